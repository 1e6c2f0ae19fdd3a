/*
 * Runs a login step that checks a phone number by SMS code: the user requests a code, types it,
 * and submits the number and code to the presenter. The presenter answers through the anonymous
 * View built in init, whose callbacks close the wait dialog and then either start the resend
 * countdown or return to the previous screen with the result. submitCheck runs from the text
 * watcher and from the submit button, and keeps both buttons' state in line with the field
 * contents and the countdown. saveCache and loadCache carry the inputs, the remaining countdown
 * and the chosen country, and destroyed undoes initEvent(true).
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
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
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProPhoneVerifyLoginViewBinding
import com.garvovan.model.common.CSpannableStringBuilder
import com.garvovan.model.common.UmengEvent
import com.garvovan.presenter.user.PhoneVerifyForLoginContract
import com.garvovan.presenter.user.PhoneVerifyForLoginPresenter
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ScrollViewB
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 手机号验证（点击 登录 后的流程）
 */
class PhoneVerifyForLogin: RelativeLayoutB, CoroutineScope {

    private lateinit var binding: ProPhoneVerifyLoginViewBinding
    /**
     * Minimum phone length used by the focus check, submitCheck and setButtonEnable. With 1, any
     * non-empty number passes, so the "wrong format" toasts only appear if this value is raised.
     */
    private val phoneNumLength = 1
    //获取验证码时间
    private val downCountNum = 60
    //剩余重新获取验证码时间
    private var downCountingNum = downCountNum
    //新协程倒计时
    var jobCountDown: Job? = null
    /**
     * Country code without the plus sign, passed to getVCode and verify. It is replaced from
     * resultCode whenever a country arrives in onBaseViewResult or is restored in loadCache.
     */
    private var countryCode = "84"
    private var phoneNum: String = ""
    private var vCode: String = ""
    /**
     * Country code text as shown on screen, such as "+123". It stays empty until onBaseViewResult
     * or loadCache fills it, and display writes it to the view only once both this and resultName
     * are non-empty.
     */
    private var resultCode:String? = ""
    private var resultName:String? = ""
    val dealUrl = ServerConfig.getWebviewDomain()+"/duli-app/index.html#/userRegistProtocol"
    private lateinit var title: TitleViewCommon
    private lateinit var mainView: ScrollViewB
    /**
     * Assigned only in the setPresenter callback below; any getVCode, verify or destroy call
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: PhoneVerifyForLoginContract.Presenter
    /**
     * At most one dialog is referenced at a time, because showWaitDialog dismisses the previous
     * one before creating a new one.
     */
    private var dialog: MyProgressDialog? = null

    /**
     * 新协程倒计时
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Builds the title bar and scroll container as the two subviews before init runs; the cache
     * key identifies this view's saved state for saveCache and loadCache.
     */
    constructor(): super() {
        title = TitleViewCommon()
        val b = Bundle()
        b.putInt("Type", 23)
        title.setViewInfo(b)
        mainView = ScrollViewB()
        subViews = arrayOf(title, mainView)
        setUiCacheKey("PhoneVerifyForLogin")
    }

    override fun init(context: Context) {
        super.init(context)
        LL.i("hel","PhoneVerifyForLogin init")

        // The scroll container fills the space under the title bar: the title is pinned to the top
        // and the container is placed below it by id.
        mainView.setFillViewport()
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        topInParent(title)
        below(mainView, title.id)

        // The inflated layout becomes the scroll view's only child, and every later binding access
        // assumes this has happened, so listeners and cache restores depend on init having run.
        binding = ProPhoneVerifyLoginViewBinding.inflate(LayoutInflater.from(context))
        mainView.initChild(binding.root)

        // presenter 通过 setPresenter 回传
        PhoneVerifyForLoginPresenter(object : PhoneVerifyForLoginContract.View {

            override fun onVCodeGet(isSuccess: Boolean, msg: String, err: NetHandle.NetReturn.Error) {
                //发送后，倒计时
                Todo.getInstance().`in`(Runnable {
                    dismissWaitDialog()
                    if (isSuccess) {
                        ToastController.showMessage(context, getString(R.string.vcode_sent_already), 1, 0)
                        //倒计时开始
                        startCountDown(downCountNum)
                    } else if (msg.isNullOrEmpty()) {
                        ToastController.showToastDefault(context, err)
                    } else {
                        ToastController.showMessage(context,
                            msg, 1, 0)
                    }
                }, "main")
            }

            // Receives the verify outcome. Success sends an analytics event and closes the screen
            // with deal = true; failure shows a message in the same way as onVCodeGet and leaves
            // the screen open.
            override fun onVerify(isSuccess: Boolean, msg: String, err: NetHandle.NetReturn.Error) {
                Todo.getInstance().`in`(Runnable {
                    dismissWaitDialog()
                    if (isSuccess) {
                        UmengEvent.create("OTB_SuccessLogin")
                            .add("way", "手机验证登录")
                            .send(context)
                        onBackPressed(true)
                    } else if (msg.isNullOrEmpty()) {
                        ToastController.showToastDefault(context, err)
                    } else {
                        ToastController.showMessage(context,
                            msg, 1, 0)
                    }
                }, "main")
            }

            // The only place presenter is assigned; the get-code and submit buttons rely on this
            // having been called.
            override fun setPresenter(presenter: PhoneVerifyForLoginContract.Presenter) {
                this@PhoneVerifyForLogin.presenter = presenter
            }
        })

        //默认国家
        binding.tvCountryName.setText(getString(R.string.bingPhone_country_area))
        // Name and code text start from string resources, while countryCode keeps its field
        // default until a selected or cached country replaces both.
        binding.tvCountryCode.setText(getString(R.string.bindPhone_country_code_text))
        //协议
        val deal = getString(R.string.register_deal)
        // One spannable holds a gray sentence, a space, the italic clickable agreement title that
        // opens the web page, and a tip on a new line.
        val text = CSpannableStringBuilder()
            ._append(String.format(getString(R.string.account_deal_agree), getString(R.string.userinfo_register)),
                ForegroundColorSpan(getColor(R.color.gray_txt)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ._append(" ")
            ._append(deal, MyClickableSpan(getColor(R.color.dark_green)), StyleSpan(Typeface.ITALIC), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ._append("\n" + getString(R.string.email_phone_verify_login_tips))
        // Without this movement method, taps never reach MyClickableSpan.onClick.
        binding.tvDealText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDealText.setText(text, TextView.BufferType.SPANNABLE)

        initEvent(true)
    }

    /**
     * Registers (true) or clears (false) the listeners on the title, both fields and the three
     * clickable views. Clearing passes null for click and focus listeners. The watcher is removed
     * by identity, which works because the same mTextWatcher instance was added to both fields.
     */
    fun initEvent(enable: Boolean){
        title.setOnTitleCommonClickListener(if (enable) object :
            TitleViewCommon.OnTitleCommonClickListener {
            override fun onTitleLeftIconClick() {
                onBackPressed(false)
            }

            override fun onTitleRightIconClick() {
            }
        } else null)
        // Shows the clear icon only while the phone field has focus and is non-empty. On focus
        // loss it checks the length against phoneNumLength and shows a format toast for short,
        // non-empty input.
        binding.etPhone.setOnFocusChangeListener(if (enable) View.OnFocusChangeListener { view, hasFocus ->
            binding.etPhone.hasFoucs = hasFocus
            if (hasFocus) {
                binding.etPhone.setClearIconVisible(binding.etPhone.getText().length > 0)
            } else {
                binding.etPhone.setClearIconVisible(false)
                val text = (view as EditText).editableText.toString()
                if (!TextUtils.isEmpty(text) && text.length < phoneNumLength) {
                    ToastController.showMessage(context,
                        getString(R.string.register_error_phone_format),
                        1, 0)
                }
            }
        } else null)
        if (enable)
            binding.etPhone.addTextChangedListener(mTextWatcher)
        else
            binding.etPhone.removeTextChangedListener(mTextWatcher)

        binding.cetVCode.setOnFocusChangeListener(if (enable) View.OnFocusChangeListener { view, hasFocus ->
            binding.cetVCode.hasFoucs = hasFocus
            if (hasFocus) {
                binding.cetVCode.setClearIconVisible(binding.cetVCode.getText().length > 0)
            } else {
                binding.cetVCode.setClearIconVisible(false)
            }
        } else null)
        if (enable)
            binding.cetVCode.addTextChangedListener(mTextWatcher)
        else
            binding.cetVCode.removeTextChangedListener(mTextWatcher)

        // With a network connection, shows the wait dialog and requests a code for countryCode and
        // the current phone text; onVCodeGet later dismisses the dialog. Without a connection,
        // only a tip is shown.
        binding.tvVCodeGet.setOnClickListener(if (enable) View.OnClickListener {
            if (NetStateController.getNetState()) {
                val waitTips = getString(R.string.register_vcode_getting)
                showWaitDialog(waitTips)
                presenter.getVCode(
                    countryCode,
                    binding.etPhone.getText().toString()
                )
            } else {
                ToastController.AllTip(context, 32516)
            }
        } else null)

        // Runs submitCheck with both flags true, so invalid input produces toasts and valid input
        // starts verify.
        binding.tvVerify.setOnClickListener(if (enable) View.OnClickListener {
            if (NetStateController.getNetState()) {
                submitCheck(true, true)
            } else {
                ToastController.AllTip(context, 32516)
            }
        } else null)
        binding.llCountry.setOnClickListener(if (enable) View.OnClickListener {
            GarvovanApplication.getApplication()
                .jump(CountryCode(), true)
        } else null)
    }

    /**
     * 提交检测
     * @param isCanOperate true即可以操作，会提交验证登录
     * false只是为了改变button颜色状态
     * @param isShowTips true即弹窗提示
     * false只是为了改变button颜色状态
     */
    private fun submitCheck(isCanOperate: Boolean, isShowTips: Boolean) {
        // Example with phone "912", code "" and both flags true: the get-code button is enabled if
        // no countdown runs, and the phone check sets allOk. The empty code then shows the hint
        // toast and clears allOk, so nothing is submitted. With isShowTips false (the watcher
        // path), the verify button is first disabled and is re-enabled only when both fields pass.
        var allOk = false
        if (!isShowTips) {
            setButtonEnable(1, false)
        }
        phoneNum = binding.etPhone.getText().toString()
        // phoneNum must be updated before this call because setButtonEnable(0, …) reads it; while
        // a countdown runs, the button still stays disabled.
        setButtonEnable(0, true)
        if (TextUtils.isEmpty(phoneNum)) {
            setButtonEnable(0, false)
        } else if (phoneNum.length >= phoneNumLength) {
            allOk = true
        } else {
            setButtonEnable(0, false)
            if (isShowTips) {
                ToastController.showMessage(context,
                    getString(R.string.register_error_phone_format),
                    1, 0)
            }
            allOk = false
        }

        vCode = binding.cetVCode.getText().toString()
        if (TextUtils.isEmpty(vCode)) {
            if (isShowTips) {
                ToastController.showMessage(context,
                    getString(R.string.bindPhone_signature_hint),
                    1, 0)
            }
            allOk = false
        }

        //如果以上都ok，在修改button状态为可提交状态
        if (allOk) {
            setButtonEnable(1, true)
            // Only the submit path sends a request; the watcher path only updates button state.
            if (isCanOperate) {
                val waitTips = getString(R.string.all_submitting)
                showWaitDialog(waitTips)
                presenter.verify(countryCode, phoneNum, vCode)
            }
        }
    }

    /**
     * Shared by both input fields; every text change silently reruns submitCheck so the buttons
     * follow the inputs.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            LL.i("hel","PhoneVerifyForLogin onTextChanged s== " + s)
            submitCheck(false, false)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    private fun setButtonEnable(
        buttonIndex: Int,
        isEnable: Boolean
    ) {
        when (buttonIndex) {
            // The get-code button turns on only when all three hold: it is asked to, no countdown
            // is running (downCountingNum still equals downCountNum), and phoneNum is long enough.
            // Any other case shows the disabled background.
            0 -> if (isEnable && downCountingNum == downCountNum && phoneNum.length >= phoneNumLength) {
                binding.tvVCodeGet.setEnabled(true)
                binding.tvVCodeGet.setBackgroundResource(R.drawable.pro_bg_radius_20_green)
            } else {
                binding.tvVCodeGet.setEnabled(false)
                binding.tvVCodeGet.setBackgroundResource(R.drawable.garvovan_bt_get_verificationcode_bg_noenable)
            }
            1 -> {
                binding.tvVerify.setEnabled(isEnable)
                if (isEnable) {
                    binding.tvVerify.setTextColor(getColorStateList(R.color.white))
                } else {
                    binding.tvVerify.setTextColor(getColorStateList(R.color.white_50_persent))
                }
            }
        }
    }

    /**
     * Back cancels the dialog but an outside touch does not. Cancelling only dismisses the dialog;
     * the presenter is not told.
     */
    private fun showWaitDialog(msg: String) {
        dismissWaitDialog()
        dialog = MyProgressDialog(context, R.style.mzh_Dialog)
        dialog?.init(msg)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener{ dismissWaitDialog() }
        dialog?.show()
    }

    private fun dismissWaitDialog() {
        dialog?.dismiss()
    }

    /**开启倒计时*/
    fun startCountDown(coundDownNum: Int) {
        // Example: startCountDown(60) disables the button, then shows labels (60) down to (0), one
        // per second, for about 61 seconds in total. Afterwards the plain label returns,
        // downCountingNum resets to 60, and the button is re-evaluated against phoneNum. The
        // coroutine runs on Dispatchers.Main, so the view updates in the loop happen on the main
        // thread.
        setButtonEnable(0, false)
        downCountingNum = coundDownNum
        //注意倒计时的时候先取消再重新开始
        jobCountDown?.cancel()
        //新倒计时
        jobCountDown = launch {
            // If the job is cancelled mid-loop, downCountingNum keeps the remaining seconds, which
            // saveCache stores and loadCache resumes from.
            while (downCountingNum >= 0) {
                binding.tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) +"(" +
                        downCountingNum + ")")
                downCountingNum -= 1
                delay(1000L)
            }
            binding.tvVCodeGet.setText(getString(R.string.bindPhone_getsignature))
            downCountingNum = downCountNum
            setButtonEnable(0, true)
        }
    }

    /**
     * Stores the inputs, the remaining countdown seconds and the chosen country; uiCache must be
     * non-null here or the !! throws.
     */
    override fun saveCache() {
        super.saveCache()
        uiCache!!.put("phoneNum", phoneNum)
        uiCache!!.put("vCode", vCode)
        uiCache!!.put("downCountingNum", downCountingNum)
        uiCache!!.put("resultCode", resultCode)
        uiCache!!.put("resultName", resultName)
        uiCache!!.emit()
    }

    /**
     * Values are read now but applied later in a "main" task. The fields are filled, the country
     * is restored only if none has been chosen since (resultCode still empty), a countdown resumes
     * when the saved seconds differ from 60, and a silent submitCheck sets the buttons.
     */
    override fun loadCache() {
        super.loadCache()
        LL.i("hel","PhoneVerifyForLogin loadCache")
        val phoneNumCache = uiCache!!.getString("phoneNum")
        val vCodeCache = uiCache!!.getString("vCode")
        val resultCodeCache = uiCache!!.getString("resultCode")
        val resultNameCache = uiCache!!.getString("resultName")
        // Falls back to downCountNum when nothing was saved, and in that case no countdown is
        // resumed.
        downCountingNum = uiCache!!.getInteger("downCountingNum", downCountNum).toInt()
        Todo.getInstance().`in`(Runnable {
            if (phoneNumCache != null) {
                binding.etPhone.setText(phoneNumCache)
                phoneNum = phoneNumCache
            }
            if (vCodeCache != null) {
                binding.cetVCode.setText(vCodeCache)
                vCode = vCodeCache
            }
            if (!TextUtils.isEmpty(resultCodeCache) && TextUtils.isEmpty(resultCode)) {
                binding.tvCountryCode.setText(resultCodeCache)
                resultCode = resultCodeCache
                // Example: "+ 123" becomes " 123" after the plus is removed and is then trimmed to
                // "123"; trim strips only characters up to the space code, and only at the ends.
                countryCode = resultCodeCache.replace("+", "").trim { it <= ' ' }
            }
            if (!TextUtils.isEmpty(resultNameCache) && TextUtils.isEmpty(resultName)) {
                binding.tvCountryName.setText(resultNameCache)
                resultName = resultNameCache
            }
            if (downCountingNum != downCountNum) {
                startCountDown(downCountingNum)
            }
            submitCheck(false, false)
        }, "main")
    }


    /**
     * Pushes a country chosen through onBaseViewResult into the text views; nothing changes unless
     * both code and name are non-empty.
     */
    override fun display() {
        super.display()
        if (!TextUtils.isEmpty(resultCode) && !TextUtils.isEmpty(resultName)) {
            binding.tvCountryName.setText(resultName)
            binding.tvCountryCode.setText(resultCode)
        }
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        LL.i("hel","PhoneVerifyForLogin onBaseViewResult")
        // Only Bundle results are used, and a missing country_name or country_code key throws
        // through !!. Example: country_code " +123 " gives resultCode "+123" and countryCode
        // "123".
        if (resultData is Bundle) {
            val mBundle = resultData
            resultName = mBundle.getString("country_name")!!
            resultCode = mBundle.getString("country_code")!!.trim { it <= ' ' }
            countryCode = resultCode!!.replace("+", "").trim { it <= ' ' }
        }
    }


    // 条款中的文字添加可点击的事件，不做加粗处理
    inner class MyClickableSpan constructor(//不使用默认颜色
        var color: Int
    ) : ClickableSpan() {

        /**
         * Keeps the span's color but removes the underline that default drawing adds.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }

        /**
         * Opens the agreement page in PublicWebview, passing dealUrl formatted with "vn" and the
         * agreement title resource.
         */
        override fun onClick(widget: View) {
            val next = PublicWebview()
            val url = String.format(dealUrl, "vn")
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("title", R.string.register_deal)
            next.setViewInfo(bundle)
            GarvovanApplication.getApplication()
                .jump(next, true)
        }

    }


    /**
     * 返回上一页，带回登录结果
     * @param isDealSuccessfule 是否处理成功
     */
    private fun onBackPressed(isDealSuccessfule: Boolean) {
        // loginType 0 and deal (true only after a successful verify) are the values the previous
        // screen receives through goBack.
        val backBundle = Bundle()
        backBundle.putInt("loginType", 0)
        backBundle.putBoolean("deal", isDealSuccessfule)
        GarvovanApplication.getApplication().goBack(backBundle)
    }

    /**
     * Consumes the back key so that system back also returns with deal = false.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed(false)
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Releases the presenter, stops the countdown and clears every listener, so text changes no
     * longer reach submitCheck.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        presenter.destroy()
        jobCountDown?.cancel()
        initEvent(false)
    }


}
