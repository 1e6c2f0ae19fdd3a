package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetHandle;

/**
 * The user details screen as BaseInfoPresenter reports to it.
 */
public interface UserDetailsAndInfoInterface {
    void Success();

    void Fail(String msg, NetHandle.NetReturn.Error error);
}
