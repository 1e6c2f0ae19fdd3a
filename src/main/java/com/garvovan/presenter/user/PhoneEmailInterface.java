/*
 * Callbacks through which the email presenter passes verification-code results, operation results
 * and failures to the page.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetHandle;

/**
 * 讲结果告知UI
 *
 */
public interface PhoneEmailInterface {

    void onVCodeGet(boolean isSuccess,String msg, NetHandle.NetReturn.Error type);
    void onSuccess(Object result);
    void onFail();
}
