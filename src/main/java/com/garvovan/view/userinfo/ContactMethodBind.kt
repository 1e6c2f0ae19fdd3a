/*
 * Drives a screen where the user binds either an email address or a phone number to the account by
 * requesting a verification code and then submitting it. User input flows from the text fields
 * through mTextWatcher into submitCheck, which copies the fields into the email, phone and code
 * properties and turns the two buttons on or off. Clicks call ContactMethodBindContract.Presenter,
 * and its results come back through the anonymous View to dismiss the wait dialog, show a toast,
 * start the 60-step resend countdown, or go back. The fields and the remaining countdown are saved
 * to and restored from uiCache, so display can resume the countdown.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProContactBindBinding
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.user.ContactMethodBindContract
import com.garvovan.presenter.user.ContactMethodBindPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.ScrollViewB
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.MyProgressDialog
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
 * Screen view with two sub-views, a title bar and a scrolling body. It is also a coroutine scope,
 * used only for the resend countdown.
 */
class ContactMethodBind : RelativeLayoutB(), CoroutineScope{

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Dispatchers.Main lets the
     * countdown loop write to the button text directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    var dialog:MyProgressDialog? = null

    /**
     * Full countdown length and also the "idle" marker: while downCountingNum equals it, no
     * countdown is treated as running.
     */
    private val downCountNum = 60

    /*** 设置验证码倒计时 */
    var jobCountDown: Job? = null
    /**
     * Remaining countdown value; setButtonEnable and display compare it with downCountNum to
     * detect an active countdown.
     */
    private var downCountingNum = 60
    /**
     * Assigned only through setPresenter in the View passed to ContactMethodBindPresenter; as a
     * lateinit it must be set before any click reaches the presenter calls.
     */
    private lateinit var presenter : ContactMethodBindContract.Presenter

    lateinit var mTitle:TitleViewCommon
    lateinit var mainView:ScrollViewB
    lateinit var binding : ProContactBindBinding
    /**
     * 0 selects the email tab and 1 the phone tab; the click, submit and check paths branch on it.
     */
    var viewType = 0
    var email = ""
    var country = ""
    var areaCode = ""
    var phone = ""
    /**
     * A separate code is kept per tab, so switching tabs puts back the code typed for that tab.
     */
    var vCodeEmail = ""
    var vCodePhone = ""
    init {
        // Slot 0 holds the title and slot 1 the scroll body; init later places the body below the
        // title.
        subViews = arrayOfNulls(2)
        mTitle = TitleViewCommon()
        mainView = ScrollViewB()
        subViews[0] = mTitle
        subViews[1] = mainView
        // The key under which saveCache and loadCache keep this screen's state.
        setUiCacheKey("ContactBind")
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.put("viewType", viewType)
        uiCache.put("email", email)
        uiCache.put("country", country)
        uiCache.put("areaCode", areaCode)
        uiCache.put("phone", phone)
        uiCache.put("vCodeEmail", vCodeEmail)
        uiCache.put("vCodePhone", vCodePhone)
        // Saving the countdown value lets display restart it from the same number after
        // restoration.
        uiCache.put("downCountingNum", downCountingNum)
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
        if (uiCache.containsKey("viewType")) {
            viewType = uiCache.getInteger("viewType", 0)
        }
        if (uiCache.containsKey("email")) {
            email = uiCache.getString("email")
        }
        // Country and area code are filled from the cache only when empty, so a non-empty value,
        // such as one set by onBaseViewResult, is kept. The resource strings are the defaults when
        // nothing is cached.
        if (TextUtils.isEmpty(country)) {
            country = uiCache.getString("country", getString(R.string.bingPhone_country_area))
        }
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = uiCache.getString("areaCode", getString(R.string.bindPhone_country_code_text))
        }
        if (uiCache.containsKey("phone")) {
            phone = uiCache.getString("phone")
        }
        if (uiCache.containsKey("vCodeEmail")) {
            vCodeEmail = uiCache.getString("vCodeEmail")
        }
        if (uiCache.containsKey("vCodePhone")) {
            vCodePhone = uiCache.getString("vCodePhone")
        }
        // When no count is cached it falls back to downCountNum, which means no countdown.
        downCountingNum = uiCache.getInteger("downCountingNum", downCountNum)

    }

    override fun init(context: Context) {
        super.init(context)
        mainView.setFillViewport()

        topInParent(mTitle)
        below(mainView, mTitle.id)

        ContactMethodBindPresenter(object : ContactMethodBindContract.View {
            override fun setPresenter(p: ContactMethodBindContract.Presenter) {
                this@ContactMethodBind.presenter = p
            }

            override fun onVCodeGet(
                type: Int,
                isSuccess: Boolean,
                msg: String?,
                err: NetHandle.NetReturn.Error
            ) {
                Todo.getInstance().`in`({
                    dismissWaitDialog()
                    // A successful send starts a full countdown. On failure, the server message is
                    // preferred, and the default text for err is used only when msg is null or
                    // empty.
                    if (isSuccess) {
                        ToastController.showMessage(context, getString(R.string.vcode_sent_already), 1, 0)
                        startCountDown(downCountNum)
                    } else if (msg.isNullOrEmpty()) {
                        ToastController.showToastDefault(context, err)
                    } else {
                        ToastController.showMessage(context, msg, 1, 0)
                    }

                }, "main")
            }

            override fun onBind(type: Int, isSuccess: Boolean, msg: String?, err: NetHandle.NetReturn.Error) {
                Todo.getInstance().`in`({
                    dismissWaitDialog()
                    if (isSuccess) {
                        // A successful bind leaves the screen with deal = true.
                        onBackPressed(true)
                    } else if (msg.isNullOrEmpty()) {
                        ToastController.showToastDefault(context, err)
                    } else {
                        ToastController.showMessage(context, msg, 1, 0)
                    }

                }, "main")
            }
        })

        initView()
        initStyle()
        initEvent(true)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Detaches every listener and watcher attached in init, then stops any running countdown.
        initEvent(false)
        jobCountDown?.cancel()
    }

    fun initStyle() {
        mTitle.setTitle(getString(R.string.contact_method_bind))
    }

    /**
     * Disables the resend button first. The loop shows each value, decrements it, and waits one
     * second, so startCountDown(60) shows 60 down to 0, 61 ticks in all, before re-enabling.
     */
    fun startCountDown(coundDownNum: Int) {
        setButtonEnable(0, false)
        downCountingNum = coundDownNum
        // Cancelling the previous job prevents two loops from decrementing the same counter.
        jobCountDown?.cancel()
        jobCountDown = launch {
            while (downCountingNum >= 0) {
                binding.tvVCodeGet.text =
                    getString(R.string.bindPhone_reGetVCode) + "(" + downCountingNum + ")"
                downCountingNum--
                delay(1000L)
            }
            binding.tvVCodeGet.text = getString(R.string.bindPhone_getsignature)
            // Resetting to downCountNum must come before setButtonEnable(0, true); otherwise the
            // "counting" test would keep the button disabled.
            downCountingNum = downCountNum
            setButtonEnable(0, true)
        }
    }

    /**
     * Index 0 is the get-code button and index 1 the submit button; any other index does nothing.
     */
    private fun setButtonEnable(buttonIndex: Int, isEnable: Boolean){
        when(buttonIndex){
            0 -> {
                // The code button stays off when asked to, during a countdown, or when there is no
                // phone and the email is not valid. Both fields are checked whatever the tab, so
                // phone "" with email "x" disables it.
                if (!isEnable || downCountingNum != downCountNum || (phone.isNullOrEmpty() && !ScoreCommon.isEmail(email))){
                    binding.tvVCodeGet.isEnabled = false
                    binding.tvVCodeGet.setBackgroundResource(R.drawable.garvovan_bt_get_verificationcode_bg_noenable)
                }else{
                    binding.tvVCodeGet.isEnabled = true
                    binding.tvVCodeGet.setBackgroundResource(R.drawable.pro_bg_radius_20_green)
                }
            }

            1 -> {
                // Submit uses isEnabled plus a text color (white or 50% white) rather than a
                // background.
                binding.tvSubmit.isEnabled = isEnable
                if (isEnable){
                    binding.tvSubmit.setTextColor(getColorStateList(R.color.white))
                }else{
                    binding.tvSubmit.setTextColor(getColorStateList(R.color.white_50_persent))
                }
            }
            else -> {}
        }

    }

    override fun display() {
        super.display()
        // Restores the tab and field values. If the saved count differs from downCountNum, the
        // countdown continues from it; a saved 42 resumes at 42.
        tabSwitch(viewType)
        binding.cetEmail.setText(email)
        binding.tvCountryName.text = country
        binding.tvCountryCode.text = areaCode
        binding.cetPhone.setText(phone)
        if (downCountingNum != downCountNum) {
            startCountDown(downCountingNum)
        }
    }

    fun initView() {
        binding = ProContactBindBinding.inflate(LayoutInflater.from(context))
        mainView.initChild(binding.root)
        // Passing -1 for both sizes fills the scroll body with the inflated layout.
        mainView.setWidthAndHeight(-1, -1)
    }

    /**
     * 设置事件
     * @param enable true 启用全部事件
     */
    fun initEvent(enable: Boolean) {
        mTitle.setOnTitleCommonClickListener(if (enable) object : TitleViewCommon.OnTitleCommonClickListener {
            override fun onTitleRightIconClick() {

            }

            override fun onTitleLeftIconClick() {
                showGiveUpDialog()
            }

        } else null)
        binding.llCountry.setOnClickListener(if (enable) View.OnClickListener {
            // Opens the country-code picker; its choice comes back through onBaseViewResult.
            GarvovanApplication.getApplication().jump(CountryCode(), true)
        } else null)
        binding.llEmail.setOnClickListener(if (enable) View.OnClickListener {
            tabSwitch(0)
        } else null)
        binding.llPhone.setOnClickListener(if (enable) View.OnClickListener {
            tabSwitch(1)
        } else null)
        binding.tvVCodeGet.setOnClickListener(if (enable) View.OnClickListener {
            val text = getString(R.string.register_vcode_getting)
            showWaitDialog(text)
            if (viewType == 1) {
                // The leading plus is stripped from the area code, so "+44" is sent as "44".
                presenter.getVCodePhone(areaCode.replace("+", ""), phone)
            } else {
                presenter.getVCodeEmail(email)
            }
        } else null)
        binding.tvSubmit.setOnClickListener(if (enable) View.OnClickListener {
            val text = getString(R.string.all_binding)
            showWaitDialog(text)
            if (viewType == 1) {
                presenter.bindPhone(areaCode.replace("+", ""), phone, vCodePhone)
            } else {
                presenter.bindEmail(email, vCodeEmail)
            }
        } else null)

        binding.cetEmail.onFocusChangeListener =
            if (enable) View.OnFocusChangeListener { v, hasFocus ->
                binding.cetEmail.hasFoucs = hasFocus
                if (hasFocus) {
                    binding.cetEmail.setClearIconVisible(binding.cetEmail.text.length > 0)
                } else {
                    binding.cetEmail.setClearIconVisible(false)
                    val text = (v as EditText).editableText.toString()
                    if (!TextUtils.isEmpty(text) && !ScoreCommon.isEmail(text)) {
                        ToastController.showMessage(context, getString(R.string.register_error_email_format), 1, 0)
                    }
                }
            } else null

        binding.cetPhone.onFocusChangeListener =
            if (enable) View.OnFocusChangeListener { v, hasFocus ->
                binding.cetPhone.hasFoucs = hasFocus
                if (hasFocus) {
                    binding.cetPhone.setClearIconVisible(binding.cetPhone.text.length > 0)
                } else {
                    binding.cetPhone.setClearIconVisible(false)
                    val text = (v as EditText).editableText.toString()
                    if (!TextUtils.isEmpty(text) && text.isEmpty()) {
                        ToastController.showMessage(context, getString(R.string.register_error_phone_format), 1, 0)
                    }
                }
            } else null

        binding.cetVCode.onFocusChangeListener =
            if (enable) View.OnFocusChangeListener { v, hasFocus ->
                binding.cetVCode.hasFoucs = hasFocus
                if (hasFocus) {
                    binding.cetVCode.setClearIconVisible(binding.cetVCode.text.length > 0)
                } else {
                    binding.cetVCode.setClearIconVisible(false)
                }
            } else null
        // All three fields share one watcher, so any edit re-runs submitCheck(false, false).
        if (enable) {
            binding.cetEmail.addTextChangedListener(mTextWatcher)
            binding.cetPhone.addTextChangedListener(mTextWatcher)
            binding.cetVCode.addTextChangedListener(mTextWatcher)
        } else {
            binding.cetEmail.removeTextChangedListener(mTextWatcher)
            binding.cetPhone.removeTextChangedListener(mTextWatcher)
            binding.cetVCode.removeTextChangedListener(mTextWatcher)
        }

        // Left button dismisses and leaves with deal = false. Right button only dismisses, keeping
        // the user on the screen.
        mCommonDialog?.setOnCommonDialogClickListener(if (enable) object :
            CommonDialog.OnCommonDialogClickListener {
            override fun onBindOperate(type: Int) {
            }

            override fun onRightClick(mFlag: Int,jumpUrl: String?) {
                mCommonDialog?.dismiss()
            }

            override fun onLeftClick(mFlag: Int) {
                mCommonDialog?.dismiss()
                onBackPressed(false)
            }

        } else null)
    }

    private fun showWaitDialog(msg: String) {
        // Dismisses any earlier dialog first so only one is visible. Back can cancel it, but a
        // touch outside cannot.
        dismissWaitDialog()
        var dialog = MyProgressDialog(context, R.style.mzh_Dialog)
        dialog.init(msg)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener {
            dismissWaitDialog()
        }
        dialog.show()
        this.dialog = dialog
    }

    private fun dismissWaitDialog() {
        dialog?.dismiss()
    }

    var mCommonDialog: CommonDialog? = CommonDialog()
    /**
     * Gives the user a choice between abandoning the binding and continuing; the title back icon
     * and the back key both open it.
     */
    fun showGiveUpDialog() {
        mCommonDialog?.run {
            setTextContent(getString(R.string.contact_method_bind_give_up_tips))
            setCancelRighrMode(2)
            setTextButtonLeft(getString(R.string.contact_method_bind_give_up_login))
            setTextButtonRight(getString(R.string.contact_method_bind_go_on_login))
            show()
        }
    }

    fun tabSwitch(index: Int) {
        viewType = index
        binding.tvEmail.isSelected = viewType == 0
        binding.vLineEmail.visibility = if (viewType == 0) View.VISIBLE else View.GONE
        binding.tvPhone.isSelected = viewType == 1
        binding.vLinePhone.visibility =
            if (viewType == 1) View.VISIBLE else View.GONE
        binding.llEmailMain.visibility = if (viewType == 0) View.VISIBLE else View.GONE
        binding.llCountry.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        binding.llPhoneMain.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        // Setting the code field fires mTextWatcher, so the button states are recomputed for the
        // chosen tab.
        binding.cetVCode.setText(if (viewType == 1) vCodePhone else vCodeEmail)
    }

    /**
     * 检查数据
     * @param isToSubmit 是否提交绑定请求
     * @param isShowTips 是否弹出提示
     */
    fun submitCheck(isToSubmit: Boolean, isShowTips: Boolean) {
        // Copies the active tab's fields into the properties, then enables the code button unless
        // the phone or email is empty or invalid. Submit is enabled only when the contact and its
        // code are both present; e.g. a valid email with an empty code leaves submit off.
        var isOk = true
        if (!isShowTips) {
            // Silent checks first turn submit off, so it ends enabled only when isOk is true.
            setButtonEnable(1, false)
        }
        if (viewType == 1) {
            phone = binding.cetPhone.text.toString()
            vCodePhone = binding.cetVCode.text.toString()
        } else {
            email = binding.cetEmail.text.toString()
            vCodeEmail = binding.cetVCode.text.toString()
        }
        // Passing true here still leaves the button off during a countdown, because
        // setButtonEnable also checks downCountingNum.
        setButtonEnable(0, true)
        if (viewType == 1) {
            if (TextUtils.isEmpty(phone)) {
                isOk = false
                setButtonEnable(0, false)
            } else if (phone.isEmpty()) {
                isOk = false
                setButtonEnable(0, false)
                if (isShowTips) {
                    ToastController.showMessage(context, getString(R.string.register_error_phone_format), 1, 0)
                }
            }
        } else {
            if (TextUtils.isEmpty(email)) {
                isOk = false
                setButtonEnable(0, false)
            } else if (!ScoreCommon.isEmail(email)) {
                isOk = false
                setButtonEnable(0, false)
                if (isShowTips) {
                    ToastController.showMessage(context, getString(R.string.register_error_email_format), 1, 0)
                }
            }
        }
        if (TextUtils.isEmpty(if (viewType == 1) vCodePhone else vCodeEmail)) {
            isOk = false
            if (isShowTips) {
                ToastController.showMessage(context, getString(R.string.bindPhone_signature_hint), 1, 0)
            }
        }
        if (isOk) {
            setButtonEnable(1, true)
            // With isToSubmit true, a passing check sends the same bind request as the submit
            // click.
            if (isToSubmit) {
                val text = getString(R.string.all_binding)
                showWaitDialog(text)
                if (viewType == 1) {
                    presenter.bindPhone(areaCode.replace("+", ""), phone, vCodePhone)
                } else {
                    presenter.bindEmail(email, vCodeEmail)
                }
            }
        }
    }
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // 输入变化后立即刷新按钮状态
            LL.i("hel", "PhoneVerifyForLogin onTextChanged s== $s")
            submitCheck(false, false)
        }

        override fun afterTextChanged(s: Editable) {}
    }
    private fun onBackPressed(isDealSuccessfule: Boolean){
        GarvovanApplication.getApplication().goBack(Bundle().apply {
            // Returns the caller's loginType, or -1 if absent, plus a flag telling whether the
            // bind succeeded.
            putInt("loginType", viewInfo.getInt("loginType", -1))
            putBoolean("deal", isDealSuccessfule)  // 动作执行标记，true = 成功
        })
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle){
            // Expects the picker's Bundle to hold both keys; the !! throws if either is missing.
            // The code is trimmed before use.
            country = resultData.getString("country_name")!!
            areaCode = resultData.getString("country_code")!!.trim()
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode){
            KeyEvent.KEYCODE_BACK -> {
                // Back is consumed (returns true), so the screen only closes through the dialog's
                // left button or a successful bind.
                showGiveUpDialog() //有放弃绑定提醒，所以返回事件重写
                true
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }

}
