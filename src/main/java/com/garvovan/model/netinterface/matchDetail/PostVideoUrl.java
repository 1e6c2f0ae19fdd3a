/*
 * Sends a shared video link for a match to a fixed HTTPS endpoint by POST. It sends the user id,
 * video URL, game id, ball type and a platform flag. The reply is reduced to a return code and a
 * message.
 */
package com.garvovan.model.netinterface.matchDetail;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/*
 * 传视频源服务器
 */
public class PostVideoUrl extends NetInterfaceWithAnalise {
    private String TAG = "PostVideoUrl";
    private String uId;
    private String videoUrl;
    private String mId;
    private Kind kind;

    public PostVideoUrl(String uId, String videoUrl, String mId, Kind kind) {
        this.uId = uId;
        this.videoUrl = videoUrl;
        this.mId = mId;
        this.kind = kind;
        // Fixed absolute URL, not built from NetConfigure or ServerConfig like the other requests.
        mUrl = "https://interface.mobi.scores.example/video/share.php";//https直接用
        this.netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG,"PostVideoUrl mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", uId);
        params.put("url", videoUrl);
        params.put("gameid", mId);
        // kind must be non-null, or getServerValue throws while building params.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "" + kind.getServerValue());
        params.put("plat", "1");
        return params;
    }

    @Override
    protected Object analise(String jsonStr) {
        return  analyticResult(jsonStr);
    }

    /**
     * Returns {ret, msg}. These default to 0 and "" when the body is empty or doesn't parse. Parse
     * errors are swallowed, so the caller sees the defaults. msg becomes null if the reply has no
     * "msg" key.
     */
    public Object[] analyticResult(String jsonStr) {
        Log.i(TAG,"PostVideoUrl analyticResult jsonStr== " + (jsonStr==null ? "null" : jsonStr));
        JSONObject jsonObject = null;
        int ret = 0;
        String msg  = "";

        try{
            if(!TextUtils.isEmpty(jsonStr)) {
                jsonObject = JSON.parseObject(jsonStr);
                if(jsonObject != null) {
                    ret = jsonObject.getIntValue("ret");
                    msg = jsonObject.getString("msg");
                }
            }
        }catch(Exception e){
        }

        return new Object[]{ret,msg};
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


}
