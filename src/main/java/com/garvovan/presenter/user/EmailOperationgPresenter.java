/*
 * Drives the email verification-code, bind, verify and change requests from one shared instance
 * and reports each outcome to the current PhoneEmailInterface listener. Each operation cancels its
 * own previous request before sending a new one. emailVerify and emailChange are linked through
 * emailVerifySign. A successful verify stores the value the server returns, and a later change
 * sends it, so a change sends the empty default unless a verify has succeeded.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.netinterface.user.EmailOperate;
import com.garvovan.model.netinterface.user.GetEmailVerificationCode;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class EmailOperationgPresenter {

    private static EmailOperationgPresenter presenter;

    /** 定义为多页面状态的话，每一次进入该页面，要同时设置进来 */
    private PhoneEmailInterface model;
    /**
     * Tag of the page currently attached; it stays -1 until setViewType is called.
     */
    private int viewType = -1;
    private NetHandle getVCodeHandle;
    private NetHandle emailBindHandle;
    private NetHandle emailVerifyHandle;
    private NetHandle emailChangeHandle;
    /**
     * Filled from element 2 of a successful emailVerify result and never cleared, so each change
     * reuses the value from the last successful verification.
     */
    private String emailVerifySign = "";

    public static EmailOperationgPresenter getIntance(){
        if(presenter == null)
            presenter = new EmailOperationgPresenter();
        return presenter;
    }

    public void setViewType(int type){
        viewType = type;
    }

    /**
     * A non-null listener always replaces the current one. A null listener clears it only when
     * type matches viewType, so a page of another view type cannot detach the listener of the page
     * now shown.
     */
    public void setModel(int type,PhoneEmailInterface model) {
        if(model != null || viewType == type)
            this.model = model;
    }

    public void getVCode(String email) {
        NetManager.getInstance().cancleRequest(getVCodeHandle);
        getVCodeHandle = NetManager.getInstance().addRequest(new GetEmailVerificationCode(email), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // A null result is ignored. Element 0 is the status code, with 1 meaning
                        // success, and on failure element 1 is the message. Both branches pass
                        // Error.failed as the type, so only onError delivers a real error type.
                        if(model != null && obj != null){
                            Object[] values = (Object[]) obj;
                            if((Integer)values[0] == 1){
                                model.onVCodeGet(true,"",Error.failed);
                            }else{
                                model.onVCodeGet(false,(String)values[1],Error.failed);
                            }
                        }
                    }

                    @Override
                    public void onError(Error type, int code) {
                        if(model != null){
                            model.onVCodeGet(false,"",type);
                        }
                    }
                });
    }

    public void emailBind(String email,String vCode) {
        NetManager.getInstance().cancleRequest(emailBindHandle);
        emailBindHandle = NetManager.getInstance().addRequest(new EmailOperate(EmailOperate.EMAIL_BIND, email, vCode,""), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // The raw result is passed on without being inspected; the page reads the
                        // status from it.
                        if(model != null){
                            model.onSuccess(obj);
                        }
                    }

                    @Override
                    public void onError(Error type, int code) {
                        if(model != null){
                            model.onFail();
                        }
                    }
                });
    }

    public void emailVerify(String email,String vCode) {
        NetManager.getInstance().cancleRequest(emailVerifyHandle);
        emailVerifyHandle = NetManager.getInstance().addRequest(new EmailOperate(EmailOperate.EMAIL_VERIFY, email, vCode,""), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // The sign is stored before the listener is told, so a change started from
                        // onSuccess already sends the new value.
                        if(obj != null){
                            Object[] values = (Object[]) obj;
                            if((Integer)values[0] == 1){
                                emailVerifySign = (String)values[2];
                            }
                        }
                        if(model != null){
                            model.onSuccess(obj);
                        }
                    }

                    @Override
                    public void onError(Error type, int code) {
                        if(model != null){
                            model.onFail();
                        }
                    }
                });
    }

    public void emailChange(String email,String vCode) {
        NetManager.getInstance().cancleRequest(emailChangeHandle);
        emailChangeHandle = NetManager.getInstance().addRequest(new EmailOperate(EmailOperate.EMAIL_CHANGE, email, vCode,emailVerifySign), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if(model != null){
                            model.onSuccess(obj);
                        }
                    }

                    @Override
                    public void onError(Error type, int code) {
                        if(model != null){
                            model.onFail();
                        }
                    }
                });
    }

}
