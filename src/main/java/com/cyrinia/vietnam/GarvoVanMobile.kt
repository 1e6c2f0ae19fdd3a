/*
 * Acts as the app's main activity. On creation it reports a launch event and registers itself with
 * the application object. It then starts the loading, login and entrance requests and adds
 * selector, network-state and time-change hooks, which onDestroy releases. Navigation follows the
 * launching intent: jumpTo picks a target from a push link extra, a "jumpto" extra or the data
 * URI, and onNewIntent reruns it when a later intent carries one. A forced logout goes through
 * showExitDialogIfOnResume, which acts at once when BaseInfoPresenter reports the app visible and
 * otherwise sets a flag that the next jumpTo consumes. onResume and onPause keep that visibility
 * flag and a saved server date in step.
 */
package com.cyrinia.vietnam

import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.common.UmengEvent
import com.garvovan.model.controller.PushController
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.garvovan.model.netinterface.whole.GetNetAnaliseDeal
import com.garvovan.presenter.config.EntranceControlPresenter
import com.garvovan.presenter.receiver.TimeZoneReceiver
import com.garvovan.presenter.software.LoadingPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.presenter.user.LoginInterface
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.netstate.NetStateHandle
import com.garvovan.utils.netstate.NetStateUtil
import com.garvovan.utils.netstate.StateChange
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SelectorHandle
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.dialog.LogoutedAccountDialog
import com.garvovan.view.livematchs.LiveMatchWrapper
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.userinfo.UserInfo
import com.garvovan.view.welcome.Welcome
import com.garvovan.view.widget.startTimeFormat
import com.soundcloud.android.crop.Crop
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rx.Subscription
import java.util.ArrayList
import java.util.Vector

/**
 * 主窗口
 */
@AndroidEntryPoint
class GarvoVanMobile: Hilt_GarvoVanMobile() {

    /**
     * Handle from KindSelector.regist, kept so onDestroy can unregister it and clear the field.
     */
    private var kindSelectorHandle: SelectorHandle<*>? = null
    private var netStateHandle: NetStateHandle? = null
    /**
     * Set to null after unregistering in onDestroy, so the null check there skips a second
     * unregister.
     */
    private var mTimeZoneReceiver: TimeZoneReceiver? = null
    /**
     * Pending task scheduled by showExitDialog that shows the logged-out dialog; a new call
     * cancels the previous task first, and the task clears this field when it runs.
     */
    private var ctForSendOnLine: Subscription? = null
    /**
     * Supplies apiHelper, followRepository and the kick-off use case whose flows onCreate
     * collects.
     */
    private val viewModel: GarvoVanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LL.e("hel", "GarvoVanMobile onCreate")
        val umengEventCreate = UmengEvent.create("UBI_AppFinishLaunch")
        umengEventCreate.send(this)
        GarvovanApplication.getApplication().activity = this
        GarvovanApplication.getApplication().initDataNeed()
        // 设置状态栏颜色
        initStatusBarStyle()
        AndroidBug5497Workaround.assistActivity(this)
        Config.initGlide(this)
        // 初始化所有数据库数据
        ScoreStatic.initAllData(this)
        // Successful loading refreshes the application status with null; both failure callbacks do
        // nothing.
        LoadingPresenter.getInstance(this).setOnLoadingStatusListener(object : LoadingPresenter.OnLoadingStatusListener{
            override fun onLoadingSuccess() {
                GarvovanApplication.getApplication().updateStatus(null)
            }

            override fun onLoadingFailed() {
            }

            override fun onLoadingSDKFailed() {
            }

        })
        // First attempt; the network callback below repeats it whenever a network type other than
        // none appears.
        LoadingPresenter.getInstance(this).connectionAndSendUserInfo()
        val baseInfoPresenter = BaseInfoPresenter.getInstance()
        // A login failure logs the account out with the current push token; a success saves the
        // user data.
        baseInfoPresenter.setModel(object : LoginInterface {
            override fun loginSuccess() {
                ScoreStatic.userBean.saveUserData()
            }

            override fun loginFail(errorCode: Int, errStr: String) {
                BaseInfoPresenter.getInstance().accountExit(this@GarvoVanMobile, PushController.pushToken)
            }
        });
        baseInfoPresenter.startCountDown()
        EntranceControlPresenter.getInstance().startRequest()
        // Any kind change triggers a new advertisement request with true; the selected kind itself
        // is ignored.
        kindSelectorHandle = KindSelector.regist { kind -> GarvovanApplication.getApplication().connectToGetAdvertisement(true) }
        mTimeZoneReceiver = TimeZoneReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED) // 监听时区更改
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIME_TICK)
        // Unregistered in onDestroy; ACTION_TIME_TICK arrives once a minute and only reaches
        // receivers registered at runtime like this one.
        registerReceiver(mTimeZoneReceiver, filter)
        jumpTo()
        // A change to any network type other than none resends the user info and initialises FCM
        // again; connected-state changes are ignored.
        netStateHandle = NetStateUtil.registStataChange(object : StateChange {
            override fun onTypeChange(netType: StateChange.NetType) {
                if(netType != StateChange.NetType.none){
                    LoadingPresenter.getInstance(this@GarvoVanMobile).connectionAndSendUserInfo()
                    GarvovanApplication.getApplication().initFcm()
                }
            }
            override fun onConnectedChange(state: NetworkInfo.State) {}
        })
        // Returns true only when the error analyses as a 403 status, false otherwise.
        NetManager.getInstance().bindPreanalise { error, url ->
            if (GetNetAnaliseDeal.analise(error) === GetNetAnaliseDeal.AppPackageMark.Net_Status_403) {
                // 这种情况需要退出登录
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet && url != null && !url.contains("user/logout")) {
                    // The 403 forces a logout only for a user marked as logged in and a URL that
                    // is not the logout call, so a 403 from logout does not start another logout.
                    showExitDialogIfOnResume()
                }
                true
            } else false
        }
        // Facebook and Twitter authorization are queried only once the Umeng SDK is initialised;
        // the results are not used.
        if (UMConfigure.isInit) {
            val shareAPI = UMShareAPI.get(this)
            shareAPI.isAuthorize(this, SHARE_MEDIA.FACEBOOK)
            shareAPI.isAuthorize(this, SHARE_MEDIA.TWITTER)
        }

        // The three collectors run in the lifecycle scope and are cancelled when the activity is
        // destroyed.
        lifecycle.coroutineScope.launch {
            launch{
                // An account-verification failure takes the same logout path as a 403.
                viewModel.apiHelper.accountVerifyFailedEvent.flow.collect{
                    showExitDialogIfOnResume()
                }
            }
            launch{
                viewModel.followRepository.umengFollowEvent.flow.collect {
                    // Each emitted triple gives the event name and the two arguments passed to
                    // add.
                    UmengEvent.create(it.first).add(it.second,it.third).send(this@GarvoVanMobile)
                }
            }
            launch {
                viewModel.getObservableKickOffUseCase.invoke()
                    .collect {
                        // Each kick-off item becomes a bean with mark 99, a note of home and guest
                        // full names joined by VS plus the formatted start time, and mid set to
                        // matchId as Int; all beans from one emission go to showNotification
                        // together.
                        val beans = ArrayList<UpdateScoreBean?>(it.size)
                        for(item in it){
                            val bean = UpdateScoreBean()
                            bean.mark = 99
                            bean.note = "${item.homeTeamFullName} VS ${item.guestTeamFullName} ${item.startTimeFormat()}"
                            bean.mid = item.matchId.toInt()
                            beans.add(bean)
                        }
                        GarvovanApplication.showNotification(Vector(beans))
                    }
            }
        }
        // 深度链接，获取URL
        val url = intent.data
        // Deep-link data from the launch intent is passed to the Umeng link handler; the listener
        // below only logs the outcome.
        if (url != null) {
            //深度链接，实际跳转
            MobclickLink.handleUMLinkURI(this, url, mUMLinkListener)
        }
    }

    private val mUMLinkListener: UMLinkListener = object : UMLinkListener {
        override fun onLink(s: String, map: java.util.HashMap<String, String>?) {
            LL.i("hel", "umeng link onLink $s $map")
        }

        override fun onInstall(
            map: java.util.HashMap<String, String>, uri: Uri) {
            LL.i("hel", "umeng link onInstall $map $uri")
        }

        override fun onError(s: String) {
            LL.i("hel", "umeng link onError $s")
        }
    }

    /**
     * When the app is visible the exit path runs now with a jump to UserInfo, and any earlier
     * pending flag is cleared. When it is hidden, needShowExit is set so that the next jumpTo,
     * reached from onNewIntent, runs it.
     */
    fun showExitDialogIfOnResume(){
        val currentResume = BaseInfoPresenter.getInstance().isAppShow
        BaseInfoPresenter.getInstance().setNeedShowExit(!currentResume)
        if(currentResume){
            showExitDialog(true)
        }
    }

    /**
     * 设置状态栏颜色与反
     */
    private fun initStatusBarStyle() {
        val window = window
        //chang the status bar color
        val decorView = window.decorView
        // Light status-bar icons with the layout drawn under the status bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Make sure you don't have the FLAG_TRANSLUCENT_STATUS
        // flag set unless you're supplying a dummy view with a
        // background to appear behind the StatusBar when it's shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /**
     * 退出登录
     *
     * @param isJumpUserinfo 是否跳转到用户界面，true 如果没有活动的界面的话  false 不管有没有都不跳转
     */
    private fun showExitDialog(isJumpUserinfo: Boolean) {
        LL.p("showExitDialog----isShowingExitDialog = " + BaseInfoPresenter.getInstance().isShowingExitDialog)
        // While isShowingExitDialog is true a call does nothing; the logged-out dialog callbacks
        // set it back to false.
        if (!BaseInfoPresenter.getInstance().isShowingExitDialog) {
            GarvovanApplication.getApplication().popAll()
            if (isJumpUserinfo) {
                GarvovanApplication.getApplication().jump(UserInfo(), false)
            }
            BaseInfoPresenter.getInstance().accountExit(this, PushController.pushToken)
            // Cancels a still-pending logged-out dialog task, so repeated calls leave only one
            // scheduled.
            if (ctForSendOnLine != null) {
                if (!ctForSendOnLine!!.isUnsubscribed) {
                    ctForSendOnLine!!.unsubscribe()
                }
            }
            ctForSendOnLine = Todo.getInstance().`in`(Runnable {
                showLogoutedDialog()
                if (ctForSendOnLine != null) {
                    ctForSendOnLine!!.unsubscribe()
                    ctForSendOnLine = null
                }
            }, "main")
        }
    }

    private fun jumpTo() {
        var intent: Intent? = intent
        if (intent != null) {
            // A non-empty push link extra takes priority over the "jumpto" extra.
            val jumptoOrigin = if(TextUtils.isEmpty(intent.getStringExtra(PushController.FLAG_LINK))){
                intent.getStringExtra("jumpto")
            }else{
                intent.getStringExtra(PushController.FLAG_LINK)
            }
            // Any target naming LiveMatchWrapper is replaced below by the fixed sevenmmobile URI
            // for that view.
            val isLiveMatchTop = jumptoOrigin?.contains("com.garvovan.view.livematchs.LiveMatchWrapper") == true
            // When PushController asks for a reset, the intent stored on the application becomes
            // this activity's intent; the target already read from the old intent is kept.
            val result: Boolean = PushController.isIntentNeedToReset(
                intent,
                GarvovanApplication.getApplication().sevenmmobileIntent
            )
            if (result) {
                intent = GarvovanApplication.getApplication().sevenmmobileIntent
                setIntent(intent)
            }
            var jumptoStr: String? = jumptoOrigin
            if(isLiveMatchTop){
                jumptoStr = "sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper"
            }else if (TextUtils.isEmpty(jumptoOrigin)) {
                val url = intent!!.data
                if (url != null && !TextUtils.isEmpty(url.toString())) {
                    val urlStr = url.toString()
                    LL.e("hel", "GarvoVanMobile jumpTo params== $urlStr")
                    val p = urlStr.split("data\\?".toRegex())
                    if (p.size > 1 && !TextUtils.isEmpty(p[1])) {
                        jumptoStr =
                            Uri.decode(p[1].replace("jumpto=", ""))
                    }
                }
            }else{
                jumptoStr = jumptoOrigin
            }
            LL.e("GarvoVanMobile", "GarvoVanMobile jumpTo jumptoStr== " + (jumptoStr ?: "n"))
            // A pending logout runs first and jumps to UserInfo only when there is no target; when
            // there is a target, UserInfo replaces LiveMatchWrapper as the back view.
            val needShowExit = BaseInfoPresenter.getInstance().isNeedShowExit
            if (needShowExit) {
                showExitDialog(TextUtils.isEmpty(jumptoStr))
            }
            if (!TextUtils.isEmpty(jumptoStr)) {
                jumpTo(jumptoStr!!, intent, if (needShowExit) UserInfo() else LiveMatchWrapper())
            } else {
                if(!needShowExit){
                    // With no target and no logout, the view returned by pop(null) is shown, or
                    // Welcome when that is null.
                    jump(pop(null) ?: Welcome(), false)
                }
            }
        }
        // Cleared on every pass, even without an intent, so a pending logout is consumed here.
        BaseInfoPresenter.getInstance().setNeedShowExit(false)
    }

    private fun jumpTo(jumptoStr: String, intent: Intent?, backView: BaseView?) {
        var intent = intent
        LL.i("hel", "GarvoVanMobile jumpTo jumptoStr== $jumptoStr")
        // A null intent becomes an empty one, so the push cleanup reads request code 0 and a null
        // msgId.
        if (null == intent) {
            intent = Intent()
        }
        // 将推送消息列表中的消息移除至（如果存在）
        PushController.removeUpushMsgVector(
            intent.getIntExtra("msgRequestCode", 0),
            intent.getStringExtra("msgId")
        )
        // Clearing the target before the jump means a later look at the stored intent finds no
        // jumpto extra.
        resetIntent(intent)
        JumpToConfig.getInstance().jumpTo(this, jumptoStr, backView, true)
    }

    /**
     * 清除要跳转的信息
     */
    private fun resetIntent(intent: Intent) {
        intent.putExtra("jumpto", "")
        intent.removeExtra("jumpto")
        LL.i(
            "hel", "GarvoVanMobile resetIntent dev----removeExtra---intent== " + intent.getStringExtra(
                "jumpto"
            )
        )
        LL.e(
            "hel", "GarvoVanMobile resetIntent dev----removeExtra---getIntent()== " + getIntent().getStringExtra(
                "jumpto"
            )
        )
        // The cleaned intent replaces the application's stored intent, which jumpTo later passes
        // to PushController.isIntentNeedToReset.
        GarvovanApplication.getApplication().sevenmmobileIntent = intent
    }

    /**
     * 账号被退出登录后，展示提示对话框
     */
    private fun showLogoutedDialog() {
        val dialog = LogoutedAccountDialog(
            this,
            this.resources.getString(R.string.logouted_account_tips),
            this.resources.getString(R.string.all_i_known)
        )
        // Both cancel and confirm clear isShowingExitDialog, which lets showExitDialog act again.
        dialog.setOnCancelListener { BaseInfoPresenter.getInstance().isShowingExitDialog = false }
        dialog.setOnConfirmDialogListener {
            BaseInfoPresenter.getInstance().isShowingExitDialog = false
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 跳转到裁剪
     */
    fun CropJump(source: Uri?, output: Uri?) {
        // Starts the square crop flow with this activity receiving the result.
        Crop.of(source, output).asSquare().start(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        LL.p("dev---onStart()--")
        super.onStart()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LL.e("hel", "GarvoVanMobile onNewIntent")
        // Replaces both this activity's intent and the application's stored copy before checking
        // for a target.
        setIntent(intent)
        GarvovanApplication.getApplication().sevenmmobileIntent = intent
        if(intent != null){
            val data = intent.data
            // jumpTo reruns only for a jumpto extra, a push link, a jumpto query parameter or a
            // pending logout.
            if (!TextUtils.isEmpty(intent.getStringExtra("jumpto")) || !TextUtils.isEmpty(intent.getStringExtra(PushController.FLAG_LINK)) || (data != null && !TextUtils.isEmpty(data.getQueryParameter("jumpto"))) || BaseInfoPresenter.getInstance().isNeedShowExit) {
                jumpTo()
            }
        }
    }

    override fun onDestroy() {
        // Releases the selector, network and time-change registrations from onCreate, and detaches
        // the login callback so the presenter stops calling this activity.
        if (null != kindSelectorHandle) {
            kindSelectorHandle!!.unregist()
            kindSelectorHandle = null
        }
        netStateHandle?.destroy()
        if (null != mTimeZoneReceiver) {
            unregisterReceiver(mTimeZoneReceiver)
            mTimeZoneReceiver = null
        }
        BaseInfoPresenter.getInstance().setModel(null)
        super.onDestroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        LL.e("lhe", "GarvoVanMobile onResume")
        val umengEventCreate = UmengEvent.create("UBI_AppActive")
        umengEventCreate.send(this)
        // Reapplies the screen-wake setting from isScreenDormancy each time the activity returns.
        val stBean = ScoreStatic.getSettingBean()
        if (null != stBean) {
            ScoreStatic.setScreenWake(this, stBean.isScreenDormancy)
        }
        // Marks the app visible; showExitDialogIfOnResume reads this flag.
        BaseInfoPresenter.getInstance().isAppShow = true
        //判断日期是否跨天，以重新获取UserInfo
        val currentRightDateYMD = ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 2)
        if (currentRightDateYMD != null && BaseInfoPresenter.getInstance().getCurrentDate() != null) {
            if (currentRightDateYMD != BaseInfoPresenter.getInstance().getCurrentDate()) {
                //因跨天，置用户信息为未获取并重新获取
                BaseInfoPresenter.getInstance().setUserInfoGet(false)
                BaseInfoPresenter.getInstance().connectToRefreshUserInfo()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Visibility false defers a forced logout while in the background, and the saved date
        // feeds the next onResume comparison.
        BaseInfoPresenter.getInstance().isAppShow = false
        BaseInfoPresenter.getInstance()
            .setCurrentDate(ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 2))
    }

    /**
     * Returns supportFragmentManager under a name distinct from the platform getFragmentManager.
     */
    fun getFragmentManager_SM(): FragmentManager {
        return this.supportFragmentManager
    }

    override fun onSaveInstanceState(arg0: Bundle) {
        // 不保存状态
    }
}
