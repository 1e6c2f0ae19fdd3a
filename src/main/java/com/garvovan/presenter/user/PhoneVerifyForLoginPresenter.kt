/*
 * Handles phone-based login verification in the same shape as the email one: a verify request and
 * a code request, each with its own handle that a new call of the same kind cancels. A reply is
 * used only when it is an array of at least two items. A first item of 1 means success, and
 * otherwise index 1 is shown as the message. The verify request adds the cached phoneUserId and
 * push token, and success triggers ScoreCommon.setBugtagsInfo before onVerify(true, ...).
 */
package com.garvovan.presenter.user

import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.model.netinterface.user.GetPhoneVerificationCode
import com.garvovan.model.netinterface.user.PhoneVerifyForLoginUser
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetHandle.NetReturn
import com.garvovan.utils.net.NetHandle.NetReturn.Error
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority

class PhoneVerifyForLoginPresenter(private val view: PhoneVerifyForLoginContract.View) : PhoneVerifyForLoginContract.Presenter {

    var netHandle: NetHandle? = null
    var nhGetVCode: NetHandle? = null

    init {
        view?.setPresenter(this)
    }

    override fun verify(phoneCode: String, phoneNum: String, vCode: String) {
        // Cancelling first keeps an older verify reply from reaching the view after a newer
        // attempt has started.
        netHandle?.cancle()
        netHandle = NetManager.getInstance().addRequest(PhoneVerifyForLoginUser(phoneCode, phoneNum, vCode, ScoreStatic.userBean.phoneUserId, PushController.pushToken), NetPriority.normal)
            .onReturn(object : NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    // Replies that are null or not arrays are dropped silently, leaving the view
                    // without a callback.
                    if (result == null || result !is Array<*>)
                        return
                    val arr = result as Array<*>
                    // Index 1 is read on failure, so any reply shorter than two items is ignored;
                    // for example [0] produces no callback.
                    if (arr.size <= 1)
                        return
                    // For example [0, "wrong code"] leads to onVerify(false, "wrong code",
                    // failed), while [1, x] leads to onVerify(true, "", failed) whatever x is.
                    if (arr[0] == 1) {
                        ScoreCommon.setBugtagsInfo()
                        view?.onVerify(true, "", Error.failed)
                    } else {
                        view?.onVerify(false, arr[1].toString() + "", Error.failed)
                    }
                }

                override fun onError(err: Error, errCode: Int) {
                    view?.onVerify(false, "", err)
                }
            })
    }

    override fun getVCode(phoneCode: String, phoneNum: String) {
        // Only an earlier code request is cancelled here; a pending verify keeps running.
        nhGetVCode?.cancle()
        nhGetVCode = NetManager.getInstance().addRequest(GetPhoneVerificationCode(phoneCode, phoneNum), NetPriority.normal)
            .onReturn(object : NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    if (result == null || result !is Array<*>)
                        return
                    val arr = result as Array<*>
                    if (arr.size <= 1)
                        return
                    if (arr[0] == 1) {
                        view?.onVCodeGet(true, "", Error.failed)
                    } else {
                        // Error.failed goes with both the success and failure branches here, so
                        // the view reads the outcome from isSuccess.
                        view?.onVCodeGet(false, arr[1].toString() + "", Error.failed)
                    }
                }

                override fun onError(err: Error, errCode: Int) {
                    view?.onVCodeGet(false, "", err)
                }
            })
    }

    /**
     * Cancels both pending requests when the screen is being destroyed.
     */
    override fun destroy() {
        netHandle?.cancle()
        nhGetVCode?.cancle()
    }

}
