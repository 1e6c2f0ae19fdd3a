/*
 * Callback that receives the outcome code and message of a video-address submission.
 */
package com.garvovan.presenter.matchDetail;

public interface IPostVideoUrl {
    /**
     * 提交结果回调方法
     */
    void urlPostResult(int result, String msg);
}
