/*
 * Declares the view and presenter pair for adding an email address or phone number to the account:
 * the presenter starts code and bind requests, and the view gets each outcome back with the type
 * number saying which channel it concerns.
 */
package com.garvovan.presenter.user

import com.garvovan.utils.net.NetHandle

interface ContactMethodBindContract {

    /** Type: 0 - email, 1 - phone */
    interface View {
        fun setPresenter(presenter: Presenter)
        fun onVCodeGet(type: Int, isSuccess: Boolean, msg: String?, err: NetHandle.NetReturn.Error)
        fun onBind(type: Int, isSuccess: Boolean, msg: String?, err: NetHandle.NetReturn.Error)
    }

    interface Presenter {
        fun getVCodeEmail(email: String)
        fun bindEmail(email: String, vCode: String)
        fun getVCodePhone(code: String, phone: String)
        fun bindPhone(code: String, phone: String, vCode: String)
        fun destroy()
    }
}
