/*
 * Runs the four network requests behind contact binding (email code, email bind, phone code, phone
 * bind) and turns each reply into a view callback tagged 0 for email or 1 for phone. Each request
 * has its own handle, so starting one cancels only an earlier request of the same kind, and
 * destroy cancels all four. A successful reply is read as an array whose first item is a result
 * code and second a message, with code 1 meaning success. A successful bind also writes the new
 * address or number into the shared ScoreStatic.userBean.
 */
package com.garvovan.presenter.user

import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.netinterface.user.EmailOperate
import com.garvovan.model.netinterface.user.GetEmailVerificationCode
import com.garvovan.model.netinterface.user.GetPhoneVerificationCode
import com.garvovan.model.netinterface.user.PhoneOperate
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetHandle.NetReturn
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority

class ContactMethodBindPresenter(private val view: ContactMethodBindContract.View) : ContactMethodBindContract.Presenter {

    /**
     * One handle per request kind, kept so a repeat call or destroy can cancel the pending
     * request; null until the first call of that kind.
     */
    var nhGetVCodeEmail: NetHandle? = null
    var nhBindEmail: NetHandle? = null
    var nhGetVCodePhone: NetHandle? = null
    var nhBindPhone: NetHandle? = null


    init {
        // The presenter registers itself with the view as soon as it is built, so the view can
        // call it right away.
        view?.setPresenter(this)
    }

    override fun getVCodeEmail(email: String) {
        // Cancelling the earlier handle first means a double tap leaves only the newest request
        // able to reach the view.
        nhGetVCodeEmail?.cancle()
        nhGetVCodeEmail = NetManager.getInstance().addRequest(GetEmailVerificationCode(email), NetPriority.normal)
            .onReturn(object : NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    var resultCode = 0
                    var msg: String? = ""
                    // With a null result the defaults stay, so the view gets isSuccess false and
                    // an empty message; a non-null result is taken to be an array of code then
                    // message, e.g. [1, "sent"] gives onVCodeGet(0, true, "sent", analy_err).
                    result?.run {
                        result as Array<Any?>
                        resultCode = result[0] as Int
                        msg = result[1] as String?
                    }
                    // analy_err is passed on this path whatever the code is, so the view has to go
                    // by isSuccess, not by err, to tell the outcome.
                    view?.onVCodeGet(0, resultCode == 1, msg, NetReturn.Error.analy_err)
                }

                override fun onError(err: NetReturn.Error, errCode: Int) {
                    // Network failures carry no server message, only the error the net layer
                    // reports.
                    view?.onVCodeGet(0, false, "", err)
                }
            })
    }

    override fun bindEmail(email: String, vCode: String) {
        nhBindEmail?.cancle()
        nhBindEmail = NetManager.getInstance()
            .addRequest(EmailOperate(EmailOperate.EMAIL_BIND, email, vCode, ""), NetPriority.normal)
            .onReturn(object : NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    var resultCode = 0
                    var msg: String? = ""
                    result?.run {
                        result as Array<Any?>
                        resultCode = result[0] as Int
                        msg = result[1] as String?
                        if (resultCode == 1) {
                            ScoreStatic.userBean.email = email
                        }
                    }
                    view?.onBind(0, resultCode == 1, msg, NetReturn.Error.analy_err)
                }

                override fun onError(err: NetReturn.Error, errCode: Int) {
                    view?.onBind(0, false, "", err)
                }
            })
    }

    override fun getVCodePhone(code: String, phone: String) {
        nhGetVCodePhone?.cancle()
        nhGetVCodePhone = NetManager.getInstance().addRequest(GetPhoneVerificationCode(code, phone), NetPriority.normal)
            .onReturn(object : NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    var resultCode = 0
                    var msg: String? = ""
                    result?.run {
                        result as Array<Any?>
                        resultCode = result[0] as Int
                        msg = result[1] as String?
                    }
                    // Same parsing as the email code request, but reported with type 1 so the view
                    // knows it is the phone flow.
                    view?.onVCodeGet(1, resultCode == 1, msg, NetReturn.Error.analy_err)
                }

                override fun onError(err: NetReturn.Error, errCode: Int) {
                    view?.onVCodeGet(1, false, "", err)
                }
            })
    }

    override fun bindPhone(code: String, phone: String, vCode: String) {
        nhBindPhone?.cancle()
        nhBindPhone = NetManager.getInstance()
            .addRequest(PhoneOperate(PhoneOperate.PHONE_BIND, code, phone, vCode, ""), NetPriority.normal)
            .onReturn(object : NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    var resultCode = 0
                    var msg: String? = ""
                    result?.run {
                        result as Array<Any?>
                        resultCode = result[0] as Int
                        msg = result[1] as String?
                        if (resultCode == 1) {
                            ScoreStatic.userBean.phone = phone
                        }
                    }
                    view?.onBind(1, resultCode == 1, msg, NetReturn.Error.analy_err)
                }

                override fun onError(err: NetReturn.Error, errCode: Int) {
                    view?.onBind(1, false, "", err)
                }
            })
    }

    /**
     * Cancels every pending request so no callback reaches a view that is being torn down.
     */
    override fun destroy() {
        nhGetVCodePhone?.cancle()
        nhBindPhone?.cancle()
        nhGetVCodeEmail?.cancle()
        nhBindEmail?.cancle()
    }
}
