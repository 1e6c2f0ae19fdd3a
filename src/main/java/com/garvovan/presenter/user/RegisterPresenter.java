/*
 * Sends the registration form to the server and reports the outcome to one registered
 * RegisterInterface. postToRegister cancels any pending registration and adds the push token and
 * device id read from static fields. An array answer with status 1 first calls
 * ScoreCommon.setBugtagsInfo and then Success with the second element. Any other status calls Fail
 * with that status and the second element as the message.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.netinterface.user.RegisterUser;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class RegisterPresenter {
    private static RegisterPresenter presenter;
    private RegisterInterface model;
    private NetHandle RegHandle;
    public static RegisterPresenter getInstance(){
        if(presenter==null){
            presenter = new RegisterPresenter();
        }
        return presenter;
    }
    public void setModel(RegisterInterface model){
        this.model = model;
    }

    public void postToRegister(String name, String pwd, String email, String age){
        NetManager.getInstance().cancleRequest(RegHandle);
        RegHandle = NetManager.getInstance().addRequest(new RegisterUser(name,pwd,email,age, PushController.pushToken, ScoreStatic.deviceId),NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override//获得onSuccess返回信息
                    public void onSuccessful(Object object) {
                        // Nothing happens, not even the setBugtagsInfo call, when no model is set
                        // or the answer is not an array.
                        if(object!=null && object instanceof Object[] && model != null){
                            Object[] obj = (Object[])object;
                            // Parsed through toString, so the status works whether it arrives as a
                            // number or a string; e.g. 1 and "1" both give 1.
                            int code = Integer.valueOf(obj[0].toString());
                            if(code==1){
                                //注册资料设置
                                ScoreCommon.setBugtagsInfo();
                                model.Success(obj[1].toString());
                            }else {
                                String info = obj[1].toString();
                                model.Fail(code, info);
                            }
                        }
                    }
                    @Override//获得onError返回信息
                    public void onError(NetHandle.NetReturn.Error error, int retryCount) {
                        if(model != null){
                            // Every transport error maps to the fixed code -200 with empty info;
                            // the error kind and retry count are not passed on.
                            model.Fail(-200,"");
                        }
                    }
                });
    }

}
