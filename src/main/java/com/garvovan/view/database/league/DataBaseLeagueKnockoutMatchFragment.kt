/*
 * Shows a league's knockout bracket: fixed slots for eighth-finals, quarter-finals, semi-finals,
 * the final and a third-place match, filled from the view model's data flow. onViewCreated has to
 * build the no-data helper and hide the connector lines before it starts collecting. Two
 * coroutines then run side by side. One binds every bracket slot whenever data arrives. The other
 * turns load states into refresh results and loading, error, empty or content views.
 * getItemKnockoutBinding maps a round and a 1-based position to the included slot view, and
 * bindData draws one match, or a placeholder when there is none.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.FragmentDatabaseLeagueKnockoutMatchBinding
import com.cyrinia.vietnam.databinding.ItemKnockoutBinding
import com.garvovan.bussiness.data.database.StageMatch
import com.garvovan.bussiness.data.database.StageMatchList
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.data.match.needShowScore
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindTeamIcon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies into this fragment through the generated base class, which also
 * supplies the binding through createBinding.
 */
@AndroidEntryPoint
class DataBaseLeagueKnockoutMatchFragment : Hilt_DataBaseLeagueKnockoutMatchFragment<FragmentDatabaseLeagueKnockoutMatchBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper must exist before the collectors start, because the uiState collector calls
        // it and reading an unassigned lateinit field throws; its retry action fetches again.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.content,
            { viewModel.fetch() }
        )
        init(binding)

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // Running in the view lifecycle scope stops both collectors when the view is destroyed, so
        // they never touch a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel(this)
        }

    }

    /**
     * Starts two child coroutines in the given scope rather than suspending, so the data and state
     * collectors run at the same time and end when that scope is cancelled.
     */
    fun autoLaunchAndWaitCancel(scope: CoroutineScope) {
        scope.launch {
            viewModel.dataFlow.collect {
                // A null emission changes nothing, so the slots keep whatever was last bound.
                if (it != null){
                    binding.place3rd.root.visibility = if (it.showPlace3rd) View.VISIBLE else View.GONE

                    // Each slot takes the first match whose position equals the slot number. For
                    // example, if eighthFinals holds matches only at positions 1 and 3, slots 2
                    // and 4 to 8 get null and show the question-mark placeholder with VS.
                    for (i in 1..8){
                        bindData(
                            getItemKnockoutBinding(binding, KnockoutType.EighthFinals, i),
                            it.eighthFinals.find { it.position == i }
                        )
                    }

                    for (i in 1..4){
                        bindData(
                            getItemKnockoutBinding(binding, KnockoutType.QuarterFinals, i),
                            it.quarterFinals.find { it.position == i }
                        )
                    }

                    for (i in 1..2){
                        bindData(
                            getItemKnockoutBinding(binding, KnockoutType.SemiFinals, i),
                            it.semiFinals.find { it.position == i }
                        )
                    }

                    // The final and the third-place match have one slot each, so the position
                    // passed here is ignored by getItemKnockoutBinding.
                    bindData(
                        getItemKnockoutBinding(binding, KnockoutType.Finals, 1),
                        it.finals
                    )

                    bindData(
                        getItemKnockoutBinding(binding, KnockoutType.Place3rd, 1),
                        it.place3rd
                    )
                }
            }
        }

        scope.launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiState.Error -> {
                        // Passing false tells the refresh header that the pull-to-refresh failed;
                        // Loading leaves the header running until a result arrives.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    UiState.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        // Loaded data is cast to StageMatchList, so any other payload type throws
                        // ClassCastException inside the collector.
                        val list = it.data as StageMatchList
                        if (list.isEmpty) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Assigned in onViewCreated and used from both the retry path and the uiState collector.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Inflates without attaching, so the container only supplies layout parameters and the base
     * class decides when to add the view.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueKnockoutMatchBinding {
        return FragmentDatabaseLeagueKnockoutMatchBinding.inflate(inflater,container,false)
    }

    /**
     * Scoped to this fragment, so it survives configuration changes and is shared by the refresh
     * listener, the retry action and both collectors.
     */
    private val viewModel: DataBaseLeagueKnockoutMatchViewModel by viewModels()

    /**
     * 默认隐藏连接线
     */
    fun init(binding: FragmentDatabaseLeagueKnockoutMatchBinding){
        // Outer slots 1 to 4 hide their top line and slots 5 to 8 hide their bottom line. Odd
        // slots hide the left line and even slots hide the right one, so only lines facing inward
        // toward the next round stay.
        binding.k161.lineTop.visibility = View.GONE
        binding.k161.lineLeft.visibility = View.GONE

        binding.k162.lineTop.visibility = View.GONE
        binding.k162.lineRight.visibility = View.GONE

        binding.k163.lineTop.visibility = View.GONE
        binding.k163.lineLeft.visibility = View.GONE

        binding.k164.lineTop.visibility = View.GONE
        binding.k164.lineRight.visibility = View.GONE

        binding.k165.lineBottom.visibility = View.GONE
        binding.k165.lineLeft.visibility = View.GONE

        binding.k166.lineBottom.visibility = View.GONE
        binding.k166.lineRight.visibility = View.GONE

        binding.k167.lineBottom.visibility = View.GONE
        binding.k167.lineLeft.visibility = View.GONE

        binding.k168.lineBottom.visibility = View.GONE
        binding.k168.lineRight.visibility = View.GONE


        // Quarter-final slots lose only their outer side line, k81 and k83 the left and k82 and
        // k84 the right.
        binding.k81.lineLeft.visibility = View.GONE
        binding.k82.lineRight.visibility = View.GONE

        binding.k83.lineLeft.visibility = View.GONE
        binding.k84.lineRight.visibility = View.GONE

        // Both semi-final slots hide the left and right lines.
        binding.k41.lineLeft.visibility = View.GONE
        binding.k41.lineRight.visibility = View.GONE

        binding.k42.lineLeft.visibility = View.GONE
        binding.k42.lineRight.visibility = View.GONE
    }

    /**
     * 隐藏八分之一决赛
     */
    fun hindEighthFinals(binding: FragmentDatabaseLeagueKnockoutMatchBinding) {
        binding.k161.root.visibility = View.GONE
    }

    /**
     * Resets every field of a slot on each call, because the same views are rebound on every
     * emission and values from an earlier match must not linger.
     */
    fun bindData(binding: ItemKnockoutBinding,stageMatch: StageMatch?){
        // An empty slot gets the rounded placeholder drawable. A filled one gets the plain white
        // color resource, which getDrawable turns into a color drawable.
        binding.nameHome.background = ContextCompat.getDrawable(requireContext(),
            if (stageMatch == null) R.drawable.pro_bg_radius_2 else R.color.white)

        binding.nameGuest.background = ContextCompat.getDrawable(requireContext(),
            if (stageMatch == null) R.drawable.pro_bg_radius_2 else R.color.white)

        if (stageMatch == null){
            binding.scoreGuest.visibility = View.GONE
            binding.scoreHome.visibility = View.GONE
            binding.flag.text = "VS"

            binding.icHome.setBackgroundResource(R.drawable.pro_ic_question)
            binding.icGuest.setBackgroundResource(R.drawable.pro_ic_question)

            // Names are cleared so that a slot that lost its match does not keep the old team
            // names.
            binding.nameHome.text = ""
            binding.nameGuest.text = ""
        }else{
            binding.icHome.bindTeamIcon(stageMatch.homeTeamLogo)
            binding.icGuest.bindTeamIcon(stageMatch.guestTeamLogo)
            binding.nameHome.text = stageMatch.homeTeam
            binding.nameGuest.text = stageMatch.guestTeam
            // needShowScore on the match state decides between showing both scores with a colon
            // between them and hiding them behind VS.
            if (stageMatch.state.needShowScore()){
                binding.scoreGuest.visibility = View.VISIBLE
                binding.scoreHome.visibility = View.VISIBLE
                binding.scoreGuest.text = "${stageMatch.guestTeamScore}"
                binding.scoreHome.text = "${stageMatch.homeTeamScore}"
                binding.flag.text = ":"
            }else{
                binding.scoreGuest.visibility = View.GONE
                binding.scoreHome.visibility = View.GONE
                binding.flag.text = "VS"
            }
        }
    }


    /**
     * Looks up a slot view by round and 1-based position. Bracket rounds map position n to their
     * nth slot, and any position outside 1 to 8, 1 to 4 or 1 to 2 throws IllegalStateException.
     */
    fun getItemKnockoutBinding(
        binding: FragmentDatabaseLeagueKnockoutMatchBinding,
        type: KnockoutType,
        position: Int
    ): ItemKnockoutBinding {

        return when (type) {
            KnockoutType.EighthFinals -> {
                when (position) {
                    // Each eighth-final container wraps the match view in its knockout field,
                    // while the connector lines sit on the container itself.
                    1 -> binding.k161.knockout
                    2 -> binding.k162.knockout
                    3 -> binding.k163.knockout
                    4 -> binding.k164.knockout
                    5 -> binding.k165.knockout
                    6 -> binding.k166.knockout
                    7 -> binding.k167.knockout
                    8 -> binding.k168.knockout
                    else -> {
                        throw IllegalStateException("".toString())
                    }
                }
            }

            KnockoutType.QuarterFinals -> {
                when (position) {

                    1 -> binding.k81.knockout
                    2 -> binding.k82.knockout
                    3 -> binding.k83.knockout
                    4 -> binding.k84.knockout

                    else -> {
                        throw IllegalStateException("".toString())
                    }
                }

            }

            KnockoutType.SemiFinals -> {
                when (position) {
                    1 -> binding.k41.knockout
                    2 -> binding.k42.knockout

                    else -> {
                        throw IllegalStateException("".toString())
                    }
                }

            }

            // The final and third-place slots are match views themselves, with no container and no
            // connector lines.
            KnockoutType.Finals -> {
                binding.finals
            }

            KnockoutType.Place3rd -> {
               binding.place3rd
            }
        }
    }

    companion object {
        /**
         * Stores the league id in the arguments bundle under the key leagueId, which the system
         * restores when it recreates the fragment.
         */
        fun newInstance(leagueId: Long) = DataBaseLeagueKnockoutMatchFragment().apply {
            arguments = bundleOf("leagueId" to leagueId)
        }
    }
}
