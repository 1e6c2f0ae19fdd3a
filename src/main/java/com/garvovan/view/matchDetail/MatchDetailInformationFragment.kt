/*
 * Shows a match's data report in a web view and ties it to login state. dealUrl builds the page
 * address from the match id, language script, time zone and app details, and adds the account
 * token for a logged-in user. onViewCreated builds that address and sets the login prompt. Each
 * autoLaunchAndWaitCancel run first calls dealCover, which catches a login made since creation and
 * forces a reload with the token, and then loads the page unless it is already loaded.
 */
package com.garvovan.view.matchDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProMatchdetailFragmentWebviewBinding
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.common.UmengEvent
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.userinfo.Login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MatchDetailInformationFragment(
    scope: MatchDetail,
    private val matchId: Long,
    private val sportKind: Kind,
    private val watchMatchDetailUseCase: WatchMatchDetailUseCase
) : BaseViewPagerFragment<ProMatchdetailFragmentWebviewBinding>(scope) {
    /**
     * Captured once when the fragment is built. dealCover sets it to true the first time it sees a
     * logged-in user, so the reload with a token happens only once.
     */
    var isLogined = ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet

    lateinit var url: String

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ProMatchdetailFragmentWebviewBinding =
        ProMatchdetailFragmentWebviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dealUrl()

        // The prompt shows only when a user object exists but ifLoginUnNet is false; with no user
        // object it stays hidden.
        binding.nsvToLogin.visibility =
            if (ScoreStatic.userBean != null && !ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Example: matchId 123 gives
     * <domain>/mobi/data/v2/report/detail_<script>.html?gameid=123&timezone=<zone>&apptype=...&ver=...&isapp=1,
     * with &token=... appended only for a logged-in user.
     */
    private fun dealUrl() {
        var str = "&apptype=" + Config.appType + "&ver=" + Config.VERSION_NAME + "&isapp=1"
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
            str += ("&token=" + ScoreStatic.userBean.accountToken)
        }
        url = ServerConfig.getWebviewDomain() +
                "/mobi/data/v2/report/detail_" + LanguageSelector.selectedScript +
                ".html?gameid=" + matchId +
                "&timezone=" + ScoreStatic.timeZoneStr +
                str
    }

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        // Runs before the load check so that, after a login, the loaded flag is cleared and url
        // already carries the token.
        dealCover()
        binding.let {
            it.tvLoginTips.text = getString(R.string.matchdetail_login_for_info)
            it.tvToLogin.setOnClickListener {
                UmengEvent.create("BTC_FBMatchDeail")
                    .add("login_tab", "登录")
                    .send(requireContext())
                GarvovanApplication.getApplication().jump(Login(), true)
            }

            launch {
                // Skips loading when the view already holds a page, so repeated runs keep the
                // current page.
                if (!it.wvMain.isLoaded()) {
                    it.wvMain.setJsPhone()
                    it.wvMain.load(url)
                }
            }
        }
    }

    private fun dealCover() {
        if (binding != null && !isLogined
            && ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet
        ) {
            isLogined = true
            binding.wvMain.setLoaded(false)
            dealUrl()
            // Always GONE here, because the enclosing check already requires ifLoginUnNet to be
            // true.
            binding.nsvToLogin.visibility =
                if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        }
    }
}
