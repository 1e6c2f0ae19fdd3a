/*
 * Runs the login screen: it hosts a LoginContentView and turns that view's clicks into jumps to
 * the email or phone verification screens, or into a third-party sign-in. Google goes through
 * Google Sign-In and an activity result with a private request code. Twitter and Facebook go
 * through Umeng's UMShareAPI, whose auth listeners turn the platform data into a ThreePartyBean.
 * Each path ends in LoginThirdPartyPresenter.connectLoginThreeParty, and the presenter reports
 * back through the model set in init. On success the screen either jumps to ContactMethodBind,
 * when the user has neither phone nor email, or stores the login type, saves the user and goes
 * back with a result.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.bussiness.domain.AccountStatus;
import com.garvovan.bussiness.domain.LoginEvent;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.LoginThirdPartyInterface;
import com.garvovan.presenter.user.LoginThirdPartyPresenter;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.ThirdPartyOauthAndShareController;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 登入界面
 */
public class Login extends RelativeLayoutB implements LoginContentView.OnLoginContentClickListener {

    private LoginContentView mainView;
    private LoginThirdPartyPresenter thirdPartyPresenter;
    /**
     * Holds the last platform profile built from a sign-in. Each Google or Umeng completion
     * overwrites it before it is sent to the presenter.
     */
    private ThreePartyBean threePartyBean;


    public static int LOGIN_JUMP_VERIFY_LOGIN_EMAIL = 1;
    public static int LOGIN_JUMP_VERIFY_LOGIN_PHONE = 2;
    public static int LOGIN_JUMP_CONTACT_BIND_FACEBOOK = 3;
    public static int LOGIN_JUMP_CONTACT_BIND_GOOGLE = 4;
    public static int LOGIN_JUMP_REGISTER = 0;

    /**
     * Bundle key read from viewInfo in backToUserInfoAndDo. Its value is passed back as "from", or
     * -1 when it is absent.
     */
    public static final String KEY_FROM = "key_from";

    /**
     * Registers the content view as this screen's only sub view and makes this screen its click
     * listener.
     */
    public Login() {
        super();
        new Bundle();
        mainView = new LoginContentView();
        mainView.setOnLoginContentClickListener(this);
        subViews = new BaseView[]{mainView};
    }

    @Override
    public void destroyed() {
        // The presenter is obtained through getInstance, so its model is cleared here to stop
        // later results from calling back into this destroyed screen. This assumes init has run,
        // since thirdPartyPresenter is only set there.
        thirdPartyPresenter.setModel(null);
        mainView.setOnLoginContentClickListener(null);
        super.destroyed();
    }

    @Override
    public void init(final Context context) {
        super.init(context);
        topInParent(mainView);

        // The Google client is built before the presenter is wired, so onOtherClick can start
        // Google sign-in right after init.
        initGoogle();
        thirdPartyPresenter = LoginThirdPartyPresenter.getInstance();
        // These callbacks are the presenter's answer to connectLoginThreeParty. Both login
        // outcomes dismiss the wait dialog that the sign-in flows opened.
        thirdPartyPresenter.setModel(new LoginThirdPartyInterface() {
            @Override
            public void loginSuccess(String type) {
                dismissWaitDialog();

                // Maps the numeric type back to a platform name for analytics: "5" is Twitter, "4"
                // is Google, and any other value, such as "6", counts as Facebook.
                String plt = "Facebook";
                if (TextUtils.equals("5", type)) {
                    plt = "Twitter";
                } else if (TextUtils.equals("4", type)) {
                    plt = "Google";
                }
                UmengEvent.INSTANCE.create("OTB_SuccessLogin")
                        .add("way", plt).send(context);
                // When the user type is 1, a registration event is sent as well as the login
                // event.
                if (ScoreStatic.userBean.getUType() == 1) {
                    UmengEvent.INSTANCE.create("OTB_Register")
                            .add("way", plt).send(context);
                }

                // type must be numeric, or parseInt throws NumberFormatException. For example, "4"
                // becomes 4 and reaches whenLoginSuccess as the Google type.
                whenLoginSuccess(Integer.parseInt(type));
            }

            @Override
            public void loginFail(String type, int code, String message) {
                dismissWaitDialog();
                // Only an empty message is replaced by the generic server error; a null message is
                // passed to the toast as it is.
                if ("".equals(message)) {
                    message = getString(R.string.all_server_error);
                }
                ToastController.showMessage(context, message, Toast.LENGTH_LONG, 0);
            }

            @Override
            public void bindResult(int result, boolean isNew, int bindType, String message) {

            }

            @Override
            public void unbindResult(int result, boolean isBind, int unbindType, String message) {

            }
        });
        // Stored for the Twitter and Facebook branches of onOtherClick.
        mShareAPI = UMShareAPI.get(context);
    }


    @Override
    public void display() {
        super.display();
    }

    /**
     * Back is always consumed here. When isJumpThirdPartyForBackCancel is set, that one press is
     * swallowed without leaving the screen, and the flag is then cleared so the next press goes
     * back. All other keys go to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isJumpThirdPartyForBackCancel) {
                GarvovanApplication.getApplication().goBack(null);
            }
            isJumpThirdPartyForBackCancel = false;
            return true;
        } else {
            return (super.onKeyUp(keyCode, event));
        }
    }

    @Override
    public void onBack() {
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void onEmailVerifyForLogin() {
        GarvovanApplication.getApplication().jump(new EmailVerifyForLogin(), true);
    }

    @Override
    public void onPhoneVerifyForLogin() {
        // Phone login is gated by the entrance control bean. When it is disabled, a long toast
        // explains why instead of opening the phone screen.
        if (!ScoreStatic.mEntranceControlBean.isPhoneVCodeEnable()) {
            ToastController.showMessage(context,
                    getString(R.string.login_phone_vcode_enable_tips),
                    Toast.LENGTH_LONG, 0);
        } else {
            GarvovanApplication.getApplication().jump(new PhoneVerifyForLogin(), true);
        }
    }

    private UMShareAPI mShareAPI;
    private MyProgressDialog dialog;

    /**
     * Read and cleared by onKeyUp.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    /**
     * The type values match the loginType numbers used elsewhere: 4 is Google, 5 is Twitter and 6
     * is Facebook. Any other value does nothing.
     */
    @Override
    public void onOtherClick(int type) {
        LL.e("hel", "onOtherClick type== " + type);
        switch (type) {
            case 4://google

                // A missing Google client shows the environment-install message. Otherwise the
                // sign-in intent is started on the host activity with GOOGLE_OUATH_LOGIN, so
                // onActivityResult can pick out its result.
                if(mGoogleSignInClient==null){
                    Toast.makeText(context, String.format(getString(R.string.share_environment_install), getString(R.string.share_google)), Toast.LENGTH_SHORT).show();
                }else {
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    GarvovanApplication.getApplication().activity.startActivityForResult(signInIntent, GOOGLE_OUATH_LOGIN);
                }

                break;
            case 5://twitter
                LL.e("hel", "onOtherClick llTwitter");
                Log.d("Login", "install:" + mShareAPI.isInstall((Activity) context, SHARE_MEDIA.TWITTER));
                Log.d("Login", "authorize:" + mShareAPI.isAuthorize((Activity) context, SHARE_MEDIA.TWITTER));
                // Twitter needs an installed client. If it is already authorized, the old
                // authorization is deleted first and verification restarts in that deletion's
                // onComplete. Either way, the login runs doOauthVerify and ends in
                // getUserInfoListener.
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.TWITTER)) {
                    if (mShareAPI.isAuthorize((Activity) context, SHARE_MEDIA.TWITTER)) {
                        mShareAPI.deleteOauth((Activity) context, SHARE_MEDIA.TWITTER, new UMAuthListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                                mShareAPI.doOauthVerify((Activity) context, SHARE_MEDIA.TWITTER, getUserInfoListener);
                            }

                            @Override
                            public void onError(final SHARE_MEDIA share_media, int i, Throwable throwable) {
                                Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media, int i) {

                            }
                        });
                    } else {
                        mShareAPI.doOauthVerify((Activity) context, SHARE_MEDIA.TWITTER, getUserInfoListener);
                    }
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_twitter)), Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                LL.e("hel", "onOtherClick facebook");
                // Facebook also needs an installed client. getPlatformInfo reports to
                // umAuthListener, which then asks for the platform info again with
                // getUserInfoListener.
                if (UmengShareUtil.isHaveFacebookClient(context)) {
                    mShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.FACEBOOK, umAuthListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_facebook)), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Users with neither phone nor email must bind a contact first: the jump to ContactMethodBind
     * carries loginType, and that screen's answer comes back through onBaseViewResult. Users with
     * at least one of the two finish straight away.
     */
    private void whenLoginSuccess(final int loginType){
        if (TextUtils.isEmpty(ScoreStatic.userBean.getPhone())
                && TextUtils.isEmpty(ScoreStatic.userBean.getEmail())) {
            Todo.getInstance().in(new Runnable() {

                @Override
                public void run() {
                    ContactMethodBind contactMethodBind = new ContactMethodBind();
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("loginType", loginType);
                    contactMethodBind.setViewInfo(mBundle);
                    GarvovanApplication.getApplication().jump(contactMethodBind, true);
                }
            }, "main");
        } else {
            backToUserInfoAndDo(loginType);
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    /**
     * Remembers the platform used under the key LoginContentView reads for the last selected
     * platform; Google, for example, is stored as the string "4". commit writes synchronously
     * before the screen is left.
     */
    private void backToUserInfoAndDo(int loginType) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();

        String key = LoginContentView.ThirdPlatformLastSelectedKey;
        edit.putString(key, "" + loginType);
        edit.commit();

        ScoreStatic.userBean.saveUserData();

        // The result bundle carries "dosomething" as true. When view info exists, it also carries
        // "from", taken from KEY_FROM, or -1 if that key was never set.
        Bundle b = new Bundle();
        if (viewInfo != null) {
            b.putInt("from", viewInfo.getInt(KEY_FROM, -1));
        }
        b.putBoolean("dosomething", true);
        GarvovanApplication.getApplication().goBack(b);

        ToastController.showMessage(context, getString(R.string.userinfo_login_success), Toast.LENGTH_LONG, 0);
        // Signals collectors of the account status flow that a login happened; tryEmit does not
        // suspend.
        LoginEvent.INSTANCE.getAccountStatusFlow().tryEmit(AccountStatus.Login);
    }

    /**
     * Receives what ContactMethodBind sends back, and the result must be a Bundle. With "deal"
     * true, the login is completed as usual. Otherwise Facebook (6) or Google (4) logins call
     * accountExit with the push token: for example, deal false with loginType 4 exits, while
     * loginType 5 or a missing one (-1) does nothing.
     */
    @Override
    protected void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        if (result != null) {
            Bundle bundle = (Bundle) result;
            boolean isDeal = bundle.getBoolean("deal", false);
            int loginType = bundle.getInt("loginType", -1);
            if (isDeal) {
                backToUserInfoAndDo(loginType);
            } else if(loginType == 6 || loginType == 4) {
                BaseInfoPresenter.getInstance().accountExit(GarvovanApplication.getApplication().getActivity(), PushController.pushToken);
            }
        }
    }

    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the Google sign-in activity; onActivityResult uses it to tell Google
     * results apart from the Umeng ones.
     */
    private final int GOOGLE_OUATH_LOGIN = 23333;

    /**
     * Requests the email and an ID token for PackageConfig.googlePlusId. The client is rebuilt on
     * every init.
     */
    private void initGoogle() {
        //google 登录
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(PackageConfig.googlePlusId)
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code goes to UMShareAPI, which completes its own Twitter and Facebook
        // authorization from the result.
        if (requestCode == GOOGLE_OUATH_LOGIN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A failed task only shows the auth-failure toast, because no wait dialog is open yet;
            // handleSignInResult is what opens it.
            if (task.isSuccessful()) {
                handleSignInResult(task);
            } else {
                ToastController.showMessage(context, getString(R.string.share_oauth_fail), Toast.LENGTH_LONG, 0);
            }
        } else {
            UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * The wait dialog is shown before getResult, so it stays up until the presenter's loginSuccess
     * or loginFail dismisses it. If getResult throws ApiException, the dialog is closed here and
     * the error text is added to the toast.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            showWaitDialog(getString(R.string.login_loading));
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // accounts without a profile photo have no photo URL
            String photoUrl = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";
            threePartyBean = ThirdPartyOauthAndShareController.analyticGoogleThreePartyData(account.getId(),
                    account.getDisplayName(), photoUrl);
            thirdPartyPresenter.connectLoginThreeParty(threePartyBean, PushController.pushToken);

        } catch (ApiException e) {
            dismissWaitDialog();
            ToastController.showMessage(context, getString(R.string.share_oauth_fail) + " googlePlus:" + e.getMessage(), Toast.LENGTH_LONG, 0);
        }
    }

    /**
     * Final step for Twitter and Facebook: turns the platform map into a ThreePartyBean and sends
     * it to the presenter.
     */
    private UMAuthListener getUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            LL.p("lwx" + map);
            threePartyBean = ThirdPartyOauthAndShareController.analyticThreePartyData(share_media, map);
            // A null bean is only logged, so the user gets no toast and no wait dialog.
            if (threePartyBean != null) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog(getString(R.string.login_loading));
                    }
                }, "main");
                thirdPartyPresenter.connectLoginThreeParty(threePartyBean, PushController.pushToken);
            } else {
                LL.p("lwx---第三方解析错误---" + "platform" + share_media);
            }

        }

        @Override
        public void onError(final SHARE_MEDIA share_media, int i, Throwable throwable) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                }
            }, "main");
            // Only Twitter and Facebook errors show a toast; for other platforms the dialog is
            // simply closed.
            switch (share_media) {
                case TWITTER:
                case FACEBOOK:
                    Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // Cancelling only closes any wait dialog, with no message.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                }
            }, "main");
        }
    };

    /**
     * First Facebook step: its onComplete repeats getPlatformInfo for the same platform, this time
     * with getUserInfoListener, which builds and sends the login bean.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            LL.p("lwx" + map + "---auth---");
            mShareAPI.getPlatformInfo((Activity) context, share_media, getUserInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(context, context.getResources().getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LL.p("lwx---auth---onCancel");
        }
    };

    /**
     * Only one dialog exists at a time: a call made while one is showing keeps the old dialog and
     * its hint. Back can cancel the dialog but touching outside cannot, and cancelling goes
     * through dismissWaitDialog so the field is cleared.
     */
    private void showWaitDialog(String hint) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(hint);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface di) {
                dismissWaitDialog();
            }
        });
        dialog.show();//显示
    }

    /**
     * Clearing the field lets the next showWaitDialog build a new dialog. Calling this with no
     * dialog does nothing.
     */
    private void dismissWaitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
