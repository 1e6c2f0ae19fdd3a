/*
 * Sends username-and-password logins from one shared, lazily created instance and reports the
 * outcome to the LoginInterface last set. loginCheck drops the call when the username or password
 * is null or empty. Otherwise it logs in with the stored phone user id as the device id, and each
 * new login cancels the one still tracked.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class LoginPresenter {

    private static LoginPresenter presenter;

    private LoginInterface model;
    private NetHandle mLogin7mHandle;

    public static LoginPresenter getInstance() {
        if (presenter == null)
            presenter = new LoginPresenter();
        return presenter;
    }

    public void setModel(LoginInterface model) {
        this.model = model;
    }


    public void loginCheck(String userName, String password, String vCode) {
        if (userName == null || userName.equals("") || password == null || password.equals(""))
            return;
        connectionToLogin(userName, password, vCode, ScoreStatic.userBean.getPhoneUserId());
    }

    public void connectionToLogin(String userName, String password, String vCode, String device_udid) {
        NetManager.getInstance().cancleRequest(mLogin7mHandle);
        mLogin7mHandle = NetManager.getInstance().addRequest(new LoginUser(userName, password, vCode, device_udid), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {

                    @Override
                    public void onSuccessful(Object obj) {
                        // Element 0 is the result code. A code of 1 reports success after
                        // ScoreCommon.setBugtagsInfo; any other value goes to loginFail with
                        // element 1 as the message. With no listener set, the result is dropped.
                        if (obj != null && obj instanceof Object[]) {
                            Object[] temp = (Object[]) obj;
                            if (model == null) return;
                            if (Integer.valueOf(temp[0].toString()) == 1) {
                                ScoreCommon.setBugtagsInfo();
                                model.loginSuccess();
                            } else {
                                model.loginFail(Integer.valueOf(temp[0].toString()), temp[1].toString());
                            }
                        }
                    }

                    @Override
                    public void onError(Error type, int code) {
                        // Network errors are reported as code -200 with an empty message.
                        if (model != null)
                            model.loginFail(-200, "");
                    }
                });
    }
}
