package com.garvovan.presenter.config;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.netinterface.config.GetEntranceControl;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

public class EntranceControlPresenter {
    /**
     * Eagerly created shared instance; every caller of getInstance works on the same subscription
     * and request handle.
     */
    private static EntranceControlPresenter instance = new EntranceControlPresenter();

    public static EntranceControlPresenter getInstance(){
        return instance;
    }

    private NetHandle mNetHandle = null;
    /**
     * Set by startRequest and cleared by stopRequest; null means no loop is being tracked.
     */
    private Subscription mSubscription = null;

    public void startRequest(){
        LL.i("EntranceControlPresenter","startRequest");
        mSubscription = Todo.getInstance().loopDo(0L, 5000L, new Runnable() {
            @Override
            public void run() {
                connectToControlEntrance();
            }
        },"new_thread");
    }

    private void stopRequest(){
        LL.i("EntranceControlPresenter","stopRequest");
        // The null check and the reset to null let stopRequest run any number of times without
        // error.
        if (mSubscription != null){
            if(!mSubscription.isUnsubscribed()){
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
    }

    private void connectToControlEntrance() {
        LL.i("EntranceControlPresenter","connectToControlEntrance");
        // 取消旧请求
        if (mNetHandle != null) {
            NetManager.getInstance().cancleRequest(mNetHandle);
        }
        // The handle is kept so the next run of the loop can cancel this request if it has not
        // returned yet.
        mNetHandle = NetManager.getInstance().addRequest(GetEntranceControl.product(), NetPriority.hight).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                if (result != null) {
                    // The reply is an Object array: index 0 holds the status int and index 2 the
                    // bean; index 1 is not read here.
                    Object[] data = (Object[]) result;
                    int operation_status = (int) data[0];
                    if (operation_status == 1) {
                        // Polling stops before the bean is checked, so a status-1 reply with a
                        // null bean ends the loop and leaves the previous ScoreStatic value in
                        // place.
                        stopRequest();
                        EntranceControlBean entranceControlBean = (EntranceControlBean) data[2];
                        if (entranceControlBean != null) {
                            ScoreStatic.mEntranceControlBean = entranceControlBean;
                        }
                    }
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int errorCode) {
            }
        });
    }
}
