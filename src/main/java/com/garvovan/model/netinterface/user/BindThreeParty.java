/*
 * Posts a third-party account profile, taken from a ThreePartyBean, to user/bindThirdAccount. The
 * constructor sets the URL and the POST method. getParams copies the profile fields into the form
 * and adds the device id only when ScoreStatic.userBean is set. analise turns the JSON reply into
 * a two-element array holding the status and a message.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class BindThreeParty extends NetInterfaceWithAnalise {
    private String TAG = "hel";
    private ThreePartyBean threePartyBean;

    public BindThreeParty(ThreePartyBean threePartyBean) {
        this.threePartyBean = threePartyBean;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/bindThirdAccount";
        this.netMethod = NetInterface.NetMethod.POST;
        LL.i("BindThreeParty",mUrl + "?" + getParams());
    }
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {
        sender.put("openid",threePartyBean.getOpenid()); //第三方返回的useId
        sender.put("unionid",threePartyBean.getUnionid());  //第三方唯一标志
        sender.put("platform",threePartyBean.getPlatform());  //第三方平台
        sender.put("nickname",threePartyBean.getNickname()); //第三方返回的个人昵称
        sender.put("headicon",threePartyBean.getHeadIcon()); //第三方返回的头像Url
        // sex goes through string concatenation, so whatever getSex returns is sent as its text
        // form.
        sender.put("sex",""+threePartyBean.getSex());
        sender.put("city",threePartyBean.getCity());
        // With no stored user, the form simply has no "id" entry.
        if(ScoreStatic.userBean != null){
            sender.put("id",ScoreStatic.userBean.getPhoneUserId());//设备Id
        }
        return sender;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("BindThreeParty","data== " + jsonStr);
        // status stays 0 when the text is not JSON, parses to null, or throws. Those cases
        // therefore look like an ordinary failure, not an exception.
        int status = 0;
        String msg = "";
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject json = JSONObject.parseObject(jsonStr);
                if(json != null){
                    status = json.getIntValue("status");
                    // On success msg stays empty, so {"status":1,"msg":"ok"} gives {1, ""}, while
                    // {"status":2,"msg":"taken"} gives {2, "taken"}.
                    if(status != 1){
                        msg = json.getString("msg");
                    }
                }
            }catch (JSONException e){

            }
            return new Object[]{status,msg};
        }
        // A null or empty reply gives {0, ""}.
        return new Object[]{0,msg};
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map comes back unchanged.
        return header;
    }

}
