/*
 * Sends a match's live video address to the server and passes the result code and message to a
 * registered callback on the "main" queue. One eagerly created instance is shared through
 * getInstance(), so its callback and request handle are shared by all callers. If no callback is
 * set, results are dropped.
 */
package com.garvovan.presenter.matchDetail;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.matchDetail.PostVideoUrl;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

public class PostVideoUrlPresenter implements IPostVideoUrlPre {

    private IPostVideoUrl mIPostVideoUrl = null;

    private static PostVideoUrlPresenter presenter = new PostVideoUrlPresenter();
    private NetHandle nhUrlPost;

    public static PostVideoUrlPresenter getInstance() {
        return presenter;
    }

    @Override
    public void setPostVideoUrlCallBack(IPostVideoUrl mIPostVideoUrl) {
        this.mIPostVideoUrl = mIPostVideoUrl;
    }

    @Override
    public void connectToPostUrl(String url, String matchId, Kind kind) {

        // Cancels the earlier request held in nhUrlPost before starting a new one, so only the
        // latest submission stays tracked.
        NetManager.getInstance().cancleRequest(nhUrlPost);
        nhUrlPost = NetManager.getInstance().addRequest(
                new PostVideoUrl(ScoreStatic.userBean.getUserId(), matchId, "" + url,kind),
                NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object dataObj) {
                        if (dataObj != null) {
                            // A non-null reply is read as an array with an Integer result code at
                            // index 0 and a String message at index 1.
                            Object[] objects = (Object[]) dataObj;
                            urlPostResult((Integer) objects[0],(String)objects[1]);
                        } else {
                            // A null reply and a network error both map to code -1 with no
                            // message.
                            urlPostResult(-1,null);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int what) {
                        urlPostResult(-1,null);
                    }
                });
    }

    private void urlPostResult(final int ret,final String msg) {
        if(null != mIPostVideoUrl){
            // The callback runs on the task queue named "main" rather than on the network thread.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mIPostVideoUrl.urlPostResult(ret,msg);
                }
            },"main");
        }
    }

    public void doStopThread(){
        NetManager.getInstance().cancleRequest(nhUrlPost);
    }
}
