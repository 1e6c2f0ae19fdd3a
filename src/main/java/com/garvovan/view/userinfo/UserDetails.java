/*
 * Builds the account-details screen. It shows the user name, the nickname, a masked email and
 * phone, and bind or unbind buttons for Facebook, Twitter and Google, all read from and written to
 * the shared ScoreStatic.userBean. Third-party binding takes one of three routes: Google sign-in
 * through an activity result, Twitter through Umeng doOauthVerify, and Facebook through two
 * chained Umeng getPlatformInfo calls. Each route ends by passing a ThreePartyBean to
 * LoginThirdPartyPresenter, whose bindResult and unbindResult callbacks, registered in init,
 * update the bound flags, save user data and refresh the buttons. init must run before anything
 * else because it builds the views, loads the data and wires the listeners, and destroyed detaches
 * those listeners from the shared presenters.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.LoginThirdPartyInterface;
import com.garvovan.presenter.user.LoginThirdPartyPresenter;
import com.garvovan.presenter.user.UserDetailsAndInfoInterface;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.ThirdPartyOauthAndShareController;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * The screen also handles row clicks itself: email, phone and the three platform rows all report
 * to onIconTextArrowClick.
 */
public class UserDetails extends RelativeLayoutB implements IconTextArrowLayout.OnIconTextArrowClickListener {

    private TitleViewCommon title;
    private ScrollViewB mainView;
    private LinearLayout mainLL;
    /**
     * Rows are looked up from the inflated layout in initView and stay null until init has run.
     */
    private IconTextArrowLayout itaUDUserName, itaEmailOperation, itaPhoneOperation, itaFacebookBind, itaTwitterBind, itaGoogleBind;
    private LinearLayout llOther;
    private TextView tvUDNickNameText;
    private ClearEditText etUDNickName;
    private CommonDialog mCommonDialog;
    /**
     * After initData, nickNameCurrent holds the saved nickname and is never null. nickName holds
     * the trimmed text typed into the nickname box.
     */
    private String nickName = "", nickNameCurrent = "";
    /**
     * Set in initData from whether the stored email and phone are non-empty. They choose the
     * change or bind label and the view_type passed to the edit screens.
     */
    private boolean isEmailBind = false,isPhoneBind = false;
    /**
     * Singleton presenter. Its model is set in init and cleared in destroyed, so replies stop
     * reaching this view once it is gone.
     */
    private LoginThirdPartyPresenter thirdPartyPresenter = LoginThirdPartyPresenter.getInstance();

    /**
     * Holds the open progress dialog, or null when none is open; showWaitDialog and
     * dismissWaitDialog keep that rule.
     */
    private MyProgressDialog dialog;
    /**
     * Request code that onActivityResult uses to tell the Google sign-in result apart from the
     * Umeng results.
     */
    private final int GOOGLE_OUATH_LOGIN = 23333;
    /**
     * The values 0, 1 and 2 serve both as CommonDialog flags and as the where_from extra given to
     * EmailOperation and PhoneOperation.
     */
    private int OPERATE_FLAG_THIRD_PLATFORM_UNBIND = 0,OPERATE_FLAG_PHONE_EMAIL_BIND = 1,OPERATE_FLAG_EMAIL_BIND = 2;
    private UMShareAPI mShareAPI;
    private ThreePartyBean threePartyBean;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Written only by the confirm branch of contactUnbindJudge and read back in onLeftClick, so it
     * holds the 4, 5 or 6 of the last confirmation prompt.
     */
    private int unbindTargetPlatform = 0;   // 正在解绑平台；和三方信息弹窗一起使用
    /**
     * 授权接口回调
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // First stage of the Facebook bind. Once authorization completes, it asks Umeng again for
        // the profile and routes that to getUserInfoListener, which does the actual binding.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LL.p("lwx" + data +"---auth---");
            mShareAPI.getPlatformInfo((Activity) context, platform, getUserInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastController.showMessage(context, context.getResources().getString(R.string.share_oauth_fail), 1,0);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LL.p("lwx---auth---onCancel");
        }
    };

    /**
     * 获取授权信息
     */
    private UMAuthListener getUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // Final stage for Facebook and Twitter, where the profile map becomes a ThreePartyBean. A
        // null bean is only logged, so no waiting dialog opens and no bind request is sent.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LL.p("lwx" + data);
            threePartyBean = ThirdPartyOauthAndShareController.analyticThreePartyData(platform, data);  // 只负责分析，外部判断是否为空
            if(threePartyBean!= null) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog(getString(R.string.all_binding));
                    }
                }, "main");
                thirdPartyPresenter.bindThirdPlatform(threePartyBean);
            } else {
                LL.p("lwx---第三方解析错误---platform"+platform);
            }
        }

        // Closes any waiting dialog. A toast appears only for Facebook and Twitter; other
        // platforms get no message here.
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                }
            }, "main");
            switch (platform) {
                case FACEBOOK:
                case TWITTER:
                    ToastController.showMessage(context, getString(R.string.share_oauth_fail), 1,0);
                    break;
                default:
                    break;
            }
        }

        // Cancelling the profile request only closes the waiting dialog.
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                }
            }, "main");
        }
    };

    /**
     * Sets up two child views, the title bar at index 0 and the scroll container at index 1, which
     * init then positions. The dialog is created here so initEvent can attach its listener.
     */
    public UserDetails() {
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        mainView = new ScrollViewB();
        subViews[0] = title;
        subViews[1] = mainView;
        mCommonDialog = new CommonDialog();
        setUiCacheKey("UserDetails");
    }

    /**
     * Order matters here. initData must set isEmailBind and isPhoneBind before initStyle labels
     * the rows, and initEvent needs the rows from initView and the dialog from the constructor to
     * attach its listeners.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        UmengEvent.INSTANCE.create("PPV_Data").send(context);
        topInParent(title);// 指定该元素出现在父元素的顶部.
        // Places the scroll view directly below the title bar.
        below(mainView, title.getId());
        // A successful profile edit shows a toast and saves the shared user bean; a failure shows
        // the message that came back.
        BaseInfoPresenter.getInstance().setDetailsModel(new UserDetailsAndInfoInterface(){
            @Override
            public void Success() {
                Toast(getString(R.string.success_to_setting), true);
                ScoreStatic.userBean.saveUserData();
            }

            @Override
            public void Fail(String msg, NetHandle.NetReturn.Error error) {
                Toast(msg, false);
            }
        });
        thirdPartyPresenter.setModel(new LoginThirdPartyInterface() {
            @Override
            public void loginSuccess(String userName) {
            }

            @Override
            public void loginFail(String platform, int status, String err) {
            }

            // Bind reply, where platform 6 is Facebook and 4 is Google. On success the matching
            // flag becomes 1, the data is saved and the buttons refresh; other codes save without
            // changing a flag. On failure, unbindThirdPlatform drops the local authorization and
            // closes the dialog, then the server error or a generic error is shown.
            @Override
            public void bindResult(final int platform, boolean bindSuccess, int status, final String err) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (bindSuccess) {  // 已绑定
                            dismissWaitDialog();
                            if(platform==6){
                                ScoreStatic.userBean.setFaceBookBund(1);
                            }else if(platform==4){
                                ScoreStatic.userBean.setGoogleBund(1);
                            }
                            ScoreStatic.userBean.saveUserData();
                            updateThirdPlatformData();
                        } else { // 绑定失败，取消三方授权
                            // Dropping the local Google or Umeng session here keeps it from
                            // staying authorized for an account the server did not bind.
                            unbindThirdPlatform(platform);
                            if (TextUtils.isEmpty(err))
                                ToastController.showMessage(context, getString(R.string.all_server_error), 1,0);
                            else
                                ToastController.showMessage(context, err, 1,0);
                        }
                    }
                }, "main");
            }

            // Unbind reply. On success the flag goes to 0 and unbindThirdPlatform signs out
            // locally, which also closes the dialog and refreshes the buttons. On failure the
            // dialog closes and the error, or a generic message, is shown.
            @Override
            public void unbindResult(final int platform, boolean bindSuccess, int status, final String err) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (bindSuccess) {
                            if(platform==6){
                                ScoreStatic.userBean.setFaceBookBund(0);
                            }else if(platform==4){
                                ScoreStatic.userBean.setGoogleBund(0);
                            }
                            ScoreStatic.userBean.saveUserData();
                            unbindThirdPlatform(platform);
                        } else{
                            dismissWaitDialog();
                            if (TextUtils.isEmpty(err))
                                ToastController.showMessage(context, getString(R.string.all_server_error), 1,0);
                            else
                                ToastController.showMessage(context, err, 1,0);
                        }
                    }
                }, "main");
            }
        });
        initGoogle();
        initView();
        initData();
        initStyle();
        initEvent();
    }

    private void Toast(final String msg, boolean go){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                ToastController.showMessage(context, msg, 1,0);
            }
        }, "main");
    }

    private void initView(){
        // Inflated without a parent and handed to the scroll view as its only child, with -1, -1
        // passed as width and height.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_userinfo_detail, null);
        mainView.setWidthAndHeight(-1, -1);
        mainView.initChild(mainLL);
        itaUDUserName = (IconTextArrowLayout) mainLL.findViewById(R.id.itaUDUserName);
        llOther = (LinearLayout) mainLL.findViewById(R.id.llOther);
        itaEmailOperation = (IconTextArrowLayout) mainLL.findViewById(R.id.itaEmailOperation);
        itaPhoneOperation = (IconTextArrowLayout) mainLL.findViewById(R.id.itaPhoneOperation);
        tvUDNickNameText = (TextView) mainLL.findViewById(R.id.tvUDNickNameText);
        etUDNickName = (ClearEditText) mainLL.findViewById(R.id.etUDNickName);
        itaFacebookBind = (IconTextArrowLayout) mainLL.findViewById(R.id.itaFacebookBind);
        itaTwitterBind = (IconTextArrowLayout) mainLL.findViewById(R.id.itaTwitterBind);
        itaGoogleBind = (IconTextArrowLayout) mainLL.findViewById(R.id.itaGoogleBind);
    }
    private void initStyle(){
        title.setTitle(getString(R.string.userinfo_details));
        mainView.setFillViewport();
        itaUDUserName.setContentLeft(getString(R.string.uinfo_username_text));
        // The nickname box stays disabled, so it only displays the name.
        etUDNickName.setEnabled(false);
        itaEmailOperation.setContentLeft(getString(R.string.all_email));
        // Email and phone rows pass isEmail as true, so a bound row reads change rather than
        // unbind.
        setBindStyle(itaEmailOperation, true, isEmailBind);
        itaPhoneOperation.setContentLeft(getString(R.string.all_phone));
        setBindStyle(itaPhoneOperation, true, isPhoneBind);
        tvUDNickNameText.setTextColor(getColor(R.color.setting_item_sec));
        tvUDNickNameText.setText(getString(R.string.uinfo_nickname_text));
        etUDNickName.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        itaFacebookBind.setContentLeft(getString(R.string.share_facebook));
        itaTwitterBind.setContentLeft(getString(R.string.share_twitter));
        itaGoogleBind.setContentLeft(getString(R.string.share_google));
    }

    /**
     * Refreshes only the Facebook and Google buttons from the user bean. It runs on each display
     * and after every bind or unbind result.
     */
    private void updateThirdPlatformData() {
        setBindStyle(itaFacebookBind, false, ScoreStatic.userBean.isFaceBookBund());
        setBindStyle(itaGoogleBind, false, ScoreStatic.userBean.isGoogleBund());
    }
    /**
     * For a bound row, isEmail picks the label: change for the contact rows, unbind for the
     * platform rows, on a gray background. Unbound rows always get the green bind button with
     * white text.
     */
    private void setBindStyle(IconTextArrowLayout itaLayout, boolean isEmail,boolean bol) {
        if (bol) {  // 绑定成功
            itaLayout.setButtonRightContent(getString(isEmail ? R.string.all_change : R.string.all_unbind));
            itaLayout.setButtongRightStyle(R.drawable.pro_bg_radius_7_gray, Color.parseColor("#666666"));
        } else {    // 未绑定
            itaLayout.setButtonRightContent(getString(R.string.all_bind));
            itaLayout.setButtongRightStyle(R.drawable.pro_bg_radius_7_green, getColor(R.color.white));
        }
    }

    @Override
    public void onIconTextArrowClick(View view) {
        // Runs before the null check, so any click restores a blank nickname box from the saved
        // name.
        recoverText(1);
        if (null == view) {
            return;
        }
        switch (view.getId()) {
            case R.id.itaEmailOperation:
                EmailOperation emailOperation = new EmailOperation();
                Bundle bundleEmail = new Bundle();
                // view_type 1 opens the email screen in change mode when an email already exists,
                // and 0 opens it in bind mode. where_from carries 2 for this direct entry.
                bundleEmail.putInt("view_type", isEmailBind ? 1 : 0);
                bundleEmail.putInt("where_from", OPERATE_FLAG_EMAIL_BIND);
                emailOperation.setViewInfo(bundleEmail);
                GarvovanApplication.getApplication().jump(emailOperation, true);
                break;
            case R.id.itaPhoneOperation:
                // The phone screen opens only when the entrance config allows phone verification
                // codes; otherwise a tip toast is shown.
                if(ScoreStatic.mEntranceControlBean.isPhoneVCodeEnable()){
                    PhoneOperation phoneOperation = new PhoneOperation();
                    Bundle bundlePhone = new Bundle();
                    bundlePhone.putInt("view_type", isPhoneBind ? 1 : 0);
                    bundlePhone.putInt("where_from", OPERATE_FLAG_PHONE_EMAIL_BIND);
                    phoneOperation.setViewInfo(bundlePhone);
                    GarvovanApplication.getApplication().jump(phoneOperation, true);
                }else{
                    ToastController.showMessage(context, getString(R.string.user_detail_phone_vcode_enable_tips), 1,0);
                }
                break;
            case R.id.itaFacebookBind:
                // Facebook needs its client app installed. A bound account can be unbound directly
                // only while Google is also bound. For example, with Facebook bound and Google
                // not, contactUnbindJudge(6) decides instead.
                if (isPlatformInstalled(6)) { // facebook平台客户端已安装
                    if (ScoreStatic.userBean.isFaceBookBund()) { // 已绑定
                        if (ScoreStatic.userBean.isGoogleBund()) {
                            showWaitDialog(getString(R.string.all_unbinding));
                            thirdPartyPresenter.unbindThirdPlatform(6);
                        } else {    // 联系绑定手机或者邮箱才能解绑
                            contactUnbindJudge(6);
                        }
                    } else {    // 未绑定的
                        bindThirdPlatform(6);
                    }
                } else {
                    ToastController.showMessage(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_facebook)), 1,0);
                }
                break;
            case R.id.itaTwitterBind:
                break;
            case R.id.itaGoogleBind:
                // A null client shows an environment toast. Otherwise Google mirrors Facebook:
                // direct unbind only while Facebook is also bound, else contactUnbindJudge(4).
                if (mGoogleSignInClient == null) {
                    ToastController.showMessage(context, String.format(getString(R.string.share_environment_install),getString(R.string.share_google)), 1,0);
                } else if (ScoreStatic.userBean.isGoogleBund()) {
                    if (ScoreStatic.userBean.isFaceBookBund()) {
                        showWaitDialog(getString(R.string.all_unbinding));
                        thirdPartyPresenter.unbindThirdPlatform(4);
                    } else {
                        contactUnbindJudge(4);
                    }
                } else {    // 未绑定的
                    bindThirdPlatform(4);
                }
                break;
        }
    }

    /**
     * 第三方平台是否已安装
     * @param platform 第三方平台（4：Google，5：Twitter，6：Facebook）
     * @return boolean
     */
    private boolean isPlatformInstalled(int platform) {
        // Every code other than 4 and 5 goes to the Facebook client check, including 6.
        if (platform == 4) {     // 谷歌无需安装app
            return true;
        } else if (platform == 5) {
            return mShareAPI.isInstall((Activity)context, SHARE_MEDIA.TWITTER);
        } else {
            return UmengShareUtil.isHaveFacebookClient(context);
        }
    }

    /**
     * 联系方式解绑前判断，不是直接进行解绑，而是弹窗提示
     * @param unbindTargetPlatform 即将解绑的目标平台（4：Google，5：Twitter，6：Facebook）
     */
    private void contactUnbindJudge(final int unbindTargetPlatform){
        // A dialog already on screen is left alone, so repeated clicks neither stack prompts nor
        // overwrite its flag.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(getString(R.string.all_tip_note));
            // With neither contact bound, the prompt offers to bind one under flag 1.
            // onBindOperate then opens the email screen for type 0 or the phone screen for type 1.
            if (!isPhoneBind && !isEmailBind) { //两个联系方式都未绑，弹联系绑定
                mCommonDialog.setTextContent(getString(R.string.userinfo_third_account_unbind_phone_bind_tips));
                mCommonDialog.setContactBindMode();
                mCommonDialog.setTextButtonLeft(getString(R.string.all_cancel_note));
                mCommonDialog.setTextButtonRight(getString(R.string.userinfo_phone_bind));
                mCommonDialog.setFlag(OPERATE_FLAG_PHONE_EMAIL_BIND);
            } else {
                // The target is stored only in this branch. Here the left button confirms, and
                // flag 0 tells onLeftClick to call the presenter. For example, target 4 puts the
                // Google name into the HTML tip.
                this.unbindTargetPlatform = unbindTargetPlatform;
                mCommonDialog.setTextContent(Html.fromHtml(String.format(getString(R.string.userinfo_third_account_unbind_tips), getString(unbindTargetPlatform == 4? R.string.share_google:unbindTargetPlatform==5?R.string.share_twitter:R.string.share_facebook))));
                mCommonDialog.setCancelRighrMode(1);
                mCommonDialog.setTextButtonLeft(getString(R.string.userinfo_third_account_unbind));
                mCommonDialog.setTextButtonRight(getString(R.string.all_cancel_note));
                mCommonDialog.setFlag(OPERATE_FLAG_THIRD_PLATFORM_UNBIND);
            }
            mCommonDialog.show();
        }
    }

    /**
     * 解绑三方账号
     * @param platform
     */
    private void unbindThirdPlatform(int platform) {
        // Google unbinding signs out of the GoogleSignInClient. After 500 ms on the "main" queue,
        // it closes the dialog and refreshes the buttons.
        if(platform == 4) {
            mGoogleSignInClient.signOut();
            Todo.getInstance().delayDo(500L,new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                    updateThirdPlatformData();
                }
            }, "main");
        } else {
           // Umeng platforms delete a stored authorization only when one exists. Every path closes
           // the dialog, but the buttons refresh only on completion or when nothing was
           // authorized.
           if (mShareAPI.isAuthorize((Activity) context, platform == 5?SHARE_MEDIA.TWITTER:SHARE_MEDIA.FACEBOOK)) {
                mShareAPI.deleteOauth((Activity) context, platform == 5?SHARE_MEDIA.TWITTER:SHARE_MEDIA.FACEBOOK, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        dismissWaitDialog();
                        updateThirdPlatformData();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        dismissWaitDialog();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        dismissWaitDialog();
                    }
                });
            } else {
               dismissWaitDialog();
               updateThirdPlatformData();
           }
        }
    }

    /**
     * 绑定三方账号
     * @param platform  第三方平台
     */
    private void bindThirdPlatform(int platform) {
        if(platform == 4) {
            // The Google bind continues in onActivityResult under request code 23333.
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            GarvovanApplication.getApplication().activity.startActivityForResult(signInIntent,GOOGLE_OUATH_LOGIN);
        } else if(platform == 5) {
            // Any old Twitter authorization is deleted first, then a fresh verify reports straight
            // to getUserInfoListener.
            mShareAPI.deleteOauth((Activity)context, SHARE_MEDIA.TWITTER,null);
            mShareAPI.doOauthVerify((Activity) context, SHARE_MEDIA.TWITTER, getUserInfoListener);
        } else {    // Facebook
            // Facebook runs in two stages: this getPlatformInfo reports to umAuthListener, whose
            // onComplete asks again with getUserInfoListener to bind.
            mShareAPI.deleteOauth((Activity) context, SHARE_MEDIA.FACEBOOK, null);
            mShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.FACEBOOK, umAuthListener);
        }
    }

    /**
     * Builds the Google client during init. On top of default sign-in it requests email and an ID
     * token for PackageConfig.googlePlusId; onIconTextArrowClick checks the client for null before
     * using it.
     */
    private void initGoogle(){
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(PackageConfig.googlePlusId)
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
    }
    /**
     * onActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is forwarded to Umeng, which delivers the Facebook and Twitter
        // callbacks to the listeners above.
        if(requestCode == GOOGLE_OUATH_LOGIN ){ //google登陆返回
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // Only a task that already finished successfully reaches handleSignInResult. Failures
            // and cancellations show the authorization-failed toast.
            if (task.isSuccessful()) {
                handleSignInResult(task);
            } else {
                ToastController.showMessage(context, getString(R.string.share_oauth_fail), 1,0);
            }
        } else {    //facebook和推特回调
            UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            showWaitDialog(getString(R.string.login_loading));
            // getResult throws ApiException for a failed task, which lands in the catch below and
            // shows the failure toast.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // 无头像的账号 getPhotoUrl() 为 null
            String photoUrl = account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString();
            // Builds the bean from the Google id, display name and photo URL, where the URL is ""
            // when the account has no photo. The presenter's bindResult callback then finishes the
            // flow.
            threePartyBean = ThirdPartyOauthAndShareController.analyticGoogleThreePartyData(account.getId(), account.getDisplayName(), photoUrl);  // 只负责分析，外部判断是否为空
            thirdPartyPresenter.bindThirdPlatform(threePartyBean);
        } catch (ApiException e) {
            ToastController.showMessage(context, getString(R.string.share_oauth_fail), 1,0);
        }
    }

    /**
     * 恢复显示文本
     * @param recoverType   恢复类型 1：恢复用户昵称；3：昵称输入框取消焦点
     */
    private void recoverText(int recoverType) {
        // Refills the box with the saved nickname only when the user left it blank or blank after
        // trimming; typed text is kept.
        if (recoverType == 1) {     // 用户昵称输入框
            if (etUDNickName.getText().toString().trim().length() <= 0) {
                String tmpName = ScoreStatic.userBean.getNickName();
                etUDNickName.setText((tmpName == null || "".equals(tmpName)) ? "" : tmpName);
            }
        } else if (recoverType == 3) {
            etUDNickName.clearFocus();
        }
    }

    @Override
    public View getDisplayView() {
        // showData runs on every fetch of the display view, so the user name, nickname and masked
        // contacts are rewritten each time.
        showData();
        return super.getDisplayView();
    }

    /**
     * 记录输入的昵称，并判断是否可以提交
     */
    private void CheckRightOpen() {
        // Rule: an edit counts only when it differs from the saved name. With no saved name, any
        // non-empty name except a one-character one passes; otherwise at least two characters are
        // needed. For example, saved "" with typed "A" gives false, and saved "Tom" with typed
        // "Tim" gives true.
        nickName = etUDNickName.getText().toString().trim();
        boolean isRightOpen = false;
        if (!nickName.equals(nickNameCurrent)) {
            if (nickNameCurrent.equals("")) {   //之前没设置过昵称
                isRightOpen = nickName.length() !=1;
            } else {
                isRightOpen = nickName.length() >=2;
            }
        }
        isRightOpen = isRightOpen && (nickName.length() > 0);
    }

    private void initEvent(){
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // The back arrow leaves through the application's goBack.
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });
        itaEmailOperation.setOnIconTextArrowClickListener(this);
        itaPhoneOperation.setOnIconTextArrowClickListener(this);
        itaFacebookBind.setOnIconTextArrowClickListener(this);
        itaTwitterBind.setOnIconTextArrowClickListener(this);
        itaGoogleBind.setOnIconTextArrowClickListener(this);
        // Every text change re-evaluates the nickname rule in CheckRightOpen.
        etUDNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                CheckRightOpen();
            }
        });
        etUDNickName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus restores a blank box and hides the clear icon. Gaining focus shows
                // the icon only when there is text.
                etUDNickName.hasFoucs = hasFocus;
                if(!hasFocus){
                    recoverText(1);
                    etUDNickName.setClearIconVisible(false);
                }else{
                    etUDNickName.setClearIconVisible(etUDNickName.getText().length()>0);
                }
            }
        });
        etUDNickName.setmOnClearIconShowListener(new ClearEditText.OnClearIconShowListener() {
            @Override
            public void onShowState(boolean isShown) {
            }
        });
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onBindOperate(int bindType) {
                if(bindType == 0){
                    EmailOperation emailOperation = new EmailOperation();
                    Bundle bundleEmail = new Bundle();
                    bundleEmail.putInt("view_type", 0);
                    bundleEmail.putInt("where_from", OPERATE_FLAG_PHONE_EMAIL_BIND);
                    emailOperation.setViewInfo(bundleEmail);
                    GarvovanApplication.getApplication().jump(emailOperation, true);
                }else if(bindType == 1){
                    PhoneOperation phoneOperation = new PhoneOperation();
                    Bundle bundlePhone = new Bundle();
                    bundlePhone.putInt("view_type", 0);
                    bundlePhone.putInt("where_from", OPERATE_FLAG_PHONE_EMAIL_BIND);
                    phoneOperation.setViewInfo(bundlePhone);
                    GarvovanApplication.getApplication().jump(phoneOperation, true);
                }
            }

            // Dismisses first. Only flag 0, the unbind confirmation, starts the presenter unbind
            // for the stored target, so the left Cancel button of the contact prompt (flag 1) just
            // closes it.
            @Override
            public void onLeftClick(int flag) {
                if(mCommonDialog!=null)
                    mCommonDialog.dismiss();
                if(flag == OPERATE_FLAG_THIRD_PLATFORM_UNBIND) {
                    showWaitDialog(getString(R.string.all_unbinding));
                    thirdPartyPresenter.unbindThirdPlatform(unbindTargetPlatform);
                }
            }

            // The right button only closes the dialog; in the unbind confirmation it is the Cancel
            // button.
            @Override
            public void onRightClick(int flag, String textClick) {
                if(mCommonDialog!=null)
                    mCommonDialog.dismiss();
            }
        });
    }

    private void initData(){
        thirdPartyPresenter = LoginThirdPartyPresenter.getInstance();
        // Must be set before any Facebook or Twitter click or Umeng callback uses mShareAPI.
        mShareAPI = UMShareAPI.get(context);
        // A null or empty saved nickname leaves nickName as "" and turns nickNameCurrent into "",
        // so later equals calls never see null.
        nickNameCurrent = ScoreStatic.userBean.getNickName();
        if (!TextUtils.isEmpty(nickNameCurrent))
            nickName = nickNameCurrent;
        else
            nickNameCurrent = "";//可能是null，需要写成""，否则会判断错误

        // Bind state is read once here; initStyle, showData and the row clicks use these flags
        // rather than re-reading the bean.
        isEmailBind = !TextUtils.isEmpty(ScoreStatic.userBean.getEmail());
        isPhoneBind = !TextUtils.isEmpty(ScoreStatic.userBean.getPhone());
    }
    private void showData(){
        itaUDUserName.setContentRight(ScoreStatic.userBean.getNameId());

        // The box is filled only when a nickname exists; otherwise it keeps what it showed.
        if (nickNameCurrent!= null && !"".equals(nickNameCurrent)) {
            etUDNickName.setText(nickNameCurrent);
            etUDNickName.setClearIconVisible(false);
        }
        itaEmailOperation.setContentLeft(getString(R.string.all_email));
        if(isEmailBind){
            String email = ScoreStatic.userBean.getEmail();
            String emailCode = email.substring(0,2)+"****"+email.substring(email.indexOf("@"),email.length());
            itaEmailOperation.setContentRight(emailCode);
        }
        itaPhoneOperation.setContentLeft(getString(R.string.all_phone));
        if(isPhoneBind){
            String phone = ScoreStatic.userBean.getPhone();
            // Masking keeps the first three digits and everything from index 7, so "13812345678"
            // becomes "138****5678".
            String phoneCode = phone.substring(0,3)+"****"+phone.substring(7,phone.length());
            itaPhoneOperation.setContentRight(phoneCode);
        }
    }

    @Override
    public void display() {
        // Each display refreshes the Facebook and Google buttons from the current user bean.
        super.display();
        updateThirdPlatformData();
    }

    @Override
    public void destroyed() {
        // Detaches every row and dialog listener and clears both shared presenters' models, so
        // later replies no longer call into this screen.
        super.destroyed();
        itaEmailOperation.setOnIconTextArrowClickListener(null);
        itaPhoneOperation.setOnIconTextArrowClickListener(null);
        itaFacebookBind.setOnIconTextArrowClickListener(null);
        itaTwitterBind.setOnIconTextArrowClickListener(null);
        itaGoogleBind.setOnIconTextArrowClickListener(null);
        mCommonDialog.setOnCommonDialogClickListener(null);
        BaseInfoPresenter.getInstance().setDetailsModel(null);
        thirdPartyPresenter.setModel(null);
    }

    /**
     * 显示等待框
     *
     * @param msg 提示的文字消息
     */
    private void showWaitDialog(String msg) {
        // Only one waiting dialog exists at a time. A second request while one is showing keeps
        // the first message.
        if (null != dialog && dialog.isShowing())
            return;
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(msg);
        // Back cancels the dialog, but touches outside it do not. The cancel listener clears the
        // field, so the next showWaitDialog creates a new one.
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
     * 关闭等待对话框
     */
    private void dismissWaitDialog() {
        // Does nothing once the field is null, so callbacks may call it without checking first.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
