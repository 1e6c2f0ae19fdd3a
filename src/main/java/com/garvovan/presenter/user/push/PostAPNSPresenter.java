/*
 * Uploads a user's push token and reports the result to one registered PostAPNSInterface. Each
 * call logs the user name, cancels the previous upload and sends a new one at normal priority with
 * three retries, but only while isSuccess is false.
 */
package com.garvovan.presenter.user.push;

import com.garvovan.model.netinterface.user.push.PostUserPushToken;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class PostAPNSPresenter {
    private static PostAPNSPresenter presenter;
    private NetHandle mPostUmengTokenHandle;
    private PostAPNSInterface model;
    /**
     * Gates connectPostUmengToken: while true, calls are ignored and nothing is sent.
     */
    private boolean isSuccess = false;

    public static PostAPNSPresenter getInstance(){
        if(presenter==null){
            presenter =new PostAPNSPresenter();
        }
        return presenter;
    }

    public void setModel(PostAPNSInterface model){
        this.model=model;
    }

    public void connectPostUmengToken(String userName, String token){
        LL.e("hel","connectPostUmengToken id== "+ userName);
        if(!isSuccess){
            NetManager.getInstance().cancleRequest(mPostUmengTokenHandle);
            mPostUmengTokenHandle = NetManager.getInstance().addRequest(new PostUserPushToken(userName,token),NetPriority.normal)
                    .retryTimes(3)
                    .onReturn(new NetHandle.NetReturn() {
                        @Override
                        public void onSuccessful(Object object) {
                            if(model!=null){
                                model.postSuccess();
                            }
                        }

                        @Override
                        public void onError(NetHandle.NetReturn.Error error, int code) {
                            // The error kind and code are dropped; the listener only learns that
                            // the upload failed.
                            if(model!=null){
                                model.postFail();
                            }
                        }
                    });
        }
    }
}
