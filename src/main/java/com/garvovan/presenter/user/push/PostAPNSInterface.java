/*
 * Callback telling whether the push-token upload succeeded or failed.
 */
package com.garvovan.presenter.user.push;

public interface PostAPNSInterface {
    void postSuccess();
    void postFail();
}
