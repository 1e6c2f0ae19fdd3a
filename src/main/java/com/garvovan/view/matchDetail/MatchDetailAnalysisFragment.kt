/*
 * Builds the address of a match's analysis web page and loads it into the binding's web view.
 * onViewCreated assembles the url, with the query built from the match id, time zone and app
 * settings, and a token only for a logged-in user, then calls super. autoLaunchAndWaitCancel later
 * launches a coroutine that reads that url and loads the page once. The url must be set before
 * that coroutine reads it, because reading an unassigned lateinit property throws.
 */
package com.garvovan.view.matchDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrinia.vietnam.databinding.ProMatchdetailFragmentWebviewBinding
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.BaseViewPagerFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 比赛详情-分析: the match's pre-match analysis page in a web view. Unlike the information tab it
 * needs no login.
 */
class MatchDetailAnalysisFragment(
    scope: MatchDetail,
    private val matchId: Long,
    private val sportKind: Kind,
    private val watchMatchDetailUseCase: WatchMatchDetailUseCase
) : BaseViewPagerFragment<ProMatchdetailFragmentWebviewBinding>(scope) {

    /**
     * Set in onViewCreated, for example
     * ".../detail_<script>.html?gameid=123&timezone=<zone>&apptype=...&ver=...&isapp=1", plus
     * "&token=..." when logged in.
     */
    lateinit var url: String

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ProMatchdetailFragmentWebviewBinding =
        ProMatchdetailFragmentWebviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var str = "&apptype=" + Config.appType + "&ver=" + Config.VERSION_NAME + "&isapp=1"
        // The token is added only when userBean exists and ifLoginUnNet is true; otherwise the
        // page is requested without it.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
            str += ("&token=" + ScoreStatic.userBean.accountToken)
        }
        url = ServerConfig.getWebviewDomain() +
                "/mobi/data/v2/analyse/detail_" + LanguageSelector.selectedScript +
                ".html?gameid=" + matchId +
                "&timezone=" + ScoreStatic.timeZoneStr +
                str
        // nsvToLogin is hidden in this layout, so only wvMain shows.
        binding.nsvToLogin.visibility = View.GONE

        // Called after url is assigned, so later work started from the base class finds it set.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // The page is loaded once per view.
            if (!binding.wvMain.isLoaded()) {
                // setJsPhone runs just before the first load and is skipped with it once the page
                // is loaded.
                binding.wvMain.setJsPhone()
                binding.wvMain.load(url)
            }
        }
    }
}
