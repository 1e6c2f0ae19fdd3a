/*
 * Shows a login screen where the user enters an email address, asks for a verification code and
 * submits that code to log in. A title bar sits above a scrolling form; initEvent wires the form's
 * listeners, and requests go to an EmailVerifyForLoginPresenter whose results come back through
 * the anonymous contract View as toasts, the wait dialog, the countdown or leaving the screen.
 * submitCheck is the shared gate: it copies both fields into email and vCode, sets which buttons
 * are enabled, and sends a verify request only when called from the verify button. downCountingNum
 * is shared by the countdown coroutine, setButtonEnable and the UI cache, so a running countdown
 * is saved and resumed, and the get-code button stays off until the countdown ends.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProEmailVerifyLoginViewBinding
import com.garvovan.model.common.CSpannableStringBuilder
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.UmengEvent
import com.garvovan.presenter.user.EmailVerifyForLoginContract
import com.garvovan.presenter.user.EmailVerifyForLoginPresenter
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ScrollViewB
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.main.ToastController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own coroutine scope, so launch inside this view starts the countdown job under
 * coroutineContext.
 */
class EmailVerifyForLogin : RelativeLayoutB(), CoroutineScope {

    private var dialog: MyProgressDialog? = null
    /**
     * Filled in by submitCheck or loadCache; it is lateinit, so saveCache checks isInitialized
     * before reading it.
     */
    private lateinit var email: String
    private lateinit var vCode: String
    private lateinit var title: TitleViewCommon
    private lateinit var mainView: ScrollViewB
    private lateinit var presenter: EmailVerifyForLoginContract.Presenter
    /**
     * Full countdown length. downCountingNum equal to this value means no countdown is running,
     * and setButtonEnable, loadCache and the countdown itself all test for that.
     */
    private val downCountNum = 60
    /**
     * Kept so a new countdown can cancel the old one and destroyed can stop it.
     */
    var jobCountDown : Job? = null
    /**
     * Next number the countdown will show. It drops below downCountNum while counting and is reset
     * to downCountNum when the loop ends.
     */
    private var downCountingNum = downCountNum

    /**
     * Runs on the main dispatcher, so the countdown can write to the views directly. The
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main


    /**
     * A single watcher shared by both input fields, so an edit to either one re-runs the silent
     * form check.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            LL.i("hel", "PhoneVerifyForLogin onTextChanged s== $s")
            // With both flags false, the check only updates the buttons: no toast and no request.
            submitCheck(false, false)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    private lateinit var binding: ProEmailVerifyLoginViewBinding

    /**
     * Child views are built and listed in subViews before init(context) runs, because init
     * positions title and mainView by id. The cache key names the slot that saveCache and
     * loadCache use.
     */
    init {
        title = TitleViewCommon()
        title.setViewInfo(
            Bundle().apply {
                putInt("Type", 24)
            }
        )
        mainView = ScrollViewB()

        subViews = arrayOf(
            title, mainView
        )

        setUiCacheKey("EmailVerifyForLogin")
    }

    /**
     * Lays out the title and the scroll area, inflates the form, creates the presenter and builds
     * the agreement text. Listeners are added last because they use binding and presenter.
     */
    override fun init(context: Context){
        super.init(context)

        mainView.setFillViewport()
        mainView.setWidthAndHeight(-1, -1)

        topInParent(title)
        below(mainView, title.id)
        // The form is inflated into the ScrollViewB, so binding must exist before initEvent or any
        // cache restore touches its fields.
        binding = ProEmailVerifyLoginViewBinding.inflate(LayoutInflater.from(context))
        mainView.initChild(binding.root)
        // the presenter hands itself back through setPresenter
        EmailVerifyForLoginPresenter(object : EmailVerifyForLoginContract.View {
            override fun onVCodeGet(isSuccess: Boolean, msg: String, err: NetHandle.NetReturn.Error) {
                Todo.getInstance().`in`({
                    dismissWaitDialog()
                    if (isSuccess) {
                        ToastController.showMessage(
                            context,
                            getString(R.string.vcode_sent_already),
                            1,
                            0
                        )
                        // A new countdown starts only after the server accepts the request, so a
                        // failed request leaves the get-code button usable.
                        startCountDown(downCountNum)
                    } else {
                        // An empty server message falls back to the default toast for the network
                        // error; otherwise the server's text is shown.
                        if (msg.isEmpty()) {
                            ToastController.showToastDefault(context, err)
                        } else {
                            ToastController.showMessage(
                                context,
                                msg,
                                1,
                                0
                            )
                        }
                    }
                }, "main")
            }

            // Same pattern as onVCodeGet. On success an analytics event is sent and the screen is
            // left with deal set to true.
            override fun onVerify(
                isSuccess: Boolean,
                msg: String,
                err: NetHandle.NetReturn.Error
            ) {
                Todo.getInstance().`in`({
                    dismissWaitDialog()
                    if (isSuccess) {
                        UmengEvent.create("OTB_SuccessLogin").add("way", "邮箱验证登录").send(context)
                        onBackPressed(true)
                    } else {
                        if (msg.isEmpty()) {
                            ToastController.showToastDefault(context, err)
                        } else {
                            ToastController.showMessage(
                                context,
                                msg,
                                1,
                                0
                            )
                        }
                    }
                }, "main")
            }

            override fun setPresenter(presenter: EmailVerifyForLoginContract.Presenter) {
                this@EmailVerifyForLogin.presenter = presenter
            }
        })


        // Builds the agreement line: gray lead-in text, a space, the agreement title as a tappable
        // italic span, then a tip on a new line.
        val dealText = getString(R.string.register_deal)
        val dealString = CSpannableStringBuilder()
        dealString
            ._append(
                String.format(
                    getString(R.string.account_deal_agree),
                    getString(R.string.userinfo_register)
                ),
                ForegroundColorSpan(getColor(R.color.gray_txt)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ._append(" ")
            ._append(
                dealText,
                MyClickableSpan(getColor(R.color.dark_green)),
                StyleSpan(Typeface.ITALIC),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ._append("\n" + getString(R.string.email_phone_verify_login_tips))
        // LinkMovementMethod is what lets taps reach MyClickableSpan. Without it the span would
        // look like a link but do nothing.
        binding.tvDealText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDealText.setText(dealString, TextView.BufferType.SPANNABLE)

        initEvent(true)
    }

    /**
     * Read when the view is created, so it uses the web domain ServerConfig returns at that
     * moment.
     */
    val dealUrl = ServerConfig.getWebviewDomain() + "/duli-app/index.html#/userRegistProtocol"

    /**
     * Styles the agreement link in the given color with no underline, and opens the agreement page
     * on tap.
     */
    inner class MyClickableSpan(var color: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false //去除超链接的下划线
            ds.color = color
        }

        /**
         * Opens PublicWebview with the agreement URL and a string-resource title, and pushes it
         * through the application's jump.
         */
        override fun onClick(widget: View) {
            val pv = PublicWebview()
            val url = String.format(dealUrl, "vn")
            val bundle = Bundle().apply {
                putString("url", url)
                putInt("title", R.string.register_deal)
            }
            pv.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(pv, true)
        }

    }

    /**
     * Adds every form listener when enable is true. With false it clears the click and focus
     * listeners and removes the shared text watcher, which is how destroyed detaches the view.
     */
    fun initEvent(enable: Boolean) {
        title.setOnTitleCommonClickListener(if(enable)object :
            TitleViewCommon.OnTitleCommonClickListener {
            override fun onTitleLeftIconClick() {
                onBackPressed(false)
            }

            override fun onTitleRightIconClick() {}
        } else null)
        // Shows the clear icon only while the field has focus and text. When focus leaves, a
        // non-empty address that fails ScoreCommon.isEmail gets a format toast.
        binding.etEmail.setOnFocusChangeListener(if(enable) View.OnFocusChangeListener { v, hasFoucs ->
            binding.etEmail.hasFoucs = hasFoucs
            if (hasFoucs) {
                binding.etEmail.setClearIconVisible(binding.etEmail.text.length > 0)
            } else {
                binding.etEmail.setClearIconVisible(false)
                //判断邮箱格式
                val phoneNumber = (v as EditText).editableText.toString()
                if(!TextUtils.isEmpty(phoneNumber)){
                    if(!ScoreCommon.isEmail(phoneNumber)){
                        ToastController.showMessage(
                            context,
                            getString(R.string.register_error_phone_format),
                            1,
                            0
                        )
                    }
                }
            }
        } else null)
        // The same watcher object is added and removed, so removal works only because mTextWatcher
        // is one stable instance.
        if(enable)binding.etEmail.addTextChangedListener(mTextWatcher) else binding.etEmail.removeTextChangedListener(mTextWatcher)
        binding.cetVCode.setOnFocusChangeListener(if(enable)View.OnFocusChangeListener { v, hasFoucs ->
            binding.cetVCode.hasFoucs = hasFoucs
            if (hasFoucs) {
                binding.cetVCode.setClearIconVisible(binding.cetVCode.text.length > 0)
            } else {
                binding.cetVCode.setClearIconVisible(false)
            }
        } else null)
        if(enable)binding.cetVCode.addTextChangedListener(mTextWatcher) else binding.cetVCode.removeTextChangedListener(mTextWatcher)
        // With no network a tip is shown and nothing is sent. Otherwise the wait dialog opens
        // before presenter.getVCode, and onVCodeGet later closes it.
        binding.tvVCodeGet.setOnClickListener(if(enable)View.OnClickListener {
            if (NetStateController.getNetState()) {
                showWaitDialog(getString(R.string.register_vcode_getting))
                presenter.getVCode(binding.etEmail.text.toString())
            } else ToastController.AllTip(context, 32516)
        } else null)
        // With a network, the form is checked with tips on and a request allowed, so invalid input
        // is reported by toast instead of being sent.
        binding.tvVerify.setOnClickListener(if(enable)View.OnClickListener {
            if (NetStateController.getNetState()) {
                submitCheck(true, true)
            }else {
                ToastController.AllTip(context, 32516)
            }
        }else null)
    }

    private fun submitCheck(isCanOperate: Boolean, isShowTips: Boolean) {
        // In the silent case verify is switched off first, so it becomes enabled again only when
        // both checks below pass.
        if(!isShowTips){
            //在编辑状态，设置button为不可用
            setButtonEnable(1, false)
        }
        var isPass = true
        email = binding.etEmail.text.toString()
        // Asks to enable get-code, but setButtonEnable still refuses during a countdown or for an
        // invalid address. The empty and invalid branches below then force it off.
        setButtonEnable(0, true)
        if (TextUtils.isEmpty(email)) {
            isPass = false
            setButtonEnable(0, false)
        } else {
            if (!ScoreCommon.isEmail(email)) {
                isPass = false
                setButtonEnable(0, false)
                if (isShowTips) {
                    ToastController.showMessage(
                        context,
                        getString(R.string.register_error_phone_format),
                        1,
                        0
                    )
                }
            }
        }

        vCode = binding.cetVCode.text.toString()
        if (TextUtils.isEmpty(vCode)) {
            isPass = false
            if (isShowTips) {
                ToastController.showMessage(
                    context,
                    getString(R.string.bindPhone_signature_hint),
                    1,
                    0
                )
            }
        }

        // Verify is enabled whenever both fields pass, even in the silent case. The request itself
        // still needs isCanOperate.
        if (isPass) {
            setButtonEnable(1, true)
            if(isCanOperate) {
                showWaitDialog(getString(R.string.all_submitting))
                presenter.verify(
                    email,
                    vCode
                )
            }
        }
    }

    /**
     * Index 0 is the get-code button and index 1 is the verify button. Any other index changes
     * nothing.
     */
    private fun setButtonEnable(buttonIndex: Int, isEnable: Boolean) {
        if (buttonIndex == 0) {
            // Enabling needs all three: a caller request, no countdown running (downCountingNum ==
            // 60), and a valid stored email. Example: at 42 seconds left the button stays disabled
            // whatever the fields hold.
            if (isEnable && downCountingNum==downCountNum && ScoreCommon.isEmail(email)) {
                binding.tvVCodeGet.isEnabled = true
                binding.tvVCodeGet.setBackgroundResource(R.drawable.pro_bg_radius_20_green)
            } else {
                binding.tvVCodeGet.isEnabled = false
                binding.tvVCodeGet.setBackgroundResource(R.drawable.garvovan_bt_get_verificationcode_bg_noenable)
            }
        } else if (buttonIndex == 1) {
            binding.tvVerify.isEnabled = isEnable
            if(isEnable) {
                binding.tvVerify.setTextColor(getColorStateList(R.color.white))
            } else {
                binding.tvVerify.setTextColor(getColorStateList(R.color.white_50_persent))
            }
        }
    }

    /**
     * Closes any open dialog before making a new one, so repeated calls do not stack dialogs. Back
     * can cancel it, but a touch outside cannot.
     */
    private fun showWaitDialog(text: String) {
        dismissWaitDialog()
        val wait_dialog = MyProgressDialog(context, R.style.mzh_Dialog)
        wait_dialog.init(text)
        wait_dialog.setCancelable(true)
        wait_dialog.setCanceledOnTouchOutside(false)
        wait_dialog.setOnCancelListener { dismissWaitDialog() }
        wait_dialog.show()
        dialog = wait_dialog
    }

    /**
     * Dismisses the last dialog shown. The reference is kept, so calling this again dismisses it
     * again.
     */
    private fun dismissWaitDialog() {
        if (null != dialog) {
            dialog!!.dismiss()
        }
    }

    /**
     * Disables get-code, sets the starting number and replaces any earlier countdown job, so two
     * loops never decrement downCountingNum at once.
     */
    fun startCountDown(coundDownNum: Int) {
        setButtonEnable(0, false)
        downCountingNum = coundDownNum
        jobCountDown?.cancel()
        jobCountDown = launch {
            // Shows the current number and then waits a second, down to 0. Example: starting at 60
            // shows 60 to 0, 61 ticks, and exits with the value at -1.
            while (downCountingNum >= 0) {
                binding.tvVCodeGet.text =
                    getString(R.string.bindPhone_reGetVCode) + "(" + downCountingNum + ")"
                downCountingNum--
                delay(1000)
            }
            binding.tvVCodeGet.text = getString(R.string.bindPhone_getsignature)
            // Restoring downCountNum is what marks the countdown as finished, so setButtonEnable
            // can then turn the get-code button back on.
            downCountingNum = downCountNum
            setButtonEnable(0, true)
        }
    }

    /**
     * Stores the fields last read by submitCheck and the countdown position so loadCache can
     * rebuild the screen.
     */
    override fun saveCache() {
        super.saveCache()
        if (::email.isInitialized) uiCache.put("email", email)
        if (::vCode.isInitialized) uiCache.put("vCode", vCode)
        uiCache.put("downCountingNum", downCountingNum)
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
        val email = uiCache.getString("email")
        val vCode = uiCache.getString("vCode")
        uiCache.getString("resultCode")
        uiCache.getString("resultName")
        // Falls back to downCountNum when nothing was saved, which means no countdown is resumed.
        downCountingNum = uiCache.getInteger("downCountingNum", downCountNum)

        Todo.getInstance().`in`({
            if(null!=email) {
                binding.etEmail.setText(email)
                this.email = email
            }
            if(null!=vCode) {
                binding.cetVCode.setText(vCode)
                this.vCode = vCode
            }
            // Resumes from the saved number. Example: 17 saved continues from 17. A saved -1 skips
            // the loop and ends at once, resetting the label and the counter.
            if(downCountingNum != downCountNum){
                startCountDown(downCountingNum)
            }
            // Recomputes button states silently from the restored text, without toasts or a
            // request.
            submitCheck(false, false)
        }, "main")
    }

    override fun display() {
        super.display()

    }

    /**
     * Returns to the previous screen with a result bundle. deal is true only after a successful
     * verify, and false for the title icon or the back key.
     */
    private fun onBackPressed(isDealSuccessful: Boolean){
        val bundleBackPressed = Bundle()
        bundleBackPressed.putInt("loginType", 7)
        bundleBackPressed.putBoolean("deal", isDealSuccessful)
        GarvovanApplication.getApplication().goBack(bundleBackPressed)
    }

    /**
     * Consumes the back key so leaving always goes through onBackPressed(false) and carries the
     * result bundle.
     */
    override fun onKeyUp(keycode: Int, event: KeyEvent?): Boolean {
        when (keycode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed(false)
                return true
            }
        }
        return super.onKeyUp(keycode, event)
    }

    /**
     * Stops the presenter and the countdown, then removes the listeners so no more form events
     * arrive.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        presenter.destroy()
        jobCountDown?.cancel()
        initEvent(false)
    }
}
