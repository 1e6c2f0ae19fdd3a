/*
 * Callbacks for third-party login, bind and unbind results. Login names the platform by string,
 * while bind and unbind name it by int.
 */
package com.garvovan.presenter.user;

public interface LoginThirdPartyInterface {
    public void loginSuccess(String plateform);

    public void loginFail(String plateform, int code, String message);

    public void bindResult(int plateform, boolean isSuccess, int code, String message);

    public void unbindResult(int plateform, boolean isSuccess, int code, String message);
}
