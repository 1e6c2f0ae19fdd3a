package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.EmailOperationgPresenter;
import com.garvovan.presenter.user.PhoneEmailInterface;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

/**
 * 邮箱操作 （绑定、验证、更新）
 */
public class EmailOperation extends RelativeLayoutB {
    /**
     * Sent as WHERE_FROM when the verify screen opens the change screen, and compared with the
     * returned bundle's "from" in onBaseViewResult to recognise that child's result.
     */
    public static int JUMP_TO_CHANGE_EMAIL;

    /**
     * Bundle key for the calling page's identifier; it is read into typeFrom and sent back as
     * "from" in the result bundle.
     */
    public static final String WHERE_FROM = "where_from";

    /**
     * Bundle key for which of the three modes below the screen runs in; the mode is also part of
     * the UI cache key.
     */
    public static final String VIEW_TYPE = "view_type";
    public static final int VIEW_TYPE_BIND_EMAIL = 0;
    public static final int VIEW_TYPE_VERIFY_EMAIL = 1;
    public static final int VIEW_TYPE_CHANGE_EMAIL = 2;

    //view类型
    // 0:绑定邮箱
    // 1:验证邮箱
    // 2:更换邮箱
    private int viewType = VIEW_TYPE_BIND_EMAIL;

    //哪个页面跳过来的
    private int typeFrom = 0;
    /**
     * Widgets from the inflated layout; they stay null until initView runs during init.
     */
    private LinearLayout mainLL;
    private ScrollViewB mainView;
    private TitleViewCommon mTitle;
    private TextView tvOperateTips;
    private ClearEditText cetEmail;
    private TextView tvVCodeGet;
    private ClearEditText cetVCode;
    private TextView tvSubmit;

    //倒数定时器
    private CountDown mCountDown = null;
    //是否正在倒计时
    private boolean isCountDowning = false;

    //是否操作成功，供页面销毁时保存数据
    private boolean isOperateSuccess = false;

    /**
     * In verify mode this holds the account's full address from userBean; in the other modes
     * submitCheck refreshes it from the trimmed input. The get-code and submit requests send this
     * value.
     */
    private String email = "";
    private String resultCode;
    /**
     * Trimmed code text, refreshed by submitCheck and kept in the UI cache.
     */
    private String vCode = "";

    /**
     * Message codes for mHandler: START creates a CountDown of arg1 seconds, and NUM_SHOW updates
     * the button label, with arg1 of -1 meaning the count has finished.
     */
    private final int DOWNCOUNT_START = 0;
    private final int DOWNCOUNT_NUM_SHOW = 1;

    private TextWatcher mTextWatcherEmail = null;
    /**
     * The progress dialog now in use, or null when none is open; showWaitDialog and
     * dismissWaitDialog keep this field in step with the dialog.
     */
    private MyProgressDialog dialog;
    /**
     * One dialog serves both the phone-hint prompt and the sign-out prompt; the flag set before
     * show tells the click listener which prompt was answered.
     */
    private CommonDialog mCommonDialog;
    private boolean isReceived = false;

    /**
     * Builds the title and the scroll container as the two sub views; how they are placed is set
     * later, in init.
     */
    public EmailOperation() {
        subViews = new BaseView[2];
        mTitle = new TitleViewCommon();
        mainView = new ScrollViewB();
        subViews[0] = mTitle;
        subViews[1] = mainView;

        mCommonDialog = new CommonDialog();
    }

    /**
     * With a null bundle the defaults stay: bind mode and an origin of 0.
     */
    @Override
    public void setViewInfo(Bundle nowBundle) {
        super.setViewInfo(nowBundle);
        if (nowBundle != null) {
            viewType = nowBundle.getInt(VIEW_TYPE, VIEW_TYPE_BIND_EMAIL);
            typeFrom = nowBundle.getInt(WHERE_FROM, VIEW_TYPE_BIND_EMAIL);
        }
        // The cache key depends on the mode, so the bind screen uses "EmailOperation_0" and the
        // change screen "EmailOperation_2", and each keeps its own email and code.
        setUiCacheKey("EmailOperation_" + viewType);
    }

    /**
     * Stores the current email and code under fixed keys, then emits the cache.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("email", email);
        uiCache.put("vCode", vCode);
        uiCache.emit();
        LL.i("hel", "EmailOperation saveCache viewType== " + viewType);
    }

    @Override
    public void loadCache() {
        // Only keys that are present are restored, so a missing entry leaves the field at its
        // initial "".
        super.loadCache();
        if (uiCache.containsKey("email")) {
            email = uiCache.getString("email");
        }
        if (uiCache.containsKey("vCode")) {
            vCode = uiCache.getString("vCode");
        }
        LL.i("hel", "EmailOperation loadCache viewType== " + viewType);
    }

    /**
     * The order matters: initView must run before initStyle, because styling uses the inflated
     * widgets. initData runs last, so its setText calls fire the text watchers added in initEvent,
     * and those set the button states from the cached values.
     */
    @Override
    public void init(Context c) {
        super.init(c);
        LL.i("hel", "EmailOperation init viewType== " + viewType);
        mainView.setFillViewport();
        topInParent(mTitle);
        below(mainView, mTitle.getId());
        initView();
        initStyle();
        initEvent();
        initData();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Inflates the layout with no parent and hands it to the scroll container, which fills the
     * screen.
     */
    private void initView() {
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_email_operation_view, null);
        mainView.initChild(mainLL);
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tvOperateTips = mainLL.findViewById(R.id.tvOperateTips);
        cetEmail = mainLL.findViewById(R.id.cetEmail);
        tvVCodeGet = mainLL.findViewById(R.id.tvVCodeGet);
        cetVCode = mainLL.findViewById(R.id.cetVCode);
        tvSubmit = mainLL.findViewById(R.id.tvSubmit);
    }

    /**
     * Submit starts disabled in every mode. Verify mode removes the field background and uses a
     * bold font, because that field shows a masked, read-only address.
     */
    private void initStyle() {
        setButtonEnable(1, false);
        switch (viewType) {
            case VIEW_TYPE_BIND_EMAIL:
                //首次绑定邮箱
                mTitle.setTitle(getString(R.string.bindEmail_title));
                tvSubmit.setText(getString(R.string.all_bind));
                break;
            case VIEW_TYPE_VERIFY_EMAIL:
                //验证邮箱
                mainLL.findViewById(R.id.llEmailMain).setBackground(null);
                mTitle.setTitle(getString(R.string.userinfo_phone_verify));
                cetEmail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvOperateTips.setVisibility(View.VISIBLE);
                tvOperateTips.setText(getString(R.string.pap_unbind_emailtoptv));
                tvSubmit.setText(getString(R.string.next_state));
                break;
            case VIEW_TYPE_CHANGE_EMAIL:
                //更换邮箱
                mTitle.setTitle(getString(R.string.userinfo_email_new_bind));
                tvOperateTips.setVisibility(View.VISIBLE);
                tvOperateTips.setText(getString(R.string.pap_unbind_emailtoptv_bind));
                tvSubmit.setText(getString(R.string.all_bind));
                break;
            default:
                break;
        }
        //邮箱输入框设置
        cetEmail.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        cetEmail.setHintTextColor(getColor(R.color.edittext_hint));
        cetEmail.setHint(getString(R.string.bind_email_hint));
        //邮箱验证码输入框设置
        cetVCode.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        cetVCode.setHint(getString(R.string.bindPhone_signature_hint));

        //验证码获取按钮
        setButtonEnable(0, false);
        tvVCodeGet.setTextColor(getColor(R.color.white));
        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
    }

    private void initData() {
        if (viewType == VIEW_TYPE_VERIFY_EMAIL) {
            //将自己的邮箱的中间部分替换为****
            String phone = ScoreStatic.userBean.getEmail();
            String preString = phone.substring(0, 2);
            String laString = phone.substring(phone.indexOf("@"), phone.length());
            phone = preString + "****" + laString;
            cetEmail.setText(phone);
            cetEmail.setEnabled(false);
            // The full address goes into email before setButtonEnable(0, true), because that
            // method checks email itself before enabling the button.
            email = ScoreStatic.userBean.getEmail();
            setButtonEnable(0, true);
        } else if (viewType == VIEW_TYPE_CHANGE_EMAIL) {
            //有缓存的邮箱和验证码则进行填充
            if (!TextUtils.isEmpty(email)) {
                cetEmail.setText(email);
            }
            if (!TextUtils.isEmpty(vCode)) {
                cetVCode.setText(vCode);
            }
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        isCountDowning = true;
        setButtonEnable(0, false);
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), 60));
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = 60;
        mHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * Any earlier timer is cancelled, so only one runs at a time. For example, 60 seconds gives a
     * 60000 ms timer that ticks every 1000 ms.
     */
    private void setCountDown(int countDown) {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), countDown));
        mCountDown = new CountDown(countDown * 1000, 1000);
        mCountDown.start();
    }

    /**
     * Only cancels and drops the timer; isCountDowning is not reset here.
     */
    private void stopCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * 验证码倒计时
     */
    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Clears the counting flag and the timer before sending -1, so that submitCheck, called
         * from the handler, can enable the button again.
         */
        @Override
        public void onFinish() {
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            int second = (int) (millisUntilFinished / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = second;
            mHandler.sendMessage(msg);
            if (second == 1) {
                msg = mHandler.obtainMessage();
                msg.what = DOWNCOUNT_NUM_SHOW;
                msg.arg1 = 0;
                mHandler.sendMessageDelayed(msg, 1000);
            }
        }

    }

    /**
     * A Handler built with no arguments uses the looper of the thread that creates this view. It
     * handles both countdown messages.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNCOUNT_START:
                    setCountDown(msg.arg1);
                    break;
                case DOWNCOUNT_NUM_SHOW:
                    // The -1 comes from onFinish. submitCheck(false) enables get-code again if the
                    // typed address is still valid.
                    if (msg.arg1 == -1) {
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
                        //验证码倒数结束，检查是否可以显示获取按钮
                        submitCheck(false);
                    } else {
                        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), msg.arg1));
                    }
                    break;
            }
        }

        ;
    };

    private void submitCheck(boolean doKeyOperation) {
        // In verify mode the field holds masked text such as "ab****@mail.com", which would
        // overwrite the real address.
        if (viewType != VIEW_TYPE_VERIFY_EMAIL) {
            email = cetEmail.getText().toString().trim();
        }
        vCode = cetVCode.getText().toString().trim();
        if (TextUtils.isEmpty(email) || !ScoreCommon.isEmail(email)) {
            setButtonEnable(0, false);
            setButtonEnable(1, false);
            return;
        }
        setButtonEnable(0, true);
        if (TextUtils.isEmpty(vCode)) {
            setButtonEnable(1, false);
            return;
        }
        setButtonEnable(1, true);
        if (doKeyOperation) {
            //发起请求
            netOperate();
        }
    }

    /**
     * A true result in verify mode opens a new change-mode screen marked as coming from here. Any
     * other case goes back with "from" set to typeFrom and "deal" set to the result;
     * onBaseViewResult reads a bundle of this shape.
     */
    private void onBackPressed(boolean result) {
        LL.i("hel", "EmailOperation onBackPressed viewType== " + viewType);
        if (result && VIEW_TYPE_VERIFY_EMAIL == viewType) {
            //验证成功后跳入更换邮箱页面
            EmailOperation emailOperation = new EmailOperation();
            Bundle bundle = new Bundle();
            bundle.putInt(EmailOperation.VIEW_TYPE, VIEW_TYPE_CHANGE_EMAIL);
            bundle.putInt(WHERE_FROM, JUMP_TO_CHANGE_EMAIL);
            emailOperation.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(emailOperation, true);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("from", typeFrom);
            bundle.putBoolean("deal", result);
            GarvovanApplication.getApplication().goBack(bundle);
            LL.i("hel", "EmailOperation onBackPressed 2 viewType== " + viewType);
        }
    }

    /**
     * Treats the back key as a cancel and returns true, so the key is used up.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed(false);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initEvent() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed(false);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        // Acts only outside verify mode, where the email field is disabled and masked.
        mTextWatcherEmail = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (viewType != VIEW_TYPE_VERIFY_EMAIL) {
                    // 检查是否可以点击获取验证码按钮
                    submitCheck(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        cetEmail.addTextChangedListener(mTextWatcherEmail);
        // The clear icon shows only while the field has focus and is not empty.
        cetEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (viewType != VIEW_TYPE_VERIFY_EMAIL) {
                    cetEmail.hasFoucs = b;
                    if (!b) {
                        cetEmail.setClearIconVisible(false);
                    } else {
                        cetEmail.setClearIconVisible(cetEmail.getText().length() > 0);
                    }
                }
            }
        });

        // The code watcher runs in every mode, because the code field can be edited in all of
        // them.
        cetVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 检查是否可以点击确定按钮
                submitCheck(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        cetVCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                cetVCode.hasFoucs = b;
                if (!b) {
                    cetVCode.setClearIconVisible(false);
                } else {
                    cetVCode.setClearIconVisible(cetVCode.getText().length() > 0);
                }
            }
        });
        //验证码获取按钮
        tvVCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    showWaitDialog(getString(R.string.register_vcode_getting));
                    EmailOperationgPresenter.getIntance().getVCode(email);
                } else {
                    ToastController.AllTip(context, 32516);
                }
            }
        });
        //确定按钮
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    submitCheck(true);
                } else {
                    ToastController.AllTip(context, 32516);
                }
            }
        });
        // The presenter is a shared instance, so this screen sets its own mode and callback here,
        // and destroyed clears the callback.
        EmailOperationgPresenter.getIntance().setViewType(viewType);
        EmailOperationgPresenter.getIntance().setModel(viewType, new PhoneEmailInterface() {
            @Override
            public void onSuccess(Object result) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The result is read as an Object array: element 0 is an int status, and
                        // element 1 is a message string, read only when the status is not 1.
                        Object[] resultArray = (Object[]) result;
                        dismissWaitDialog();
                        int re = (int) resultArray[0];
                        // Status 1 means success. Only bind and change modes write the new address
                        // to userBean; verify keeps it. The data is then saved and the screen
                        // closes with result true.
                        if (re == 1) {
                            isOperateSuccess = true;
                            String mess = getString(R.string.all_submit_success);
                            if (viewType == VIEW_TYPE_BIND_EMAIL || viewType == VIEW_TYPE_CHANGE_EMAIL) {
                                ScoreStatic.userBean.setEmail(email);
                            }
                            ToastController.showMessage(context, mess, 1, 0);
                            ScoreStatic.userBean.saveUserData();
                            onBackPressed(true);
                        } else {
                            // A failure shows the server message, or a generic tip when the
                            // message is empty.
                            String resultStr = (String) resultArray[1];
                            if (TextUtils.isEmpty(resultStr)) {
                                ToastController.AllTip(context, 32517);
                            } else {
                                ToastController.showMessage(context,
                                        resultStr, 1, 0);
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onFail() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        ToastController.AllTip(context, 32517);
                    }
                }, "main");
            }

            @Override
            public void onVCodeGet(boolean success, String msg, NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        if (success) {
                            ToastController.showMessage(context, getString(R.string.vcode_sent_already), 1, 0);
                            // 开始倒数
                            startCountDown();
                        } else {
                            if (TextUtils.isEmpty(msg)){
                                ToastController.showToastDefault(context,error);
                            }else {
                                ToastController.showMessage(context, msg,
                                        1,
                                        0);
                            }
                        }
                    }
                }, "main");
            }
        });

        //点击dialog上操作事件处理
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                // The dialog is dismissed first; showSignOutDialog does nothing while the shared
                // dialog is still showing.
                mCommonDialog.dismiss();
                if (flag == 0) {
                    showSignOutDialog();
                }
            }

            @Override
            public void onRightClick(int flag, String type) {
                mCommonDialog.dismiss();
                if (flag == 1) {
                    SettingBean settingBean = ScoreStatic.getSettingBean();
                    if (null != settingBean) {
                        settingBean.setNoticeStart(false);
                        settingBean.setNoticeGoal(false);
                        settingBean.setNoticeRedCard(false);
                        settingBean.setNoticeStateChange(false);
                        settingBean.saveUserData(context);
                    }
                    GarvovanApplication.getApplication().popAll();
                    GarvovanApplication.getApplication().pushView(new UserInfo(), -1);
                    GarvovanApplication.getApplication().jump(new Login(), true);
                }
            }

            @Override
            public void onBindOperate(int flag) {

            }
        });
    }

    /**
     * 显示该手机号已被绑定
     */
    private void showPhoneHintDialog() {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextContent(getString(R.string.bind_phone_with_the_same_number));
            mCommonDialog.setTextButtonLeft(getString(R.string.relogin));
            mCommonDialog.setTextButtonRight(getString(R.string.fill_in_again));
            mCommonDialog.setFlag(0);
            mCommonDialog.show();
        }
    }

    /**
     * 显示退出登录提示
     */
    private void showSignOutDialog() {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(getString(R.string.all_tip_note));
            mCommonDialog.setTextContent(getString(R.string.login_logout_tip));
            mCommonDialog.setTextButtonLeft(getString(R.string.all_cancel_note));
            mCommonDialog.setTextButtonRight(getString(R.string.all_yes_note));
            mCommonDialog.setFlag(1);
            mCommonDialog.show();
        }
    }

    /**
     * @param which [0：验证码获取按钮， 1：确定按钮]
     * @param flag  [是否可用]
     */
    private void setButtonEnable(int which, boolean flag) {

        if (which == 0) {
            //若未倒数且邮箱合法
            if (flag && !isCountDowning && (email != null && ScoreCommon.isEmail(email))) {
                tvVCodeGet.setEnabled(true);
            } else {
                tvVCodeGet.setEnabled(false);
            }

            if (tvVCodeGet.isEnabled()) {
                tvVCodeGet.setBackgroundResource(R.drawable.pro_bg_radius_20_green);
            } else {
                tvVCodeGet.setBackgroundResource(R.drawable.garvovan_bt_get_verificationcode_bg_noenable);
            }

        } else if (which == 1) {
            tvSubmit.setEnabled(flag);
            if (tvSubmit.isEnabled()) {
                tvSubmit.setSelected(true);
            } else {
                tvSubmit.setSelected(false);
            }
        }
    }

    /**
     * Returns early if a dialog is already showing, so repeated taps do not stack dialogs. The
     * back key can cancel it, but a touch outside cannot. Cancelling goes through
     * dismissWaitDialog, so the field is cleared.
     */
    private void showWaitDialog(String mess) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }

        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(mess);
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

    /**
     * Does nothing when no dialog exists, so presenter callbacks can call it after the user has
     * already cancelled.
     */
    private void dismissWaitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 发起请求（邮箱验证、邮箱绑定、更换邮箱）
     */
    private void netOperate() {
        showWaitDialog(getString(R.string.all_submitting));
        switch (viewType) {
            case VIEW_TYPE_VERIFY_EMAIL:
                //验证邮箱
                EmailOperationgPresenter.getIntance().emailVerify(email, vCode);
                break;
            case VIEW_TYPE_CHANGE_EMAIL:
                //更换邮箱
                EmailOperationgPresenter.getIntance().emailChange(email, vCode);
                break;
            default:
                EmailOperationgPresenter.getIntance().emailBind(email, vCode);
                break;
        }
    }

    /**
     * Cancels the timer and removes every pending handler message (a null token matches all), so
     * no label updates run after teardown. It saves user data again after a success, detaches the
     * dialog listener and clears the presenter callback.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        if (mCountDown != null) {
            stopCountDown();
        }
        mHandler.removeCallbacksAndMessages(null);
        if (isOperateSuccess) {
            ScoreStatic.userBean.saveUserData();
        }
        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }
        EmailOperationgPresenter.getIntance().setModel(viewType, null);
    }

    /**
     * When a change screen opened from here returns with deal true and from equal to
     * JUMP_TO_CHANGE_EMAIL, this verify screen also goes back. That step is put off with doIn
     * until the onDisplay state, so the user leaves both screens.
     */
    @Override
    protected void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        LL.i("hel", "EmailOperation onBaseViewResult viewType== " + viewType);
        if (result != null) {
            if (result instanceof Bundle) {
                Bundle bundle = (Bundle) result;
                if (bundle != null) {
                    int from = bundle.getInt("from", -1);
                    boolean deal = bundle.getBoolean("deal", false);
                    if (deal && from == JUMP_TO_CHANGE_EMAIL) {
                        doIn(BaseView.ViewState.onDisplay, new Runnable() {
                            @Override
                            public void run() {
                                GarvovanApplication.getApplication().goBack(null);
                                LL.i("hel", "EmailOperation onBaseViewResult goback viewType== " + viewType);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void display() {
        super.display();
        LL.i("hel", "EmailOperation display viewType== " + viewType);
    }
}
