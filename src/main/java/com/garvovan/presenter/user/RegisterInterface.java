/*
 * Callback for registration results: a payload string on success, or a code and message on
 * failure.
 */
package com.garvovan.presenter.user;

public interface RegisterInterface {
    /**
     * 注册成功
     * @param objectString
     */
    public void Success(String objectString);

    /**
     * 注册失败,返回错误码和信息
     */
    public void Fail(int code,String info);

}
