/*
 * Sends the email login verification and the email code request, each through its own cancellable
 * handle, and reports the result to the view. A reply counts only if it is an array with at least
 * two items. The first item equal to 1 means success, and otherwise the second item becomes the
 * message. Verification also sends the cached phoneUserId and the push token, and calls
 * ScoreCommon.setBugtagsInfo on success before the view is told.
 */
package com.garvovan.presenter.user

import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.model.netinterface.user.EmailVerifyForLoginUser
import com.garvovan.model.netinterface.user.GetEmailVerificationCode
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetHandle.NetReturn
import com.garvovan.utils.net.NetHandle.NetReturn.Error
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority

class EmailVerifyForLoginPresenter(private val view: EmailVerifyForLoginContract.View) : EmailVerifyForLoginContract.Presenter {

    var netHandle: NetHandle? = null
    var nhGetVCode: NetHandle? = null

    init {
        view?.setPresenter(this)
    }

    override fun verify(email: String, vCode: String) {
        // Drops any verify request still pending, so only the latest attempt can call onVerify.
        netHandle?.cancle()
        netHandle = NetManager.getInstance().addRequest(EmailVerifyForLoginUser(email, vCode, ScoreStatic.userBean.phoneUserId, PushController.pushToken), NetPriority.normal)
            .onReturn(object : NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    // A null or non-array reply ends the callback without calling the view at all,
                    // so the view gets no answer for that request.
                    if (result == null || result !is Array<*>)
                        return
                    val arr = result as Array<*>
                    // At least two items are needed because the failure branch reads the message
                    // from index 1; for example [1] alone is also dropped.
                    if (arr.size <= 1)
                        return
                    // For example [1, ""] gives onVerify(true, "", failed), and [0, "code
                    // expired"] gives onVerify(false, "code expired", failed).
                    if (arr[0] == 1) {
                        ScoreCommon.setBugtagsInfo()
                        view?.onVerify(true, "", Error.failed)
                    } else {
                        // Appending "" turns a null message into the text "null" rather than
                        // passing a null into the non-null msg parameter.
                        view?.onVerify(false, arr[1].toString() + "", Error.failed)
                    }
                }

                override fun onError(err: Error, errCode: Int) {
                    // On a network error the message is empty and err carries the reason.
                    view?.onVerify(false, "", err)
                }
            })
    }

    override fun getVCode(email: String) {
        // Kept apart from netHandle so asking for a new code does not cancel a verify that is in
        // progress.
        nhGetVCode?.cancle()
        nhGetVCode = NetManager.getInstance().addRequest(GetEmailVerificationCode(email), NetPriority.normal)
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
                        view?.onVCodeGet(false, arr[1].toString() + "", Error.failed)
                    }
                }

                override fun onError(err: Error, errCode: Int) {
                    view?.onVCodeGet(false, "", err)
                }
            })
    }

    /**
     * Cancels both handles; the view should call this when it goes away so late replies are not
     * delivered.
     */
    override fun destroy() {
        netHandle?.cancle()
        nhGetVCode?.cancle()
    }

}
