/*
 * Declares the view and presenter pair for the login step that checks a code sent by SMS, where
 * each request takes a phone country code and a number.
 */
package com.garvovan.presenter.user

import com.garvovan.utils.net.NetHandle

interface PhoneVerifyForLoginContract {
    interface View {
        fun setPresenter(presenter: Presenter)
        fun onVerify(isSuccess: Boolean, msg: String, err: NetHandle.NetReturn.Error)
        fun onVCodeGet(isSuccess: Boolean, msg: String, err: NetHandle.NetReturn.Error)
    }

    interface Presenter {
        fun verify(phoneCode: String, phoneNum: String, vCode: String)
        fun getVCode(phoneCode: String, phoneNum: String)
        fun destroy()
    }
}
