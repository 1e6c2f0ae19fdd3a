/*
 * Shows a match's lineups in a two-column grid and keeps it in step with several flows from a
 * lineup view model. onViewCreated resolves the parent match view model, connects the empty-state
 * helper and pull-to-refresh to doInit, and starts the first load. autoLaunchAndWaitCancel then
 * runs one coroutine per flow: lineup data rebuilds the grid rows, the UI state picks the loading,
 * error, empty or content view, and the player flows drive a progress dialog and a player dialog.
 * Tapping a player row opens a player page through the application's jump call, with the player id
 * in a bundle.
 */
package com.garvovan.view.matchDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentCommonGridview2Binding
import com.cyrinia.vietnam.itemEmptyWhiteLineGrayBottom
import com.cyrinia.vietnam.matchDetailLineupBackupItem
import com.cyrinia.vietnam.matchDetailLineupChangeItem
import com.cyrinia.vietnam.matchDetailLineupItemTeamTitle
import com.cyrinia.vietnam.matchDetailLineupItemTitle
import com.cyrinia.vietnam.matchDetailLineupStartluEventFlag
import com.garvovan.bussiness.data.match.MatchDetailLineup
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.dialog.LineupPlayerDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.uiutils.NoDataHelper

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The constructor arguments carry the match id and sport kind, which onViewCreated passes to
 * MatchDetailViewModel.getInstance together with the use case.
 */
class MatchDetailLineUpFragment(scope: MatchDetail,
                                internal val matchId: Long,
                                private val sportKind: Kind,
                                private val watchMatchDetailUseCase: WatchMatchDetailUseCase)
    : BaseViewPagerFragment<FragmentCommonGridview2Binding>(scope) {

    /**
     * The view model comes from a Hilt entry point on the application context, not from this
     * fragment's view model store, and is built on first access.
     */
    internal val viewModel: MatchDetailLinUpViewModel by lazy {
        val appContext = GarvovanApplication.getApplication()
        EntryPointAccessors.fromApplication(appContext, MatchDetailEntryPoint::class.java).matchDetailLinUpViewModel()
    }
    /**
     * This is lateinit, so it must be set in onViewCreated before any collector reads uiBack, or
     * reading it throws.
     */
    lateinit var viewModelParent: MatchDetailViewModel

    /**
     * This holds at most one progress dialog; showWaitDialog closes the old one before replacing
     * it.
     */
    private var progressDialog: MyProgressDialog? = null
    lateinit var noDataHelper: NoDataHelper
    var lineupPlayerDialog: LineupPlayerDialog? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonGridview2Binding {
        return FragmentCommonGridview2Binding.inflate(inflater, container, false)
    }

    /**
     * Each launch below collects one flow on its own, so an emission on one flow never waits for
     * another.
     */
    override fun CoroutineScope.autoLaunchAndWaitCancel() {

        launch {
            // A null value is skipped, and the grid keeps the rows it already has.
            viewModel.dataFlow.collect { data ->
                data?.let { lineup ->
                    binding.recyclerView.withModels {
                        // Every header and full-width row uses span size 2, so it fills a whole
                        // row of the two-column grid.
                        if (!lineup.startLineUp.isNullOrEmpty()){
                            viewStartLineup {
                                id("viewStartLineup")
                                vm(viewModel)
                                matchId(matchId)
                                data(lineup.startLineUp)
                                spanSizeOverride { _, _, _ -> 2 }
                            }
                        }


                        // Each team's block gets the list index in its model ids, so two teams
                        // with the same player ids still give distinct ids.
                        val huaner = lineup.thisSubstitution
                        if (!huaner.isNullOrEmpty()){
                            matchDetailLineupItemTitle {
                                id("matchDetailLineupItemTitle_huaner")
                                title(getString(R.string.matchdetail_lineup_startlu_change))
                                spanSizeOverride { _, _, _ -> 2 }
                            }

                            huaner.forEachIndexed { index, matchDetailLineupChange ->
                                matchDetailLineupItemTeamTitle {
                                    id("matchDetailLineupItemTeamTitle_huaner_${index}")
                                    team(matchDetailLineupChange.teamName)
                                    logo(matchDetailLineupChange.teamLogo)
                                    spanSizeOverride { _, _, _ -> 2 }
                                }

                                matchDetailLineupChange.players.forEach {change->
                                    matchDetailLineupChangeItem {
                                        // The id joins the team index with the up and down player
                                        // ids, so each substitution pair in a team gets its own
                                        // model.
                                        id("matchDetailLineupChangeItem_${index} ${change.playerUpId}_${change.playerDownId}")
                                        change(change)
                                        // Substitution rows have two tap targets, and each one
                                        // opens the page of a different player: the one coming on
                                        // or the one going off.
                                        onPlayerUp {
                                            val dbp = DataBasePlayer()
                                            val bundle = Bundle()
                                            bundle.putLong("playerId", change.playerUpId)
                                            dbp.viewInfo = bundle
                                            GarvovanApplication.getApplication().jump(dbp, true)
                                        }
                                        onPlayerDown {
                                            val dbp = DataBasePlayer()
                                            val bundle = Bundle()
                                            bundle.putLong("playerId", change.playerDownId)
                                            dbp.viewInfo = bundle
                                            GarvovanApplication.getApplication().jump(dbp, true)
                                        }
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }
                                }
                            }

                        }


                        val backup = lineup.thisBackup
                        if (!backup.isNullOrEmpty()){
                            matchDetailLineupItemTitle {
                                id("matchDetailLineupItemTitle_tibu")
                                title(getString(R.string.matchdetail_lineup_startlu_backup))
                                spanSizeOverride { _, _, _ -> 2 }
                            }

                            backup.forEachIndexed { index, matchDetailLineupBackup ->
                                matchDetailLineupItemTeamTitle {
                                    id("matchDetailLineupItemTeamTitle_tibu_${index}")
                                    team(matchDetailLineupBackup.teamName)
                                    logo(matchDetailLineupBackup.teamLogo)
                                    spanSizeOverride { _, _, _ -> 2 }
                                }

                                // Bench players use span size 1, so two sit side by side in each
                                // row.
                                matchDetailLineupBackup.players.forEach {value->
                                    matchDetailLineupBackupItem {
                                        id("matchDetailLineupBackupItem${index} ${value.id}")
                                        backup(value)
                                        onPlayer {
                                            val dbp = DataBasePlayer()
                                            val bundle = Bundle()
                                            bundle.putLong("playerId", value.id)
                                            dbp.viewInfo = bundle
                                            GarvovanApplication.getApplication().jump(dbp, true)
                                        }
                                        spanSizeOverride { _, _, _ -> 1 }
                                    }
                                }

                                // Fill the last cell of an odd row in the two-column grid
                                if (matchDetailLineupBackup.players.size % 2!= 0){
                                    itemEmptyWhiteLineGrayBottom {
                                        id("itemEmptyWhiteLineGrayBottom_$index")
                                        spanSizeOverride { _, _, _ -> 1 }
                                    }
                                }
                            }
                        }

                        // This flag row is added on every data emission, even when all sections
                        // above are empty.
                        matchDetailLineupStartluEventFlag {
                            id("matchDetailLineupStartluEventFlag")
                            spanSizeOverride { _, _, _ -> 2 }
                        }
                    }
                }
            }
        }

        launch {
            // Any state, including Error, ends the pull-to-refresh animation.
            viewModel.uiState.collect { uiState->
                binding.refresh.finishRefresh()
                when(uiState){
                    is UiState.Error -> {
                        noDataHelper.showError()
                    }
                    is UiState.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiState.Loaded<*> -> {
                        // The star projection hides the data type, so it is cast here; any payload
                        // that is not a MatchDetailLineup fails the cast.
                        val matchDetailLineup = uiState.data as MatchDetailLineup
                        if (matchDetailLineup.isEmpty){
                            noDataHelper.showNoData()
                        }else{
                            noDataHelper.showContent()
                        }
                    }
                    else -> {}
                }
            }
        }

        launch {
            // Cancel the lineup view model once the parent reports uiBack
            viewModelParent.uiBack.collect { value ->
                if (value)viewModel.cancel()
            }
        }

        launch {
            viewModel.uiStatePlayer.collect { uiState ->
                dismissWaitDialog()
                if (uiState== UiState.Loading){
                    showWaitDialog()
                }
            }
        }

        launch {
            viewModel.dataPlayerFlow.collect { value ->
                value?.let {
                    // A new dialog is made for each non-null value, and the field keeps only the
                    // latest one.
                    lineupPlayerDialog = LineupPlayerDialog(requireContext()).apply {
                        setOnDismissListener {
                            // Setting the value to null on dismiss lets the null check skip it, so
                            // only a later non-null value opens the dialog again.
                            viewModel.dataPlayerFlow.value = null
                        }
                        showDialog(viewModel.playerId, it)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both the parent view model and noDataHelper are set before super.onViewCreated, because
        // the collectors read them and both are lateinit.
        viewModelParent = MatchDetailViewModel.getInstance(matchId, sportKind, watchMatchDetailUseCase)

        // The lambda is the helper's retry action; it reloads with the same match id.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ){
            viewModel.doInit(matchId)
        }

        binding.refresh.setOnRefreshListener{
            viewModel.doInit(matchId)
        }

        // The first load starts here, so the collectors can get Loading and then the data without
        // a refresh gesture.
        viewModel.doInit(matchId)

        super.onViewCreated(view, savedInstanceState)
    }

    internal fun showWaitDialog() {
        // Closing first stops dialogs from piling up when Loading is emitted more than once.
        dismissWaitDialog()
        progressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
            init(getString(R.string.all_loading_text))
            // Back can cancel the dialog, but a touch outside cannot, so only a deliberate cancel
            // stops the player request.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setOnCancelListener {
                // Cancelling the player job stops the pending request, so no player dialog opens
                // after the user has backed out.
                viewModel.playerJob?.cancel()
                dismissWaitDialog()
            }
            show()
        }
    }

    internal fun dismissWaitDialog(){
        // This is safe to call when no dialog exists; the reference is kept, so a later call just
        // dismisses the same dialog again.
        progressDialog?.dismiss()
    }
}
