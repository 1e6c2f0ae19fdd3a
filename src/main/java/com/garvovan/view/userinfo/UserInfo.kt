/*
 * The user profile tab: a bottom menu under a main area that holds the inflated profile layout. It
 * shows the login name and avatar, a banner that appears when notifications are off, and entries
 * for settings, account, contact, about and share. The constructor creates the child views.
 * init(context) then lays them out and calls initView, initData and initEvent in that order.
 * onResume refreshes the notification banner, and onBaseViewResult acts on bundles returned by
 * pages this view opened.
 */
package com.garvovan.view.userinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.UserinfoViewBinding
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.common.UmengEvent
import com.garvovan.model.controller.PushController
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.about.AboutApp
import com.garvovan.view.main.popupwindow.ContactPopupWindow
import com.garvovan.view.setting.Settings
import com.garvovan.view.widget.BottomMenuType
import com.garvovan.view.widget.BottomMenuView

class UserInfo : RelativeLayoutB() {

    lateinit var binding: UserinfoViewBinding
    lateinit var bottom: BottomMenuView
    lateinit var llMain: LinearLayoutB

    lateinit var mContactPopupWindow: ContactPopupWindow
    lateinit var mWindow: Window

    /**
     * Marks the bottom menu as the UserInfo tab and registers it and the main layout as this
     * view's children.
     */
    init {
        val bundle = Bundle().apply {
            putInt("BOTTOM_MENU_TYPE_ID", BottomMenuType.UserInfo.id)
        }
        bottom = BottomMenuView.getInstance().apply { setViewInfo(bundle) }
        llMain = LinearLayoutB()
        subViews = arrayOf(bottom, llMain)
        setUiCacheKey("UserInfo")
    }

    /**
     * initView must come first, because initData and initEvent read the lateinit binding and would
     * throw if it were not yet inflated.
     */
    override fun init(context: Context) {
        super.init(context)
        bottomInParent(bottom)
        // Places the main layout above the bottom menu by the menu's id, so content never covers
        // the bar.
        above(llMain, bottom.id)
        initView()
        initData()
        initEvent(true)
    }

    fun initData() {
        // Casts context to Activity, so this view only works when it is hosted directly by an
        // Activity.
        mWindow = (context as Activity).window
        updatePushState()
        // Fills the avatar, name and profile label only for a logged-in user. Otherwise the
        // layout's default texts stay.
        if (ScoreStatic.userBean.ifLoginUnNet) {
            binding.run {
                ivAvatar.apply {
                    ImageViewUtil.displayInto(this).toCircle().display(ScoreStatic.userBean.url)
                }
                tvName.text = ScoreStatic.userBean.nickName
                tvUserInfo.text = getString(R.string.userinfo_userinfo)
            }
        }
    }

    fun initStyle() {}

    fun initView() {
        binding = UserinfoViewBinding.inflate(LayoutInflater.from(context)).apply {
            // Sizes the spacer to the status bar height, so content starts below the bar.
            vStatusBar.apply {
                layoutParams = layoutParams.apply {
                    height = ScoreCommon.getStatusBarHeight(this@UserInfo.context)
                }
            }
        }
        // -1 is MATCH_PARENT, and the popup's -2 below is WRAP_CONTENT.
        llMain.toView().addView(
            binding.root, FrameLayout.LayoutParams(-1, -1)
        )
        llMain.setWidthAndHeight(-1, -1)
        mContactPopupWindow =
            ContactPopupWindow.Builder(context).setWidthAndHeight(-1, -2).setBackGroundLevel(1f)
                .setOutsideTouchable(true).create()
    }

    /**
     * Rechecks notifications on return, because the user may have changed them in system settings.
     * BaseActivity makes the view current before its init runs, so a first resume waits for display.
     */
    override fun onResume() {
        super.onResume()
        doIn(BaseView.ViewState.onDisplay) { updatePushState() }
    }

    private fun updatePushState() {
        // The binding exposes this row as nullable, so when the layout lacks it the method does
        // nothing.
        val llPushOpen = binding.llPushOpen ?: return
        // The banner that prompts the user to turn on notifications shows only while they are
        // disabled.
        if (ScoreCommon.isNotificationEnabled(context)) {
            llPushOpen.visibility = View.GONE
        } else {
            llPushOpen.visibility = View.VISIBLE
        }
    }

    /**
     * Every listener captures enable. Calling this with false re-registers all listeners so that
     * clicks do nothing.
     */
    fun initEvent(enable: Boolean) {
        binding.run {
            ivSetting.setOnClickListener {
                if (enable) {
                    GarvovanApplication.getApplication().jump(Settings(), true)
                }
            }
            llAccount.setOnClickListener {
                if (enable) {
                    // A logged-in user opens the account details. Anyone else gets Login tagged
                    // with FLAG_LOGIN, the value onBaseViewResult later reads back under "from".
                    if (ScoreStatic.userBean.ifLoginUnNet) {
                        GarvovanApplication.getApplication().jump(UserDetails(), true)
                    } else {
                        GarvovanApplication.getApplication().jump(Login().apply {
                            val b = Bundle()
                            b.putInt("key_from", FLAG_LOGIN)
                            setViewInfo(b)
                        }, true)
                    }
                }
            }
            ivPushOpen.setOnClickListener {
                if (enable) {
                    val intent = Intent()
                    // NEW_TASK is needed because the intent starts from the application context,
                    // not from an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Opens this package's app details screen in system settings, where the user
                    // can enable notifications. onResume then rechecks the state on return.
                    if (Build.VERSION.SDK_INT >= 9) {
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", PackageConfig.packageName, null)
                    } else if (Build.VERSION.SDK_INT <= 8) {
                        intent.action = Intent.ACTION_VIEW
                        intent.setClassName(
                            "com.android.settings", "com.android.settings.InstalledAppDetails"
                        )
                        intent.putExtra("com.android.settings.ApplicationPkgName", PackageConfig.packageName)
                    }
                    GarvovanApplication.getApplication().startActivity(intent)
                }
            }
            llFeedBack.setOnClickListener {
                if (enable) {
                    UmengEvent.create("PPV_Help").send(context)
                }
            }
            llContact.setOnClickListener {
                if (enable) {
                    UmengEvent.create("PPV_Contact").send(context)
                    mContactPopupWindow.show(root)
                }
            }
            llAbout.setOnClickListener {
                if (enable) {
                    UmengEvent.create("PPV_about").send(context)
                    GarvovanApplication.getApplication().jump(AboutApp(), true)
                }
            }
            llShare.setOnClickListener {
                if (enable) {
                    UmengEvent.create("PPV_Share").send(context)
                    // Puts the same share text under both sms_body and EXTRA_TEXT, so both SMS
                    // apps and general share targets pick it up, and shows a chooser.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.apply {
                        putExtra(
                            "sms_body",
                            getString(R.string.userinfo_share_content) + "https://download.scoreapp.example/app_download/index_vn.html"
                        )
                        putExtra(
                            android.content.Intent.EXTRA_TEXT,
                            getString(R.string.userinfo_share_content) + "https://download.scoreapp.example/app_download/index_vn.html"
                        )
                    }
                    context.startActivity(
                        Intent.createChooser(
                            shareIntent, getString(R.string.share)
                        )
                    )
                }
            }
        }
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        // Only a Bundle with dosomething set to true is acted on. Its "from" value picks the
        // action.
        if (resultData == null || resultData !is Bundle) return
        if (!resultData.getBoolean("dosomething")) return
        when (resultData.getInt("from")) {
            FLAG_LOGIN -> {}

            // Logging out passes the current activity and the push token to the account exit call.
            FLAG_LOG_OUT -> {
                BaseInfoPresenter.getInstance().accountExit(
                    GarvovanApplication.getApplication().activity, PushController.pushToken
                )
            }

            // Forwards the changed push preference string, together with the push token, to the
            // push settings request.
            FLAG_SETTING_OPERATE -> {
                SettingsPresenter.getInstance().connectionToPushSetting(
                    PushController.pushToken, resultData.getString("pushChange")
                )
            }

            else -> {}
        }
    }

    override fun destroyed() {
        super.destroyed()
        // Disables all click handling once the view is destroyed.
        initEvent(false)
    }

    companion object {
        /**
         * The values 0, 1 and 2 are matched against the "from" int of returned bundles.
         */
        val FLAG_LOG_OUT = 0
        val FLAG_SETTING_OPERATE = 1
        val FLAG_LOGIN = 2    //登录成功后返回时 从用户界面进入
    }
}
