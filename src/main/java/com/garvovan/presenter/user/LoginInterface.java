package com.garvovan.presenter.user;

/**
 * Implemented by screens awaiting login or a user-info refresh; code is the server status.
 */
public interface LoginInterface {
    /**
     * 登录成功
     */
    public void loginSuccess();

    /**
     * 登录失败
     *
     * @param code
     * @param message
     */
    public void loginFail(int code, String message);
}
