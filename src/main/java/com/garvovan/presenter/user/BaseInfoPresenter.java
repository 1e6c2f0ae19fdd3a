/*
 * Keeps app-wide user session state in one lazily created instance and reports results to
 * whichever listener was last set with setDetailsModel or setModel. It posts account edits and
 * user-info refreshes through NetManager. A background thread started by startCountDown wakes
 * every minute and reads the server time. Inside two fixed windows just after midnight, it reruns
 * the loading presenter's user-info upload and then a user-info refresh, each once per date. The
 * refresh is gated by isUserInfoGet, which a successful refresh sets and the countdown clears
 * first. accountExit turns off notification settings, sends a logout and resets the shared user
 * data.
 */
package com.garvovan.presenter.user;

import android.content.Context;

import com.garvovan.bussiness.domain.AccountStatus;
import com.garvovan.bussiness.domain.LoginEvent;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.EditUser;
import com.garvovan.model.netinterface.user.RefreshUserInfo;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;
import java.util.Map;

public class BaseInfoPresenter {
    private static BaseInfoPresenter presenter;
    private UserDetailsAndInfoInterface detailsModel;
    private LoginInterface model;
    private NetHandle nhPostUserDetailsHandle;
    private NetHandle nhGetUserInfoHandler;
    /**
     * Set once a refresh returns code 1. While it is true, connectToRefreshUserInfo sends nothing,
     * so callers clear it with setUserInfoGet(false) to force another refresh.
     */
    private boolean isUserInfoGet = false;
    private boolean isAppShow = false;
    /**
     * 按返回键是否显示退出dialog
     */
    private boolean isNeedShowExit = false;
    /**
     * 是否正在显示exit dialog
     */
    private boolean isShowingExitDialog = false;
    private CountDownThread mCountDownThread = null;
    /**
     * Records which timed jobs already ran, keyed by date plus the suffix -001 or -003, with the
     * server time string of the run as the value. It is created on the first tick that gets past
     * the date split.
     */
    private Map<String, String> dateUpdateMap = null;
    private String currentDate = null;

    /**
     * Counts ticks since the instance was created; startCountDown never resets it, and it is only
     * logged.
     */
    private int countMinute = 0;

    public void setDetailsModel(UserDetailsAndInfoInterface detailsModel) {
        this.detailsModel = detailsModel;
    }

    public static BaseInfoPresenter getInstance() {
        if (presenter == null)
            presenter = new BaseInfoPresenter();
        return presenter;
    }

    public void setModel(LoginInterface model) {
        this.model = model;
    }

    /**
     * Cancels the previously tracked edit request before sending a new EditUser. An empty-string
     * result counts as success. Any other text goes to Fail as the message, and a network error
     * goes to Fail as the type with a null message.
     */
    public void connectToPost(String oldpas, String newpas, String email) {
        NetManager.getInstance().cancleRequest(nhPostUserDetailsHandle);
        nhPostUserDetailsHandle = NetManager.getInstance().addRequest(new EditUser(oldpas, newpas, email), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {

                    @Override
                    public void onSuccessful(Object obj) {
                        if (detailsModel != null)
                            if ("".equals(obj.toString()))
                                detailsModel.Success();
                            else detailsModel.Fail(obj.toString(), null);
                    }

                    @Override
                    public void onError(Error type, int code) {
                        if (detailsModel != null)
                            detailsModel.Fail(null, type);
                    }

                });
    }

    public void setUserInfoGet(boolean userInfoGet) {
        LL.e("hel", "setUserInfoGet userInfoGet== " + userInfoGet);
        this.isUserInfoGet = userInfoGet;
    }

    public void connectToRefreshUserInfo() {
        LL.e("hel", "connectToRefreshUserInfo 1 isUserInfoGet== " + isUserInfoGet);
        // Runs only when a user bean exists, its getIfLoginUnNet flag is true and no refresh has
        // succeeded yet; otherwise the call is dropped without notice.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            if (!isUserInfoGet) {
                NetManager.getInstance().cancleRequest(nhGetUserInfoHandler);
                nhGetUserInfoHandler = NetManager.getInstance()
                        .addRequest(new RefreshUserInfo(ScoreStatic.deviceId), NetPriority.normal).retryTimes(3)
                        .onReturn(new NetHandle.NetReturn() {

                            @Override
                            public void onSuccessful(Object obj) {
                                if (obj != null && obj instanceof Object[]) {
                                    Object[] temp = (Object[]) obj;
                                    // Element 0 is the result code, and 1 means success. Any other
                                    // code goes to loginFail with element 1 as the message.
                                    if (Integer.valueOf(temp[0].toString()) == 1) {
                                        isUserInfoGet = true;
                                        ScoreCommon.setBugtagsInfo();
                                        if (model != null) {
                                            model.loginSuccess();
                                        }
                                        currentDate = ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 2);
                                    } else {
                                        if (model != null)
                                            model.loginFail(Integer.valueOf(temp[0].toString()), temp[1].toString());
                                    }
                                }
                            }

                            // Errors are ignored, so isUserInfoGet stays false and the next call
                            // tries again.
                            @Override
                            public void onError(Error type, int code) {
                            }
                        });
            }
        }
    }

    public boolean isAppShow() {
        return isAppShow;
    }

    public void setAppShow(boolean isAppShow) {
        this.isAppShow = isAppShow;
    }

    public boolean isNeedShowExit() {
        return isNeedShowExit;
    }

    public void setNeedShowExit(boolean isNeedShowExit) {
        this.isNeedShowExit = isNeedShowExit;
    }

    public boolean isShowingExitDialog() {
        return isShowingExitDialog;
    }

    public void setShowingExitDialog(boolean isShowingExitDialog) {
        this.isShowingExitDialog = isShowingExitDialog;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }


    /**
     * Returns true when timeCurL lies between the two bounds, inclusive at both ends. The bounds
     * are converted by ScoreCommon.getTimeLong in mode 3, the same mode the countdown uses for the
     * current time. A null or empty bound gives false. Example: 00:06:00 against 00:05:00 and
     * 00:07:00 is inside; 00:07:01 is not.
     */
    public boolean isTimeInside(long timeCurL, String startStr, String endStr) {
        boolean isInside = false;
        if ("".equals(timeCurL) || startStr == null || "".equals(startStr) || endStr == null || "".equals(endStr)) {
            return false;
        }

        long startL = ScoreCommon.getTimeLong(startStr, 3);
        long endL = ScoreCommon.getTimeLong(endStr, 3);

        if (timeCurL >= startL && timeCurL <= endL) {
            isInside = true;
        }

        return isInside;
    }


    public void startCountDown() {
        // Stops any running countdown first, so at most one thread started here is active.
        stopCountDown();
        mCountDownThread = new CountDownThread();
        mCountDownThread.start();
    }

    public void stopCountDown() {
        if (mCountDownThread != null) {
            // Only sets the stop flag. The thread checks it at the top of its next loop, which can
            // be up to a minute later while it sleeps.
            mCountDownThread.stopSelf();
            mCountDownThread = null;
        }
    }

    /**
     * 计时开启子线程
     */
    private class CountDownThread extends Thread{
        private volatile boolean isStoped = false;
        @Override
        public void run() {
            while(true) {
                try {
                    if(isStoped) break;

                    // One tick per minute. The flag is checked before the sleep, so a stop that
                    // arrives during the sleep still lets this tick's jobs run.
                    Thread.sleep(1000 * 60);

                    countMinute++;
                    LL.e("hel", "countMinute== " + countMinute);

                    // Mode 1 is split on a space into a date part and a time part. Without a
                    // second part the tick does nothing more.
                    String timeStr = ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 1);
                    String[] tmpStrA = timeStr.split(" ");
                    if (tmpStrA == null || tmpStrA.length <= 1)
                        continue;
                    String dateStr = tmpStrA[0];
                    String hmStr = tmpStrA[1];

                    if (dateUpdateMap == null) {
                        dateUpdateMap = new HashMap<>();
                    }

                    long timeCurL = ScoreCommon.getTimeLong(hmStr, 3);

                    LL.e("hel", "--------timeStr== " + timeStr + " dateStr== " + dateStr
                            + " hmStr== " + hmStr + " timeCurL== " + timeCurL + "-------");

                    // Each job is guarded by its date key, so it runs at most once per date even
                    // though several ticks fall inside its two-minute window. The else-if lets at
                    // most one job run per tick. For example, the tick at 00:06 fires the first
                    // job and stores the key, so the tick at 00:07 skips it.
                    if (!dateUpdateMap.containsKey(dateStr + "-001") &&
                            isTimeInside(timeCurL, "00:05:00", "00:07:00")) {
                        dateUpdateMap.put(dateStr + "-001", timeStr);
                        LoadingPresenter.getInstance(null).setSuccess(false);
                        LoadingPresenter.getInstance(null).connectionAndSendUserInfo();
                    } else if (!dateUpdateMap.containsKey(dateStr + "-003") &&
                            isTimeInside(timeCurL, "00:09:00", "00:11:00")) {
                        dateUpdateMap.put(dateStr + "-003", timeStr);
                        // isUserInfoGet is cleared first; otherwise connectToRefreshUserInfo would
                        // return without sending after an earlier success.
                        setUserInfoGet(false);
                        connectToRefreshUserInfo();
                    }

                } catch (InterruptedException e) {
                    isStoped = true;
                    e.printStackTrace();
                }
            }
        }

        public void stopSelf() {
            this.isStoped = true;
        }
    }

    /**
     * 账户退出
     * @param context
     * @param account_token: 指定要退出的账户token
     */
    public void accountExit(Context context, String account_token) {
        //关闭推送设置
        if(context != null)
        {
            // The notification toggles are switched off and saved only when a context is given,
            // but the logout below runs either way.
            SettingBean objSB = ScoreStatic.getSettingBean();
            if(objSB != null) {
                objSB.setNoticeStart(false);
                objSB.setNoticeGoal(false);
                objSB.setNoticeRedCard(false);
                objSB.setNoticeStateChange(false);
                objSB.saveUserData(context);
            }
        }

        // The logout request reads the current account token before setDefault resets the user
        // bean, so this order must be kept.
        SettingsPresenter.getInstance().connectionToLoginout(ScoreStatic.userBean.getAccountToken(), account_token);
        ScoreStatic.userBean.setDefault();
        ScoreParameter.ACCOUNT_TOKEN = null;
        LoginEvent.INSTANCE.getAccountStatusFlow().tryEmit(AccountStatus.Logout);
    }
}
