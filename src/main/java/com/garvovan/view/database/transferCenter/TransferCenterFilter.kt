/*
 * Shows the transfer center filter form: a player-name field plus position, league and team
 * pickers. It is pre-filled from the shared TransferCenterViewModel. The three current choices
 * live in lateinit fields: initData fills them from the view model, and the list dialog's listener
 * replaces them. Picking a league also resets the team to the first team of that league.
 * Confirming goes back with a bundle of the new values only when something differs from the view
 * model. Both the back arrow and the back key go back with a null bundle.
 */
package com.garvovan.view.database.transferCenter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProTransferCenterFilterBinding
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.dialog.TransferCenterFilterListDialog

/**
 * Transfer Center Filter
 */
class TransferCenterFilter :
        CoroutineFrameLayoutB<ProTransferCenterFilterBinding>() {

    /**
     * Comes from the manager singleton, so this is the same instance any other getOrPut caller
     * receives.
     */
    private val viewModel: TransferCenterViewModel by lazy {
        TransferCenterViewModelManager.getOrPut()
    }

    /**
     * One dialog serves all three pickers; the listener branches on the type of the item it
     * returns.
     */
    private val dialog: TransferCenterFilterListDialog by lazy {
        TransferCenterFilterListDialog(
                activity, width = -2
        )
    }

    /**
     * These are only set when the view model returns a non-null value or the dialog reports a
     * choice, and the click handlers read them, so they must be set before any click.
     */
    lateinit var leagueSelected: TCFilterLeague
    lateinit var teamSelected: TCFilterTeam
    lateinit var positionSelected: TCFilterPosition

    override fun createBinding(inflater: LayoutInflater): ProTransferCenterFilterBinding =
            ProTransferCenterFilterBinding.inflate(inflater)

    init {
        setUiCacheKey("TransferCenterFilter")
    }

    /**
     * Listeners are attached before initData, which is fine because they only read the selections
     * when clicked.
     */
    override fun init(context: Context) {
        super.init(context)

        initView()
        initEvent()
        initData()
    }

    fun initView() {

    }

    fun initEvent() {
        binding.ivBack.setOnClickListener {
            onBackPressed(null)
        }

        binding.tvFilter.setOnClickListener {
            val name = binding.etPlayerName.text.toString()

            // The getters are force-unwrapped here, so the view model must already hold a
            // position, league and team when filter is tapped.
            if (TextUtils.equals(name, viewModel.keyCurr) &&
                    positionSelected.id == viewModel.getPosition()!!.id &&
                    leagueSelected.id == viewModel.getLeague()!!.id &&
                    teamSelected.id == viewModel.getTeam()!!.id) {
                // data has not changed
                onBackPressed(null)
                return@setOnClickListener
            }

            // The dosomething flag marks the bundle as carrying new filter values; the receiver
            // reads key, positionId, leagueId and teamId.
            val b = Bundle()
            b.putBoolean("dosomething", true)
            b.putString("key", name)
            b.putLong("positionId", positionSelected.id)
            b.putLong("leagueId", leagueSelected.id)
            b.putLong("teamId", teamSelected.id)

            onBackPressed(b)
        }

        dialog.setOnSelectListener(object :
                TransferCenterFilterListDialog.OnTransferCenterFilterListClickListener {
            override fun onSelect(item: Any) {
                when (item) {
                    is TCFilterPosition -> {
                        positionSelected = item

                        // An id equal to FLAG_ALL is shown as the localized "all" text instead of
                        // the item's name.
                        binding.tvPosition.text = if (positionSelected.id == TransferCenterViewModel.FLAG_ALL)
                            getString(R.string.all)
                        else
                            positionSelected.name
                    }
                    is TCFilterLeague -> {
                        leagueSelected = item

                        binding.tvLeague.text = if (leagueSelected.id == TransferCenterViewModel.FLAG_ALL)
                            getString(R.string.all)
                        else
                            leagueSelected.name

                        // A new league makes the old team choice stale, so the first entry of that
                        // league's team list is taken, which requires the list to be non-empty.
                        teamSelected =
                                viewModel.getTeams(leagueSelected.id)[0] as TCFilterTeam

                        binding.tvTeam.text = if (teamSelected.id == TransferCenterViewModel.FLAG_ALL)
                            getString(R.string.all)
                        else
                            teamSelected.name
                    }
                    is TCFilterTeam -> {
                        teamSelected = item

                        binding.tvTeam.text = if (teamSelected.id == TransferCenterViewModel.FLAG_ALL)
                            getString(R.string.all)
                        else
                            teamSelected.name
                    }
                    else -> {}
                }
            }
        })

        binding.tvPosition.setOnClickListener {
            dialog.show(
                    context,
                    viewModel.dataPositionList,
                    positionSelected
            )
        }

        binding.tvLeague.setOnClickListener {
            dialog.show(
                    context,
                    viewModel.dataLeagueList,
                    leagueSelected
            )
        }

        binding.tvTeam.setOnClickListener {
            dialog.show(
                    context,
                    viewModel.getTeams(leagueSelected.id),
                    teamSelected
            )
        }
    }

    fun initData() {
        // Restores the filter the view model currently holds, and a null getter result leaves that
        // field and its label untouched.
        binding.etPlayerName.setText(viewModel.keyCurr)
        viewModel.getPosition()?.let {
            positionSelected = it
            binding.tvPosition.text = if (it.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all) else it.name
        }
        viewModel.getLeague()?.let {
            leagueSelected = it
            binding.tvLeague.text = if (it.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all) else it.name
        }
        viewModel.getTeam()?.let {
            teamSelected = it
            binding.tvTeam.text = if (it.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all) else it.name
        }
    }

    /**
     * A null bundle tells the previous screen there is nothing to apply.
     */
    private fun onBackPressed(bundle: Bundle?) {
        GarvovanApplication.getApplication().goBack(bundle)
    }

    /**
     * The hardware back key behaves like the back arrow, and other keys go to the default
     * handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed(null)
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }
}
