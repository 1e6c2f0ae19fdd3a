/*
 * Contract for submitting a live video address for a match and reporting the outcome through an
 * IPostVideoUrl callback.
 */
package com.garvovan.presenter.matchDetail;

import com.garvovan.utils.selector.Kind;

public interface IPostVideoUrlPre {

    /**
     * 设置提交Url结果的回调接口
     */
    void setPostVideoUrlCallBack(IPostVideoUrl callBack);

    /**
     * 将直播视频地址上传至服务器
     */
    public void connectToPostUrl(String urlStr, String matchId, Kind curKind);

}
