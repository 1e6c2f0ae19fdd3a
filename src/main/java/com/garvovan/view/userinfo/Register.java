/*
 * Runs a phone-number sign-up screen: a title bar above a scrolling form with a country picker,
 * phone, SMS code and password fields, a button that requests a code, and a register button. Each
 * edit calls submitCheck, which copies the three fields into key, vCode and pwStr and sets the
 * state of both buttons. On submit it also shows a wait dialog and passes the values, with the
 * digits-only country code, to RegisterPresenter. The presenter's callbacks, installed in init and
 * removed in destroyed, end in registerSuccess or registerFail. A confirmed code request starts a
 * 60-second resend lock: a CountDownTimer posts each second to mHandler, which updates the label
 * and re-enables the button at the end. saveCache and loadCache keep the inputs, the password
 * visibility and a running lock in the ui cache, and a picked country returns through
 * onBaseViewResult.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.CSpannableStringBuilder;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.model.netinterface.user.GetPhoneVerificationCode;
import com.garvovan.presenter.user.RegisterInterface;
import com.garvovan.presenter.user.RegisterPresenter;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Register extends RelativeLayoutB {
    /**
     * Bundle key read by setViewInfo into type. A value of 1 makes a successful registration
     * simply go back. Any other value, including a missing key, which reads as 0, goes back with a
     * bundle instead.
     */
    public final static String FROM_WHERE = "FromWhere";
    private int type = 0;
    /**
     * Parallel lists filled by setLastFail, where index i of each list holds the phone and the
     * code of one recorded failure; isLastFail reads them pairwise.
     */
    private List<String> phoneLastFailList = null;
    private List<String> vCodeLastFailList = null;

    private ScrollViewB mainView;
    private LinearLayout mainLL;

    private TextView tvCountryName;
    private TextView tvCountryCode;

    private ClearEditText etPhone;//手机号码
    private ClearEditText cetVCode;//验证码
    private ClearEditText etPassword;//密码

    /**
     * The focus listeners compare showMessType with 1, 2 and 4 before re-checking with tips.
     * phoneNumLength is the minimum phone length, so with 1 any non-empty number passes.
     */
    private int showMessType = 0, phoneNumLength = 1;
    private TextView tvVCodeGet, tvDealText, tvRegister;
    private ImageView ivShowOrGonePwd;
    /**
     * The running timer, or null when none runs; setCountDown sets it, and stopCountDown and the
     * timer's own onFinish clear it.
     */
    private CountDown mCountDown = null;
    /**
     * Resend lock length in seconds. downCountingNum tracks the seconds last shown and is saved so
     * loadCache can resume the lock.
     */
    private final int downCountNum = 60;
    private int downCountingNum = downCountNum;
    /**
     * True from startCountDown until the timer finishes; while it is set, setButtonEnable keeps
     * the get-code button disabled whatever status is passed.
     */
    private boolean isCountDowning = false;
    private boolean isShowPwd = false;
    private TitleViewCommon title;
    /**
     * key, vCode and pwStr copy the three fields. Each submitCheck and loadCache refresh them, and
     * they feed the code request, the register call and saveCache.
     */
    private String key = null;//手机号码
    private String vCode = null;//验证码
    private String pwStr = null;//密码
    /**
     * The password visibility toggle clears this flag. The next keyboard-finish callback then only
     * sets it back to true instead of running the input check.
     */
    private boolean isCanShowMess = true;
    private LinearLayout llCountry;
    /**
     * Agreement page address; MyClickableSpan formats it with a language value before opening it.
     */
    private String dealUrl = ServerConfig.getWebviewDomain() + "/duli-app/index.html#/userRegistProtocol";
    private TextWatcher mTextWatcherPhone = null, mTextWatcherVCode = null, mTextWatcherPwd = null;
    private MyProgressDialog dialog;

    /**
     * Digits-only code sent to the server. onBaseViewResult and loadCache derive it from
     * resultCode by dropping the plus, so "+84" becomes "84".
     */
    private String countryCode = "84";
    /**
     * Display name and code of the picked country as the picker returned them. display() shows
     * them, and loadCache fills them only while they are still null.
     */
    private String resultName;
    private String resultCode;

    /**
     * Message kinds for mHandler: the timer start after a one-second delay, a per-second label
     * update, and a successful code request.
     */
    private final int DOWNCOUNT_START = 0;
    private final int DOWNCOUNT_NUM_SHOW = 1;
    private final int VCODE_SUCCESS_GET = 3;
    /**
     * Built with the looper of the thread that constructs this view. Timer callbacks and the
     * code-request reply change the countdown label and button only by sending messages here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNCOUNT_START:
                    setCountDown(msg.arg1);
                    break;

                case DOWNCOUNT_NUM_SHOW:
                    // Only onFinish sends -1. The label then loses its count, the counter resets
                    // to downCountNum, and the get-code button is re-enabled if the phone is long
                    // enough. Any other value, including the 0 queued near the end, only changes
                    // the number shown.
                    if (msg.arg1 == -1) {
                        downCountingNum = downCountNum;
                        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode));
                        setButtonEnable(0, true);
                    } else {
                        downCountingNum = msg.arg1;
                        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "(" + msg.arg1 + ")");
                    }
                    break;

                case VCODE_SUCCESS_GET:
                    ToastController.showMessage(context, getString(R.string.vcode_sent_already), 1, 0);
                    // The server confirmed the code was sent, so the full 60-second lock begins.
                    startCountDown(downCountNum);
                    break;
            }
        }
    };

    public Register() {
        // Two children, with the title bar first and the scrolling form second; init places the
        // form below the title.
        subViews = new BaseView[2];

        title = new TitleViewCommon();
        Bundle titleBundle = new Bundle();
        titleBundle.putInt("Type", 0);
        title.setViewInfo(titleBundle);
        subViews[0] = title;

        mainView = new ScrollViewB();
        subViews[1] = mainView;

        // Key under which saveCache and loadCache store this screen's state.
        setUiCacheKey("Register");
    }

    @Override
    public void loadCache() {
        super.loadCache();

        final String pNumTemp = uiCache.getString("key");
        final String vCodeTemp = uiCache.getString("vCode");
        final String pwStrTemp = uiCache.getString("pwStr");
        final String couCodeTemp = uiCache.getString("resultCode");
        final String couNameTemp = uiCache.getString("resultName");
        isCountDowning = uiCache.getBoolean("isCountDowning");
        isShowPwd = uiCache.getBoolean("isShowPwd");
        // Remaining seconds, with downCountNum passed as the fallback when nothing was stored. If
        // a lock was running, the timer restarts for that many seconds.
        downCountingNum = uiCache.getInteger("downCountingNum", downCountNum);
        if (isCountDowning)
            startCountDown(downCountingNum);

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // An empty or missing cached value leaves its field and its copy untouched.
                if (pNumTemp != null && !"".equals(pNumTemp)) {
                    etPhone.setText(pNumTemp);
                    key = pNumTemp;
                }

                if (vCodeTemp != null && !"".equals(vCodeTemp)) {
                    cetVCode.setText(vCodeTemp);
                    vCode = vCodeTemp;
                }

                if (pwStrTemp != null && !"".equals(pwStrTemp)) {
                    etPassword.setText(pwStrTemp);
                    pwStr = pwStrTemp;
                }

                if (couCodeTemp != null && !"".equals(couCodeTemp)) {
                    // A country already picked through onBaseViewResult wins over the cached one.
                    // Otherwise the cached code is shown and stripped of its plus for countryCode.
                    if (resultCode == null) {
                        tvCountryCode.setText(couCodeTemp);
                        resultCode = couCodeTemp;
                        countryCode = resultCode.replace("+", "").trim();
                    }
                }

                if (couNameTemp != null && !"".equals(couNameTemp)) {
                    if (resultName == null) {
                        tvCountryName.setText(couNameTemp);
                        resultName = couNameTemp;
                    }
                }

                // Reapplies the saved visibility so the eye icon and the masking agree.
                if (isShowPwd) {
                    ivShowOrGonePwd.setImageDrawable(getDrawable(R.drawable.pro_icon_visible));
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivShowOrGonePwd.setImageDrawable(getDrawable(R.drawable.pro_icon_invisible));
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Recomputes both button states for the restored values without showing any tips.
                submitCheck(false, false);
            }
        }, "main");
    }

    @Override
    public void saveCache() {
        super.saveCache();

        // Stores the field copies from the last submitCheck rather than reading the views;
        // loadCache reads these same keys back.
        uiCache.put("key", key);
        uiCache.put("vCode", vCode);
        uiCache.put("pwStr", pwStr);
        uiCache.put("isCountDowning", isCountDowning);
        uiCache.put("isShowPwd", isShowPwd);
        uiCache.put("downCountingNum", downCountingNum);
        uiCache.put("resultCode", resultCode);
        uiCache.put("resultName", resultName);
        uiCache.emit();
    }

    @Override
    public void init(Context context) {
        super.init(context);

        mainView.setFillViewport();
        mainView.setWidthAndHeight(-1, -1);
        topInParent(title);
        below(mainView, title.getId());

        // Installs the register callbacks. Success ignores its message, and Fail passes on only
        // the text, dropping the status.
        RegisterPresenter.getInstance().setModel(new RegisterInterface() {
            @Override
            public void Success(String msg) {
                registerSuccess();
            }

            @Override
            public void Fail(int failStatus, String failstr) {
                registerFail(failstr);
            }
        });

        // initView must run first because initStyle and initEvent use the view fields it assigns.
        initView();
        initStyle();
        initEvent();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void setViewInfo(Bundle viewInfoB) {
        super.setViewInfo(viewInfoB);

        // Without a bundle, type keeps its previous value, which is 0 by default.
        if (viewInfoB != null) {
            type = viewInfoB.getInt(FROM_WHERE);
        }
    }

    /**
     * Expects a Throwable whose message is a JSON object with a status field. Only JSONException
     * is caught, so a message that is not JSON produces no toast.
     */
    private void showVcodeTips(Object error) {
        if (null != error) {
            String err = getString(R.string.verify_error_and_try_text);
            try {
                ((Throwable) error).printStackTrace();
                Throwable e = (Throwable) error;
                JSONObject jsonObject = new JSONObject(e.getMessage());
                int errorCode = jsonObject.optInt("status");
                // The default text is formatted with the status, so status 500 gives the generic
                // message carrying 500. Each status listed below replaces that text with its own
                // string.
                err = String.format(err, errorCode);

                if (errorCode == 603) {
                    err = getString(R.string.bindPhone_number_right_hint);
                } else if (errorCode == 468) { //操作异常
                    err = getString(R.string.bindPhone_no_signature_message);
                } else if (errorCode == 462) {
                    err = getString(R.string.voced_count_minute_over);
                } else if (errorCode == 467) {
                    err = getString(R.string.voced_count_minute_verificate_over);
                } else if (errorCode == 477) {
                    err = getString(R.string.voced_count_hour_over);
                }

                ToastController.showMessage(context, err, 1, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initEvent() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });

        // 绑定手机号码以输入项，自身获取焦点、失去焦点时，触发的事件
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Copies the focus state into the field's own flag. On blur the clear icon is
                // hidden; on focus it shows only when there is text.
                etPhone.hasFoucs = hasFocus;
                if (!hasFocus) {
                    etPhone.setClearIconVisible(false);
                    String premNum = ((EditText) v).getEditableText().toString();
                    if (!TextUtils.isEmpty(premNum)) {
                        // A phone shorter than phoneNumLength gets a format toast. Otherwise the
                        // check is re-run with tips only when showMessType is 1.
                        if (premNum.length() < phoneNumLength) {
                            ToastController.showMessage(context, getString(R.string.register_error_phone_format), 1, 0);
                        } else {// 如果手机号格式正确了，并且当前提示是手机号格式错误的提示，就隐藏提示
                            if (showMessType == 1) {
                                recheckInput();
                            }
                        }
                    }
                } else {
                    etPhone.setClearIconVisible(etPhone.getText().length() > 0);
                }
            }
        });

        mTextWatcherPhone = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-checks silently, which keeps both buttons in step with the current
                // field contents; the other two watchers do the same.
                submitCheck(false, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etPhone.addTextChangedListener(mTextWatcherPhone);

        // 绑定验证码输入项，自身获取焦点、失去焦点时，触发的事件
        cetVCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cetVCode.hasFoucs = hasFocus;
                if (!hasFocus) {
                    cetVCode.setClearIconVisible(false);
                    String checkSequenceStr = ((EditText) v).getEditableText().toString();
                    if (checkSequenceStr != null && !checkSequenceStr.equals("")) {
                        // Re-checks with tips only for a non-empty code and only when showMessType
                        // is 2.
                        if (showMessType == 2) {
                            recheckInput();
                        }
                    }
                } else {
                    cetVCode.setClearIconVisible(cetVCode.getText().length() > 0);
                }
            }
        });

        mTextWatcherVCode = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        cetVCode.addTextChangedListener(mTextWatcherVCode);

        // 设置密码以输入项，自身获取焦点、失去焦点时，触发的事件
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etPassword.hasFoucs = hasFocus;
                if (!hasFocus) {
                    etPassword.setClearIconVisible(false);
                    String checkSequenceStr = ((EditText) v).getEditableText().toString();
                    // 如果密码输入不为空，同时格式正确了，同时格式错误提示是密码，就隐藏提示信息
                    if (checkSequenceStr != null && !checkSequenceStr.equals("") && checkSequenceStr.length() >= 6 && checkSequenceStr.length() <= 15) {
                        if (showMessType == 4) {
                            recheckInput();
                        }
                    }
                } else {
                    // Forces the caret visible when the password field gains focus.
                    etPassword.setCursorVisible(true);
                    etPassword.setClearIconVisible(etPassword.getText().length() > 0);
                }
            }
        });

        mTextWatcherPwd = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etPassword.addTextChangedListener(mTextWatcherPwd);
        // 虚拟键盘的完成按钮的监听事件
        etPassword.setOnFinisheSoftwareMethodListener(new ClearEditText.OnFinishSoftwareMethodListener() {

            @Override
            public void onFinishSoftwareMethod() {
                // A finished keyboard action with a 6 to 15 character password runs the full check
                // with tips. Right after a visibility toggle the flag is false, so that one
                // callback only resets it.
                if (isCanShowMess) {
                    String checkSequenceStr = etPassword.getEditableText().toString();
                    if (checkSequenceStr != null && !checkSequenceStr.equals("") && checkSequenceStr.length() >= 6 && checkSequenceStr.length() <= 15) {
                        recheckInput();
                    }
                } else
                    isCanShowMess = true;
            }
        });

        ivShowOrGonePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and masking are chosen from the old value before isShowPwd is inverted,
                // so the icon shown matches the new state.
                if (isShowPwd) {
                    ivShowOrGonePwd.setImageDrawable(getDrawable(R.drawable.pro_icon_invisible));
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    ivShowOrGonePwd.setImageDrawable(getDrawable(R.drawable.pro_icon_visible));
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }

                isShowPwd = !isShowPwd;
                // 获取文本框的内容，取得它的长度，设置光标位置
                etPassword.setSelection(etPassword.getText().toString().length());
                // 由于点击显示密码按钮，会触发虚拟键盘事件，所以这里设置在这里不显示提醒信息
                isCanShowMess = false;
            }
        });

        // 点击获取验证码
        tvVCodeGet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Offline, a stock tip shows. Online, a wait dialog shows and the request sends
                // countryCode and key, which hold the digits-only country code and the phone read
                // by the last submitCheck.
                if (NetStateController.getNetState()) {
                    showWaitDialog(getString(R.string.register_vcode_getting));
                    NetManager.getInstance().addRequest(new GetPhoneVerificationCode(countryCode, key), NetPriority.normal)
                            .onReturn(new NetHandle.NetReturn() {
                                @Override
                                public void onSuccessful(final Object object) {
                                    Todo.getInstance().in(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissWaitDialog();
                                            // The reply is an Object[] whose first element is an
                                            // int status.
                                            Object[] result = (Object[]) object;
                                            // Status 1 means sent; otherwise result[1] carries the server's message.
                                            if ((int) result[0] == 1) {
                                                mHandler.sendEmptyMessage(VCODE_SUCCESS_GET);
                                            } else {
                                                ToastController.showMessage(context, (String) result[1], 1, 0);
                                            }
                                        }
                                    }, "main");
                                }

                                @Override
                                public void onError(final NetHandle.NetReturn.Error error, int code) {
                                    Todo.getInstance().in(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A failed request closes the dialog and shows the
                                            // error.
                                            dismissWaitDialog();
                                            ToastController.showToastDefault(context, error);
                                        }
                                    }, "main");
                                }
                            });
                } else {
                    ToastController.AllTip(context, 32516);
                }
            }
        });

        // 注册按钮点击事件
        tvRegister.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    // The password format from ScoreCommon is checked first. Only then does
                    // submitCheck validate all three fields with tips and submit if they all pass.
                    if (ScoreCommon.isFormatPwd(etPassword.getText().toString())) {
                        submitCheck(true, true);
                    } else {
                        ToastController.showMessage(context, getString(R.string.vcode_pwd_unformat), 1, 0);
                    }
                } else {
                    ToastController.AllTip(context, 32516);
                }
            }
        });

        llCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the country picker; its choice comes back through onBaseViewResult.
                GarvovanApplication.getApplication().jump(new CountryCode(), true);
            }
        });
    }

    private void initStyle() {
        // Both buttons start disabled until submitCheck finds valid input.
        setButtonEnable(1, false);

        tvCountryName.setText(getString(R.string.bingPhone_country_area));
        tvCountryCode.setText(getString(R.string.bindPhone_country_code_text));

        etPhone.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        cetVCode.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etPassword.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);

        tvVCodeGet.setTextColor(getColor(R.color.white));
        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
        setButtonEnable(0, false);

        String deal = getString(R.string.register_deal);

        // Builds the agree sentence, formatted with the register label, in black, then a space,
        // then the agreement title as an italic green link.
        CSpannableStringBuilder dealSB = new CSpannableStringBuilder();
        dealSB
                ._append(String.format(
                        getString(R.string.account_deal_agree),
                        getString(R.string.userinfo_register)),
                        new ForegroundColorSpan(getColor(R.color.black)),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                ._append(" ")

                ._append(deal,
                        new MyClickableSpan(getColor(R.color.dark_green)), new StyleSpan(Typeface.ITALIC),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps would not reach MyClickableSpan.onClick.
        tvDealText.setMovementMethod(LinkMovementMethod.getInstance());
        tvDealText.setText(dealSB, TextView.BufferType.SPANNABLE);
    }

    private void initView() {
        // Inflated without a parent and handed to the scroll view as its content.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_main_register_sec, null);
        mainView.initChild(mainLL);

        etPhone = mainLL.findViewById(R.id.etPhone);
        cetVCode = mainLL.findViewById(R.id.cetVCode);
        etPassword = mainLL.findViewById(R.id.etPassword);
        ivShowOrGonePwd = mainLL.findViewById(R.id.ivShowOrGonePwd);
        tvVCodeGet = mainLL.findViewById(R.id.tvVCodeGet);
        tvDealText = mainLL.findViewById(R.id.tvDealText);
        tvRegister = mainLL.findViewById(R.id.tvRegister);
        tvCountryName = mainLL.findViewById(R.id.tvCountryName);
        tvCountryCode = mainLL.findViewById(R.id.tvCountryCode);
        llCountry = mainLL.findViewById(R.id.llCountry);
    }

    private void showWaitDialog(String text) {
        // A new dialog is built only when none is showing, so repeated taps don't stack dialogs.
        // Back cancels it, which also dismisses it and clears the field, but a tap outside does
        // not.
        if (null == dialog || !dialog.isShowing()) {
            dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            dialog.init(text);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissWaitDialog();
                }
            });

            dialog.show();
        }
    }

    private void dismissWaitDialog() {
        if (null != dialog) {
            dialog.dismiss();
            // Cleared so the next showWaitDialog builds a fresh dialog.
            dialog = null;
        }
    }

    /**
     * @param tag    0代表获取验证码 1代表注册
     * @param Status 是否可用
     */
    private void setButtonEnable(int tag, boolean Status) {
        // Get-code button: enabled only when asked to be, with no lock running and the last read
        // phone at least phoneNumLength long. Every other case gets the disabled background.
        if (tag == 0) {
            if (Status && !isCountDowning && key != null && key.length() >= phoneNumLength) {
                tvVCodeGet.setEnabled(true);
                tvVCodeGet.setBackgroundResource(R.drawable.pro_bg_radius_20_green);
            } else {
                tvVCodeGet.setEnabled(false);
                tvVCodeGet.setBackgroundResource(R.drawable.garvovan_bt_get_verificationcode_bg_noenable);
            }
        } else if (tag == 1) {
            // Register button: its enabled state follows Status, with full white text when enabled
            // and half-opacity white when disabled.
            tvRegister.setEnabled(Status);
            if (Status) {
                tvRegister.setTextColor(getColorStateList(R.color.white));
            } else {
                tvRegister.setTextColor(getColorStateList(R.color.white_50_persent));
            }
        }
    }

    /**
     * 重新校验输入并显示提示
     */
    private void recheckInput() {
        // Runs the same checks as typing, but shows a toast for each failing field and does not
        // first disable the register button.
        submitCheck(false, true);
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(int arg1) {
        // The label shows the count at once, but the timer starts only when the delayed
        // DOWNCOUNT_START arrives a second later. downCountingNum is set to downCountNum here
        // whatever arg1 is, and later ticks overwrite it. Example: arg1 60 shows (60), then
        // setCountDown builds a 60000 ms timer with 1000 ms ticks.
        isCountDowning = true;
        downCountingNum = downCountNum;
        setButtonEnable(0, false);
        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "(" + arg1 + ")");
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = arg1;
        mHandler.sendMessageDelayed(msg, 1000);
    }

    private void setCountDown(int arg1) {
        // Cancels any earlier timer so two timers never drive the same label.
        if (mCountDown != null) {
            stopCountDown();
        }

        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "(" + arg1 + ")");
        // Converts seconds to milliseconds, so 45 gives a 45000 ms timer ticking every 1000 ms.
        mCountDown = new CountDown(arg1 * 1000, 1000);
        mCountDown.start();
    }

    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * 注册错误
     *
     * @param failstr
     */
    public void registerFail(final String failstr) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {

                // Closes the wait dialog. Failure text that is null or empty falls back to a stock
                // tip.
                dismissWaitDialog();
                if (failstr != null && !failstr.equals("")) {
                    ToastController.showMessage(context, failstr, 1, 0);
                } else {
                    ToastController.AllTip(context, 32517);
                }
            }
        }, "main");
    }

    /**
     * 注册成功
     */
    public void registerSuccess() {
        ScoreStatic.userBean.saveUserData();
        ScoreStatic.getSettingBean().saveUserData(context);
        UmengEvent.INSTANCE.create("OTB_Register").add("way", "手机号").send(context);
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                // With type 1 the screen simply goes back. Otherwise it goes back with from set to
                // Login.LOGIN_JUMP_REGISTER and deal set to true.
                if (type == 1) {
                    GarvovanApplication.getApplication().goBack(null);
                } else {
                    Bundle viewB = new Bundle();
                    viewB.putInt("from", Login.LOGIN_JUMP_REGISTER);
                    viewB.putBoolean("deal", true);
                    GarvovanApplication.getApplication().goBack(viewB);
                }
            }
        }, "main");
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Drops a pending delayed timer start so no CountDownTimer is created after teardown, then
        // stops any running timer and detaches the presenter and listeners.
        mHandler.removeMessages(DOWNCOUNT_START);
        if (mCountDown != null) {
            stopCountDown();
        }
        RegisterPresenter.getInstance().setModel(null);

        title.setOnTitleCommonClickListener(null);

        etPhone.setOnFocusChangeListener(null);
        etPhone.removeTextChangedListener(mTextWatcherPhone);
        mTextWatcherPhone = null;

        cetVCode.setOnFocusChangeListener(null);
        cetVCode.removeTextChangedListener(mTextWatcherVCode);
        mTextWatcherVCode = null;

        etPassword.setOnFocusChangeListener(null);
        etPassword.removeTextChangedListener(mTextWatcherPwd);
        mTextWatcherPwd = null;
    }

    /**
     * Appends the current key and vCode as one pair; the lists grow together so that index i pairs
     * them.
     */
    private void setLastFail() {
        if (phoneLastFailList == null) {
            phoneLastFailList = new ArrayList<>();
        }
        phoneLastFailList.add(key);
        if (vCodeLastFailList == null) {
            vCodeLastFailList = new ArrayList<>();
        }
        vCodeLastFailList.add(vCode);
    }

    private boolean isLastFail() {
        int phoneSize = 0;
        int vCodeSize = 0;
        if (phoneLastFailList != null && vCodeLastFailList != null) {
            phoneSize = phoneLastFailList.size();
            vCodeSize = vCodeLastFailList.size();
        } else {
            return false;
        }
        // Scans up to the shorter list and returns true if the current phone and code equal any
        // recorded pair, so key and vCode must be non-null. With phones [a, b] and codes [1, 2],
        // key b with code 2 matches at index 1, but key a with code 2 does not.
        int size = Math.min(phoneSize, vCodeSize);
        for (int i = 0; i < size; i++) {
            String curPhone = phoneLastFailList.get(i);
            String curVcode = vCodeLastFailList.get(i);
            if (curPhone != null && curVcode != null
                    && key.equals(curPhone) && vCode.equals(curVcode)) {
                return true;
            }
        }
        return false;
    }

    // 验证手机、验证码和密码
    private void submitCheck(boolean isSubmit, boolean isShowTips) {
        // A silent check first disables register; only a fully valid form re-enables it below.
        if (!isShowTips) {
            setButtonEnable(1, false);
        }
        boolean enable = true;
        key = etPhone.getText().toString();

        // An empty phone disables get-code. A non-empty one requests enabling, which
        // setButtonEnable still refuses while the lock runs.
        if (TextUtils.isEmpty(key)) {
            setButtonEnable(0, false);
            enable = false;
        } else {
            setButtonEnable(0, true);
            if (key.length() < phoneNumLength) {
                setButtonEnable(0, false);
                enable = false;
                if (isShowTips)
                    ToastController.showMessage(context, getString(R.string.register_error_phone_format), 1, 0);
            }
        }

        // The code only has to be non-empty; with tips on, each failing field adds its own toast
        // in the same pass.
        vCode = cetVCode.getText().toString();
        if (TextUtils.isEmpty(vCode)) {
            if (isShowTips) {
                ToastController.showMessage(context, getString(R.string.bindPhone_signature_hint), 1, 0);
            }
            enable = false;
        }

        pwStr = etPassword.getText().toString();
        // The password must be 6 to 15 characters long, so 5 or 16 characters fail, with a format
        // toast when tips are on.
        if (TextUtils.isEmpty(pwStr)) {
            if (isShowTips) {
                ToastController.showMessage(context, getString(R.string.register_password_hint), 1, 0);
            }
            enable = false;
        } else if (pwStr.length() < 6 || pwStr.length() > 15) {
            if (isShowTips) {
                ToastController.showMessage(context, getString(R.string.register_password_error), 1, 0);
            }
            enable = false;
        }

        if (enable) {
            setButtonEnable(1, true);
            if (isSubmit) {
                showWaitDialog(getString(R.string.register_loading));
                // The presenter callbacks installed in init close this dialog on success or
                // failure.
                RegisterPresenter.getInstance().postToRegister(countryCode, key, pwStr, vCode);
            }
        }
    }

    @Override
    public void display() {
        super.display();

        // The picked country is shown again only when both its name and code are set.
        if (resultCode != null && resultName != null) {
            tvCountryName.setText(resultName);
            tvCountryCode.setText(resultCode);
        }
    }

    @Override
    protected void onBaseViewResult(Object param) {
        super.onBaseViewResult(param);

        if (param != null && param instanceof Bundle) {
            Bundle bundle = (Bundle) param;
            resultName = bundle.getString("country_name");
            // The bundle must carry country_code, since trim is called on it directly. " +84 " is
            // kept as "+84" for display and becomes "84" in countryCode.
            resultCode = bundle.getString("country_code").trim();
            countryCode = resultCode.replace("+", "").trim();
        }
    }

    /**
     * Timer whose callbacks only post messages; mHandler does the view work.
     */
    class CountDown extends CountDownTimer {

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down.
            int leftSecond = (int) (millisUntilFinished / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = leftSecond;
            mHandler.sendMessage(msg);
            // At one second left it also queues a 0 one second later, so the label can reach (0)
            // before the finish message resets it.
            if (leftSecond == 1) {
                Message msg2 = mHandler.obtainMessage();
                msg2.what = DOWNCOUNT_NUM_SHOW;
                msg2.arg1 = 0;
                mHandler.sendMessageDelayed(msg2, 1000);
            }
        }

        @Override
        public void onFinish() {
            // The lock flag and timer reference are cleared before posting -1, so the handler's
            // setButtonEnable(0, true) is not blocked.
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }
    }

    private class MyClickableSpan extends ClickableSpan {
        int color;

        public MyClickableSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link without an underline, in the colour passed to the constructor.
            ds.setUnderlineText(false);
            ds.setColor(color);
        }

        @Override
        public void onClick(View widget) {
            PublicWebview webview = new PublicWebview();

            // Opens the agreement page in PublicWebview as a new view, with the formatted url and
            // the title resource.
            String webUrl = String.format(dealUrl, "vn");
            Bundle viewInfoB = new Bundle();
            viewInfoB.putString("url", webUrl);
            viewInfoB.putInt("title", R.string.register_deal);
            webview.setViewInfo(viewInfoB);
            GarvovanApplication.getApplication().jump(webview, true);
        }
    }
}
