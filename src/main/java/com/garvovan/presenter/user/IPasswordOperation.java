/*
 * Callback for telling a page whether a password operation succeeded.
 */
package com.garvovan.presenter.user;

/**
 * 告知页面操作结果
 *
 */
public interface IPasswordOperation {
    void onSucceed();
    void onFail();
}
