/*
 * Drives the phone flows of the account screens: requesting a verification code, binding a number,
 * verifying the current number and changing to a new one. Each public method cancels its own
 * previous request through NetManager, sends a new one at normal priority and passes the answer to
 * the one registered PhoneEmailInterface, if any. The sign returned by a successful phoneVerify is
 * kept in shared state and sent with phoneChange, so a verify must succeed first for the change
 * request to carry it.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.netinterface.user.GetPhoneVerificationCode;
import com.garvovan.model.netinterface.user.PhoneOperate;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class PhoneOperationgPresenter {
    /**
     * Lazily created shared instance, so every screen calling getIntance shares the same model,
     * request handles and stored sign.
     */
    private static PhoneOperationgPresenter presenter;
    private int viewType = -1;
    private NetHandle getVCodeHandle, phoneBindHandle, phoneVerifyHandle, phoneChangeHandle;
    private PhoneEmailInterface model;
    /**
     * Sign from the last phoneVerify answer with status 1; it stays empty until such an answer
     * arrives.
     */
    private String phoneVerifySign = "";

    public static PhoneOperationgPresenter getIntance() {
        if (presenter == null) {
            presenter = new PhoneOperationgPresenter();
        }
        return presenter;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * A non-null model is always accepted, but a null model replaces the current one only when
     * viewType matches the stored one; e.g. with 2 stored, setModel(3, null) leaves the existing
     * model in place, so one screen cannot clear another's listener.
     */
    public void setModel(int viewType, PhoneEmailInterface model) {
        if (model != null || this.viewType == viewType)
            this.model = model;
    }

    public void getVCode(String countryCode, String phoneNumber) {
        NetManager.getInstance().cancleRequest(getVCodeHandle);
        getVCodeHandle = NetManager.getInstance().addRequest(new GetPhoneVerificationCode(countryCode,phoneNumber), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        if(model != null) {
                            if(object != null) {
                                Object result[] = (Object[])object;
                                // result[0] is the status and result[1] the failure message; the
                                // error argument is Error.failed on both branches, whatever the
                                // status, and a null answer reports nothing to the model.
                                int code = (int)result[0];
                                if(code == 1)
                                    model.onVCodeGet(true,"", NetHandle.NetReturn.Error.failed);
                                else
                                    model.onVCodeGet(false,(String)result[1], NetHandle.NetReturn.Error.failed);
                            }
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        if(model != null)
                            model.onVCodeGet(false,"", error);
                    }
                });
    }

    public void phoneBind(String countryCode, String phoneNumber, String code) {
        NetManager.getInstance().cancleRequest(phoneBindHandle);
        // Bind sends an empty sign; the answer object goes to onSuccess unchecked, and every error
        // kind maps to onFail.
        phoneBindHandle = NetManager.getInstance().addRequest(new PhoneOperate(PhoneOperate.PHONE_BIND, countryCode, phoneNumber, code, ""), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        if(model != null)
                            model.onSuccess(object);
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        if(model != null)
                            model.onFail();
                    }
                });
    }

    public void phoneVerify(String countryCode, String phoneNumber, String code) {
        NetManager.getInstance().cancleRequest(phoneVerifyHandle);
        phoneVerifyHandle = NetManager.getInstance().addRequest(new PhoneOperate(PhoneOperate.PHONE_VERIFY, countryCode, phoneNumber, code, ""), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        if(object != null) {
                            Object result[] = (Object[])object;
                            int status = (int)result[0];
                            if(status == 1) {
                                // Stored before the model check, so the sign is kept even when no
                                // screen is listening; result[2] is read only when the status is
                                // 1.
                                phoneVerifySign = (String)result[2];
                            }
                        }
                        if(model != null)
                            model.onSuccess(object);
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        if(model != null)
                            model.onFail();
                    }
                });
    }

    public void phoneChange(String countryCode, String phoneNumber, String code) {
        NetManager.getInstance().cancleRequest(phoneChangeHandle);
        // Sends the sign from the last successful verify, or the empty string if none has
        // succeeded yet.
        phoneChangeHandle = NetManager.getInstance().addRequest(new PhoneOperate(PhoneOperate.PHONE_CHANGE, countryCode, phoneNumber, code, phoneVerifySign), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        if(model != null)
                            model.onSuccess(object);
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        if(model != null)
                            model.onFail();
                    }
                });
    }

}
