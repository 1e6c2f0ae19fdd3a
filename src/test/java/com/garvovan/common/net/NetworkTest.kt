/*
 * Runs the app's network code against the stub server, which is started once for the class.
 * LoadingPresenter registers the device and reports through listener callbacks. A Hilt entry point
 * gives the team view model, whose uiState ends as Loaded with a TeamInfo or as Error with an
 * ApiException. A follow call is made with a session token the server rejects. Results arrive
 * asynchronously, so each is caught in an AtomicReference or state flow and polled with
 * AppHarness.waitFor. Expected values come from AppHarness.apiData or the server's data file
 * instead of fixed strings.
 */
package com.garvovan.common.net

import com.alibaba.fastjson.JSON
import com.cyrinia.vietnam.AppHarness
import com.cyrinia.vietnam.AppTestRunner
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.software.LoadingPresenter
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.view.database.team.TeamDetailEntryPoint
import com.garvovan.view.matchDetail.MatchDetailEntryPoint
import com.rentavia.common.net.ApiException
import dagger.hilt.EntryPoints
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The app's two HTTP layers against the stub server: the NetManager requests and the Retrofit APIs of the Dagger component. */
@RunWith(AppTestRunner::class)
class NetworkTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppHarness.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppHarness.stopServer()
    }

    /**
     * A getter, so each read returns the application Robolectric created for the current test
     * rather than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun loadingRequestRegistersTheDeviceAndTheNextStartIsRecognised() {
        val presenter = LoadingPresenter.getInstance(app)
        val outcome = AtomicReference<String?>()
        // Each callback stores its own label, and waitFor returns as soon as the reference is
        // non-null.
        presenter.setOnLoadingStatusListener(object : LoadingPresenter.OnLoadingStatusListener {
            override fun onLoadingSuccess() = outcome.set("success")
            override fun onLoadingFailed() = outcome.set("failed")
            override fun onLoadingSDKFailed() = outcome.set("sdk failed")
        })
        presenter.connectAndSendUserInfo()
        assertEquals("success", AppHarness.waitFor("the loading reply") { outcome.get() })
        // The id the first reply gave is also set on ScoreStatic.userBean, which later requests
        // send.
        val id = presenter.phoneID
        assertEquals(id, ScoreStatic.userBean.phoneUserId)

        // The next request sends the stored id; the server knows the device and gives the same id back.
        outcome.set(null)
        presenter.connectAndSendUserInfo()
        assertEquals("success", AppHarness.waitFor("the second loading reply") { outcome.get() })
        assertEquals(id, presenter.phoneID)
    }

    @Test
    fun retrofitCallGivesTheUnwrappedDataOrTheServersRefusal() {
        val teams = EntryPoints.get(app, TeamDetailEntryPoint::class.java)
        val expected = AppHarness.apiData("f_team/teamInfo?code=1001")
        // doInit starts the load for team code 1001, the same code the expected data was read for.
        val known = teams.teamDetailInfoViewModel().apply { doInit(1001) }
        val info = AppHarness.waitFor("the team") { known.uiState.value as? UiState.Loaded<*> }.data as TeamInfo
        assertEquals(expected.getString("teamName"), info.teamName)
        assertEquals(expected.getIntValue("capacity"), info.capacity)

        // Code -1 is not in the data, so the server refuses it.
        val unknown = teams.teamDetailInfoViewModel().apply { doInit(-1) }
        val refusal = AppHarness.waitFor("the refusal") { unknown.uiState.value as? UiState.Error }.error as ApiException
        // The stub server marks a success envelope with status 1, so a refusal must carry some
        // other status.
        assertNotEquals(1, refusal.status)
        // The refusal's message is also shown to the user as a toast.
        assertEquals(refusal.msg, AppHarness.waitFor("the toast") { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun aTokenTheServerNoLongerAcceptsLogsTheUserOut() {
        AppHarness.launch(null)
        // The phone still holds the token of a session the server no longer knows.
        ScoreStatic.userBean.accountToken = "ended-session"
        ScoreParameter.ACCOUNT_TOKEN = "ended-session"
        // The match id is read from the first match of the server's data file, a path resolved
        // against the test's working directory.
        val matchId = JSON.parseObject(File("stubs/server/data/football.json").readText())
            .getJSONArray("matches").getJSONObject(0).getLongValue("id")
        val follow = EntryPoints.get(app, MatchDetailEntryPoint::class.java).matchFollowStatusUseCase()
        val result = AtomicReference<ApiResult<*>?>()
        // changeFollowStatus suspends, so it runs in MainScope and its result is published once it
        // returns.
        MainScope().launch { result.set(follow.changeFollowStatus(matchId, true)) }

        val error = AppHarness.waitFor("the reply") { result.get() as? ApiResult.Error }.exception as ApiException
        assertEquals(ApiErrorCode.AccountVerifyFailed.code, error.status)
        // The logout clears both the login flag and the stored token.
        AppHarness.waitFor("the logout") { !ScoreStatic.userBean.ifLoginUnNet }
        assertNull(ScoreParameter.ACCOUNT_TOKEN)
    }
}
