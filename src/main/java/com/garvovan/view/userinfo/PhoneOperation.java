/*
 * Drives a single screen that binds, verifies or changes the user's phone number by SMS code, with
 * the mode chosen from the Bundle given to setViewInfo. init builds the layout and then runs
 * initView, initStyle, initEvent and initData in that order. Text watchers call submitCheck, which
 * reads the inputs and turns the get-code and submit buttons on or off; submitting sends the
 * request to the PhoneOperationgPresenter singleton. Presenter results come back on the "main"
 * thread through a listener registered in initEvent. A Handler and a CountDownTimer share
 * isCountDowning and mCountDown to run the 60-second resend lock on the get-code button.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.PhoneEmailInterface;
import com.garvovan.presenter.user.PhoneOperationgPresenter;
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

public class PhoneOperation extends RelativeLayoutB {

    /**
     * Bundle key for the mode; setViewInfo reads it and falls back to VIEW_TYPE_BIND_PHONE when
     * the key is absent.
     */
    public static final String VIEW_TYPE = "view_type";
    public static final int VIEW_TYPE_BIND_PHONE = 0;//手机绑定
    public static final int VIEW_TYPE_VERIFY_PHONE = 1;//手机验证
    public static final int VIEW_TYPE_CHANGE_PHONE = 2;//手机更改
    /**
     * Bundle key for the caller's tag; it is stored in typeFrom and returned as "from" when this
     * screen goes back.
     */
    public static final String WHERE_FROM = "where_from";
    /**
     * Mutable static tag. The verify screen passes it as WHERE_FROM to the change screen it opens,
     * and onBaseViewResult compares the returned "from" value against it.
     */
    public static int JUMP_TO_CHANGE_PHONE;
    private int typeFrom=0;//标记初次进入时标识码

    private int viewType = VIEW_TYPE_BIND_PHONE;

    /*button count down*/
    class CountDown extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         *                          <p>
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            // The millisecond values given here come from setCountDown, which passes the count in
            // seconds times 1000 with a 1000 ms interval.
            super(millisInFuture, countDownInterval);
        }

        /**
         * Clears isCountDowning and mCountDown before posting -1, so the submitCheck run by the
         * handler can turn the get-code button back on.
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
            // Integer division truncates, so 59999 ms left shows 59 and 1999 ms shows 1.
            int count = (int) (millisUntilFinished / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = count;
            mHandler.sendMessage(msg);
            // When the count reaches 1, a second message showing 0 is queued one second later, so
            // the label can reach 0 before the finish message restores the normal text.
            if (count == 1) {
                Message msg2 = mHandler.obtainMessage();
                msg2.what = DOWNCOUNT_NUM_SHOW;
                msg2.arg1 = 0;
                mHandler.sendMessageDelayed(msg2, DateUtils.SECOND_IN_MILLIS);
            }
        }
    }

    private TitleViewCommon mTitle;
    private ScrollViewB mainView;
    private LinearLayout mainLL;
    private TextView tvOperateTips;//顶部提醒
    private LinearLayout llAreaCodeMain;//地区码外层
    private TextView tvCountryCodeText;//地区码
    private ClearEditText cetPhone;// 输入手机号码
    private TextView tvVCodeGet;//获取手机验证
    private ClearEditText cetVCode;// 输入手机验证码
    private TextView tvSubmit;// 提交按钮
    private CommonDialog mCommonDialog;//warning dialog

    /**
     * Holds the running timer; setCountDown and stopCountDown cancel it before replacing or
     * dropping it, and onFinish clears it.
     */
    private CountDown mCountDown = null;
    /**
     * Set by startCountDown and cleared by onFinish; while true, setButtonEnable keeps the
     * get-code button off whatever its caller asks.
     */
    private boolean isCountDowning = false;
    private boolean isOperateSuccess = false;//标记是否操作成功，成功了在销毁的时候将修改的手机号码写入个人信息


    //手机号码相关
    private String countryCode = "84";//地区码
    /**
     * Minimum phone length checked by submitCheck and setButtonEnable; at 1, any non-empty phone
     * passes.
     */
    private int phoneNumLength = 1;//手机号码位数

    /**
     * The phone number sent to the presenter. Other modes copy it from cetPhone in submitCheck;
     * verify mode sets it once from the stored user data, because its field shows a masked form.
     */
    private String phone = "";
    private String vCode = "";
    /**
     * Raw country code text from the picker result or the cache, which may keep a leading "+";
     * countryCode is derived from it with the "+" removed.
     */
    private String resultCode;


    //dialog
    private MyProgressDialog dialog;

    /*倒计时sendmessage*/
    private final int DOWNCOUNT_START = 0;
    /**
     * Message codes: DOWNCOUNT_START carries the start seconds in arg1; DOWNCOUNT_NUM_SHOW carries
     * the seconds to show, or -1 when the timer has finished.
     */
    private final int DOWNCOUNT_NUM_SHOW = 1;


    private TextWatcher mTextWatcherPhone = null;

    /**
     * Each timer step passes through this handler, so label and button updates happen on the
     * thread that created the handler.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                /* 开始倒计时 */
                case DOWNCOUNT_START: {
                    // arg1 is the total seconds; startCountDown always sends 60.
                    int timeout = msg.arg1;
                    setCountDown(timeout);
                    break;
                }

                case DOWNCOUNT_NUM_SHOW: {
                    // The -1 sentinel comes only from onFinish; the label goes back to the
                    // get-code text and submitCheck(false) re-evaluates the buttons without
                    // sending a request.
                    if (msg.arg1 == -1) {//倒计时正常结束
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
                        submitCheck(false);
                    } else {
                        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), msg.arg1));
                    }
                    break;
                }
            }
        }
    };

    /**
     * Sets up the two child views (title and scroll area) for the base layout; the page content
     * itself is inflated later in initView.
     */
    public PhoneOperation() {
        subViews = new BaseView[2];
        mTitle = new TitleViewCommon();
        mainView = new ScrollViewB();
        subViews[0] = mTitle;
        subViews[1] = mainView;
        mCommonDialog = new CommonDialog();
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        if (viewInfo != null) {
            viewType = viewInfo.getInt(VIEW_TYPE, VIEW_TYPE_BIND_PHONE);
            typeFrom=viewInfo.getInt(WHERE_FROM,0);
        }
        // The cache key includes the mode, so each mode keeps its own cache; change mode, for
        // example, uses "PhoneOperation_2".
        setUiCacheKey("PhoneOperation_" + viewType);
    }

    /**
     * Saves the typed phone, the code and the picked country code text, then commits them with
     * emit.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("phone", phone);
        uiCache.put("vCode", vCode);
        uiCache.put("resultCode",resultCode);
        uiCache.emit();

        LL.i("hel","PhonePwdOperation saveCache viewType== "+viewType);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        if (uiCache.containsKey("phone"))
            phone = uiCache.getString("phone");
        if (uiCache.containsKey("vCode"))
            vCode = uiCache.getString("vCode");
        // A cached picker value such as "+855" becomes countryCode "855"; an empty cached value
        // leaves the default "84" in place.
        if (uiCache.containsKey("resultCode"))
            if (!TextUtils.isEmpty(resultCode = uiCache.getString("resultCode")))
                countryCode = resultCode.replace("+", "").trim();

        LL.i("hel","PhonePwdOperation loadCache viewType== "+viewType);
    }

    /**
     * The init steps run in a fixed order: initStyle needs the views found by initView, and
     * initEvent must add the text watchers before initData sets text, so that cached text triggers
     * submitCheck.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        
        LL.i("hel","PhonePwdOperation init viewType== "+viewType);

        mainView.setFillViewport();

        // Pins the title to the top and places the scroll area below the title's id, which is why
        // the title must be laid out first.
        topInParent(this.mTitle);
        below(this.mainView,this.mTitle.getId());

        initView();
        initStyle();
        initEvent();
        initData();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    private void initView() {
        // The inflated layout becomes the only child of the scroll view, and every field below is
        // looked up inside it.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_phone_operation_view, null);
        mainView.initChild(mainLL);
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tvOperateTips = (TextView) mainLL.findViewById(R.id.tvOperateTips);

        llAreaCodeMain = (LinearLayout) mainLL.findViewById(R.id.llAreaCodeMain);
        tvCountryCodeText = (TextView) mainLL.findViewById(R.id.tvCountryCodeText);
        cetPhone = (ClearEditText) mainLL.findViewById(R.id.cetPhone);

        tvVCodeGet = (TextView) mainLL.findViewById(R.id.tvVCodeGet);
        cetVCode = (ClearEditText) mainLL.findViewById(R.id.cetVCode);

        tvSubmit = (TextView) mainLL.findViewById(R.id.tvSubmit);
    }

    private void initStyle() {
        // Submit starts off; it is turned on later only by submitCheck, once a code has been
        // typed.
        setButtonEnable(1, false);

        switch (viewType) {
            case VIEW_TYPE_BIND_PHONE: {
                mTitle.setTitle(getString(R.string.userinfo_phone_bind));
                stylePhoneAndVCode(true, false);

                tvSubmit.setText(getString(R.string.bindPhone_commit));
                break;
            }

            // Verify mode shows a tip at the top and bolds the phone field; its phone row is
            // styled as read-only, with no background and no area-code arrow.
            case VIEW_TYPE_VERIFY_PHONE://验证
                mTitle.setTitle(getString(R.string.userinfo_phone_verify));
                tvOperateTips.setVisibility(View.VISIBLE);
                tvOperateTips.setText(getString(R.string.pap_unbind_phonetoptv));

                stylePhoneAndVCode(true, true);

                cetPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvSubmit.setText(getString(R.string.next_state));
                break;

            case VIEW_TYPE_CHANGE_PHONE:
                mTitle.setTitle(getString(R.string.userinfo_phone_new_bind));

                stylePhoneAndVCode(true, false);

                tvSubmit.setText(getString(R.string.all_bind));
                break;
        }
    }

    /**
     * Runs after initEvent, so any text set here reaches the listeners that are already attached.
     */
    private void initData() {
        switch (viewType) {
            case VIEW_TYPE_BIND_PHONE://手机绑定
                break;

            case VIEW_TYPE_VERIFY_PHONE://手机验证
                // Verify mode requires a stored phone of at least seven characters, or substring
                // throws; "0912345678" is shown as "091****678".
                String phoneNum = ScoreStatic.userBean.getPhone();
                String temp1 = phoneNum.substring(0, 3);
                String temp2 = phoneNum.substring(7, phoneNum.length());
                cetPhone.setText(temp1 + "****" + temp2);
                cetPhone.setEnabled(false);
                phone = phoneNum;
                // The stored area code loses any "+" before use, and the area-code row is disabled
                // so the code cannot be changed in this mode.
                countryCode = ScoreStatic.userBean.getAreaCode().replace("+", "").trim();
                llAreaCodeMain.setEnabled(false);
                tvCountryCodeText.setText("+" + countryCode);
                // Needed here because the phone watcher skips verify mode; phone already holds the
                // full number, so the length check passes.
                setButtonEnable(0, true);
                break;

            case VIEW_TYPE_CHANGE_PHONE:
                // Change mode restores values loaded from the cache; setting the text fires the
                // watchers, which run submitCheck.
                if (!TextUtils.isEmpty(phone))
                    cetPhone.setText(phone);
                if (!TextUtils.isEmpty(vCode))
                    cetVCode.setText(vCode);
                break;
        }
    }

    /**
     * Locks the get-code button at once and shows 60, then posts DOWNCOUNT_START one second later;
     * the handler then starts the real timer, which keeps counting down from 60.
     */
    private void startCountDown() {
        isCountDowning = true;
        setButtonEnable(0, false);
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), 60));
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = 60;
        mHandler.sendMessageDelayed(msg, DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * Cancels any timer that is still running first, so two timers never post counts at the same
     * time; a count of 60 gives a 60000 ms timer that ticks every 1000 ms.
     */
    private void setCountDown(int count) {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), count));
        mCountDown = new CountDown(count * 1000, DateUtils.SECOND_IN_MILLIS);
        mCountDown.start();
    }

    /**
     * Cancels the timer without posting a finish message, so isCountDowning keeps its value.
     */
    private void stopCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * isTouch is true only from the submit button, so the request is sent only on a tap and never
     * while typing.
     */
    private void submitCheck(boolean isTouch) {
        //手机号必填
        if (viewType != VIEW_TYPE_VERIFY_PHONE)
            phone = cetPhone.getText().toString().trim();

        // The code is read fresh on every call, so whatever is typed at the moment of submit is
        // sent.
        vCode = cetVCode.getText().toString().trim();

        // A phone such as "1" passes with phoneNumLength at 1; an empty phone turns both buttons
        // off.
        if (!(phone == null) && !phone.equals("") && phone.length() >= this.phoneNumLength) {//手机号码达到最小位数
            // Asks to turn on the get-code button, but setButtonEnable still refuses while a
            // countdown is running.
            setButtonEnable(0, true);
            if (TextUtils.isEmpty(vCode)) {
                setButtonEnable(1, false);
            } else {
                setButtonEnable(1, true);
                // A request is sent only when a phone and a non-empty code are both present.
                if (isTouch) {
                    netOperate();
                }
            }
        } else {
            setButtonEnable(0, false);
            setButtonEnable(1, false);
        }
    }

    //返回上一个界面
    private void onBackPressed(boolean deal) {
        // deal is true only after a successful request; the back key and the title's back icon
        // pass false.
        LL.i("hel","PhonePwdOperation onBackPressed viewType== "+viewType);
        // After a successful verify, a new change-mode screen opens with WHERE_FROM set to
        // JUMP_TO_CHANGE_PHONE, so its later result can tell this screen to go back as well.
        if(deal&&viewType == VIEW_TYPE_VERIFY_PHONE){
            PhoneOperation phoneOperation = new PhoneOperation();
            Bundle bundle=new Bundle();
            bundle.putInt(PhoneOperation.VIEW_TYPE, PhoneOperation.VIEW_TYPE_CHANGE_PHONE);
            bundle.putInt(PhoneOperation.WHERE_FROM, PhoneOperation.JUMP_TO_CHANGE_PHONE);
            phoneOperation.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(phoneOperation, true);
        }else {
            // Otherwise the previous screen receives typeFrom as "from" and whether the operation
            // succeeded as "deal".
            Bundle bundle = new Bundle();
            bundle.putInt("from", typeFrom);
            bundle.putBoolean("deal", deal);
            GarvovanApplication.getApplication().goBack(bundle);
            LL.i("hel","PhonePwdOperation onBackPressed 2 viewType== "+viewType);
        }
    }

    /**
     * Handles the back key here and returns true, so the key is not passed on to the base class.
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

        // Kept in a field; in verify mode it does nothing, because the phone there is fixed and is
        // not read from the field.
        mTextWatcherPhone = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (viewType != VIEW_TYPE_VERIFY_PHONE) {
                    submitCheck(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        cetPhone.addTextChangedListener(mTextWatcherPhone);
        cetPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (viewType != VIEW_TYPE_VERIFY_PHONE) {
                    // Verify mode leaves the clear icon alone because the field is disabled; other
                    // modes show it only while focused and not empty.
                    cetPhone.hasFoucs = hasFocus;
                    if (!hasFocus) {
                        cetPhone.setClearIconVisible(false);
                    } else {
                        cetPhone.setClearIconVisible((cetPhone.getText().length() > 0) ? true : false);
                    }
                }
            }
        });

        cetVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });

        cetVCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cetVCode.hasFoucs = hasFocus;
                if (!hasFocus) {
                    cetVCode.setClearIconVisible(false);
                } else {
                    cetVCode.setClearIconVisible((cetVCode.getText().length() > 0) ? true : false);
                }
            }
        });

        // Sends the current countryCode and phone; phone is the value last copied by submitCheck,
        // which the phone watcher keeps up to date outside verify mode.
        tvVCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//发送验证码接口
                // Tip code 32516 is shown when the network check fails, for both requests in this
                // file.
                if (NetStateController.getNetState()) {
                    showWaitDialog(getString(R.string.register_vcode_getting));
                    PhoneOperationgPresenter.getIntance().getVCode(countryCode, phone);
                } else {
                    ToastController.AllTip(context, 32516);
                }
            }
        });

        // submitCheck(true) re-reads both fields before it sends anything.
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

        // Opens the country code picker; its choice comes back through onBaseViewResult under the
        // "country_code" key.
        llAreaCodeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GarvovanApplication.getApplication().jump(new CountryCode(),true);
            }
        });

        // The presenter is a shared instance, so the mode and the listener are set on it here;
        // destroyed clears the listener again.
        PhoneOperationgPresenter.getIntance().setViewType(viewType);
        PhoneOperationgPresenter.getIntance().setModel(viewType, new PhoneEmailInterface() {
            @Override
            public void onVCodeGet(boolean result, String succMsg, NetHandle.NetReturn.Error error) {
                // Every presenter callback is posted to the "main" thread before it touches views
                // or dialogs.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // On success the resend lock starts only after the server has confirmed
                        // that the code was sent.
                        if (result) {
                            ToastController.showMessage(context, getString(R.string.vcode_sent_already), 1, 0);
                            startCountDown();
                        } else {//获取验证码失败，自定义提醒
                            // A non-empty message from the server is shown as it is; otherwise the
                            // error object is passed to the default toast.
                            if (TextUtils.isEmpty(succMsg))
                                ToastController.showToastDefault(context, error);
                            else
                                ToastController.showMessage(context, succMsg, 1, 0);
                        }
                    }
                }, "main");
            }

            @Override
            public void onSuccess(Object object) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The result is an Object array: element 0 is an Integer status, and
                        // element 1 is a message string that is read only when the status is not
                        // 1.
                        Object[] result = (Object[]) object;
                        int which = (Integer) result[0];
                        String successMsg = "";
                        dismissWaitDialog();
                        if (which == 1) {
                            isOperateSuccess = true;
                            successMsg = getString(R.string.all_submit_success);

                            // Only bind and change modes store the new number and area code on the
                            // user bean; verify only confirms the number it already has.
                            if (viewType == VIEW_TYPE_BIND_PHONE || viewType == VIEW_TYPE_CHANGE_PHONE) {//赋值新手机号，在销毁的时候保存
                                ScoreStatic.userBean.setAreaCode(countryCode);
                                ScoreStatic.userBean.setPhone(phone);
                            }
                            ToastController.showMessage(context, successMsg, 1, 0);
                            // Saves at once, and destroyed saves again when isOperateSuccess is
                            // set.
                            ScoreStatic.userBean.saveUserData();
                            // For verify mode this opens the change screen; for the other modes it
                            // goes back with deal set to true.
                            onBackPressed(true);
                        } else {
                            // Shows the server text when there is one, otherwise the general tip
                            // 32517, the same tip onFail uses.
                            String text = (String) result[1];

                            if (TextUtils.isEmpty(text)) {
                                ToastController.AllTip(context, 32517);
                            } else {
                                ToastController.showMessage(context, text, 1, 0);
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
        });

        // Flag 0 belongs to the phone hint dialog and flag 1 to the sign-out dialog; each button
        // dismisses the dialog before acting on the flag.
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                // Dismissing first makes isShowing false, so showSignOutDialog can reuse the same
                // dialog right away.
                mCommonDialog.dismiss();
                switch (flag) {
                    case 0://非同一设备号码上，alert重新登录或重新填写
                        showSignOutDialog();
                        break;
                }
            }

            @Override
            public void onRightClick(int flag, String param) {
                mCommonDialog.dismiss();
                switch (flag) {
                    case 0://非同一设备号码上，alert重新登录或重新填写
                        break;
                    case 1://退出登录提示
                        // Signing out turns off the four notice settings and saves them, provided
                        // a settings bean exists.
                        SettingBean settingBean = ScoreStatic.getSettingBean();
                        if (settingBean != null) {
                            settingBean.setNoticeStart(false);
                            settingBean.setNoticeGoal(false);
                            settingBean.setNoticeRedCard(false);
                            settingBean.setNoticeStateChange(false);
                            settingBean.saveUserData(context);
                        }
                        // Clears the whole view stack, pushes UserInfo underneath, then jumps to
                        // Login, so going back from Login lands on UserInfo.
                        GarvovanApplication.getApplication().popAll();
                        GarvovanApplication.getApplication().pushView(new UserInfo(), -1);//跳转详情界面
                        GarvovanApplication.getApplication().jump(new Login(), true);
                        break;
                }
            }

            @Override
            public void onBindOperate(int flag) {

            }
        });
    }

    /**
     * Shows nothing if the shared dialog is already open; flag 0 routes its left button to the
     * sign-out prompt.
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

    private void showSignOutDialog() {
        if (!mCommonDialog.isShowing()) {
            //退出登录提醒dialog
            mCommonDialog.setTextTitle(getString(R.string.all_tip_note));
            mCommonDialog.setTextContent(getString(R.string.login_logout_tip));
            mCommonDialog.setTextButtonLeft(getString(R.string.all_cancel_note));
            mCommonDialog.setTextButtonRight(getString(R.string.all_yes_note));
            // Flag 1 makes the right button run the sign-out steps in the dialog listener.
            mCommonDialog.setFlag(1);
            mCommonDialog.show();
        }
    }

    //设置按钮可用状态
    private void setButtonEnable(int type, boolean enable) {
        // Type 0 is the get-code button: it is on only when asked, no countdown is running, and
        // phone meets phoneNumLength.
        if (type == 0) {//验证按钮
            if (enable && !isCountDowning && !(phone == null) && phone.length() >= this.phoneNumLength) {
                tvVCodeGet.setEnabled(true);
                tvVCodeGet.setBackgroundResource(R.drawable.pro_bg_radius_20_green);
            } else {
                tvVCodeGet.setEnabled(false);
                tvVCodeGet.setBackgroundResource(R.drawable.garvovan_bt_get_verificationcode_bg_noenable);
            }
        } else if (type == 1) {//提交按钮
            tvSubmit.setEnabled(enable);
            if (enable)
                tvSubmit.setSelected(true);
            else
                tvSubmit.setSelected(false);
        }
    }

    /**
     * Phone shows the phone row and sets the code label; isPhoneVerify also removes the row's
     * background and area-code arrow for the read-only verify mode.
     */
    private void stylePhoneAndVCode(boolean Phone, boolean isPhoneVerify) {
        if (Phone) {
            mainLL.findViewById(R.id.llPhoneMain).setVisibility(View.VISIBLE);
            if (isPhoneVerify) {
                mainLL.findViewById(R.id.llPhoneMain).setBackground(null);
                mainLL.findViewById(R.id.ivCodeArrow).setVisibility(View.GONE);
            }
            tvCountryCodeText.setVisibility(View.VISIBLE);
            tvCountryCodeText.setText(getString(R.string.bindPhone_country_code_text));
        }

        // The code row and the get-code button are set up in every mode, with the button off until
        // submitCheck or initData turns it on.
        mainLL.findViewById(R.id.llVCodeMain).setVisibility(View.VISIBLE);
        cetPhone.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        cetPhone.setHintTextColor(getColor(R.color.edittext_hint));
        cetPhone.setHint(getString(R.string.bindPhone_number_hint));
        cetVCode.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        cetVCode.setHint(getString(R.string.bindPhone_signature_hint));
        setButtonEnable(0, false);
        tvVCodeGet.setTextColor(getColor(R.color.white));
        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
    }

    /**
     * Does nothing while a dialog is already showing, so repeated taps never stack dialogs.
     */
    private void showWaitDialog(String str) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(str);
        // The back key can cancel the dialog but a touch outside cannot; cancelling clears the
        // field so the next call creates a fresh dialog.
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
     * Safe to call more than once; the field is cleared after dismiss, so a second call does
     * nothing.
     */
    private void dismissWaitDialog() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Picks the presenter request by mode; any value other than verify or change is sent as a
     * bind.
     */
    private void netOperate() {
        showWaitDialog(getString(R.string.all_submitting));
        switch (viewType) {
            case VIEW_TYPE_VERIFY_PHONE:
                PhoneOperationgPresenter.getIntance().phoneVerify(countryCode, phone, vCode);
                break;

            case VIEW_TYPE_CHANGE_PHONE:
                PhoneOperationgPresenter.getIntance().phoneChange(countryCode, phone, vCode);
                break;

            case VIEW_TYPE_BIND_PHONE:
            default:
                PhoneOperationgPresenter.getIntance().phoneBind(countryCode, phone, vCode);
                break;
        }
    }

    /**
     * Stops timer work, saves the user bean after a success, detaches the common dialog listener,
     * and removes this screen's listener from the shared presenter.
     */
    @Override
    public void destroyed() {
        super.destroyed();

        // Removes a pending DOWNCOUNT_START so the timer cannot start after the screen is gone.
        mHandler.removeMessages(DOWNCOUNT_START);
        if (mCountDown != null) {
            stopCountDown();
        }
        // isOperateSuccess is set only in the status-1 branch of onSuccess.
        if(isOperateSuccess)
            ScoreStatic.userBean.saveUserData();

        //销毁dialog
        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }

        // Passing null detaches this screen, so later presenter results are not delivered to a
        // destroyed view.
        PhoneOperationgPresenter.getIntance().setModel(viewType, null);
    }

    /**
     * Handles two kinds of result Bundle: one from a change screen opened by this screen, and one
     * from the country code picker.
     */
    @Override
    protected void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        LL.i("hel","PhonePwdOperation onBaseViewResult viewType== "+viewType);
        if(result!=null&&result instanceof Bundle){
            Bundle bundle = (Bundle) result;
            if (bundle != null) {
                // A missing "from" reads as -1 and a missing "deal" reads as false.
                int from = bundle.getInt("from", -1);
                boolean deal = bundle.getBoolean("deal", false);
                if (from == JUMP_TO_CHANGE_PHONE) {//从当前界面跳转到下个界面，返回再跳回当前界面
                    // When the change screen succeeded, this screen goes back once it is displayed
                    // again, so the user returns to the screen before it.
                    if (deal) {//表明下一个操作成功，再返回一次就是前前个界面
                        doIn(BaseView.ViewState.onDisplay, new Runnable() {
                            @Override
                            public void run() {
                                GarvovanApplication.getApplication().goBack(null);
                                LL.i("hel","PhonePwdOperation onBaseViewResult goback viewType== "+viewType);
                            }
                        });
                    }
                } else {
                    // A picker value such as "+84 " is trimmed and cached as "+84", and
                    // countryCode becomes "84"; an empty value changes nothing.
                    if(bundle.containsKey("country_code"))
                        if (!TextUtils.isEmpty(resultCode = bundle.getString("country_code").trim())) {
                            uiCache.put("resultCode", resultCode);
                            uiCache.emit();
                            countryCode = resultCode.replace("+", "").trim();
                        }
                }
            }
        }
    }

    @Override
    public void display() {
        super.display();
        LL.i("hel","PhonePwdOperation display viewType== "+viewType);
        // Shows the picked code as it was received, "+" included; when nothing has been picked,
        // the label text from initStyle or initData stays.
        if(!TextUtils.isEmpty(resultCode))
            tvCountryCodeText.setText(resultCode);
    }
}
