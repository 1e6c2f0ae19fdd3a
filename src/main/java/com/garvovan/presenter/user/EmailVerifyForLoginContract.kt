/*
 * Declares the view and presenter pair for the login step that checks an emailed verification
 * code, with one callback for sending the code and one for the verify result.
 */
package com.garvovan.presenter.user

import com.garvovan.utils.net.NetHandle

interface EmailVerifyForLoginContract {
    interface View {
        fun setPresenter(presenter: Presenter)
        fun onVerify(isSuccess: Boolean, msg: String, err: NetHandle.NetReturn.Error)
        fun onVCodeGet(isSuccess: Boolean, msg: String, err: NetHandle.NetReturn.Error)
    }

    interface Presenter {
        fun verify(email: String, vCode: String)
        fun getVCode(email: String)
        fun destroy()
    }
}
