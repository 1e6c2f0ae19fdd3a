/*
 * Posts a nickname and sex change to user/updateUserInfo, and can also upload a new head image
 * from a file path under the form key "headicon". The constructor sets the upload flags that the
 * base class reads. getParams adds the account token from ScoreStatic.userBean plus whichever text
 * fields are non-null. analise reads the reply, and on status 1 it copies the new nickname and any
 * returned head icon URL into ScoreStatic.userBean. It returns an empty string for success, and
 * otherwise the server message or the exception text.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 修改用户信息接口
 *
 */
public class EditUser extends NetInterfaceWithAnalise {

    private String nickName;
    private String sex;
    /*修改个人信息接口*/
    public EditUser(String nickName, String sex,String filePath){
        this.nickName = nickName;
        this.sex = sex;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/updateUserInfo";
        this.netMethod = NetInterface.NetMethod.POST;
        // A null or empty path leaves the upload flag unset, so only the text fields are posted.
        if(filePath != null && !filePath.equals("")){
            this.isUploadFile = true;
            this.filePath = filePath;
            uploadFileKey = "headicon";
        }
    }

    @Override
    protected String analise(String jsonStr) {
        LL.p( "laowen---EditUser--data>>>" + jsonStr);
        int status = 0;
        String error = "";
        String faceUrl = "";
        // A null reply or a missing "status" key fails inside this try. parseObject gives null, or
        // getInteger gives null, which cannot unbox to int. The catch then leaves status 0 and
        // returns the exception text as the error.
        try{
            JSONObject json = JSONObject.parseObject(jsonStr);
            status = json.getInteger("status");
            error = json.getString("msg");
            if(json.containsKey("data")){
                JSONObject jsonData = json.getJSONObject("data");
                if (jsonData.containsKey("headiconurl")) {
                    faceUrl = jsonData.getString("headiconurl");
                }
            }
        }catch (Exception e){
            error = e.toString();
        }
        // Both writes go to ScoreStatic.userBean, so it must be set whenever the server answers
        // status 1.
        if(status == 1){
            if(nickName != null){
                ScoreStatic.userBean.setNickName(nickName);
            }
            //修改成功
            if(!"".equals(faceUrl)){
                ScoreStatic.userBean.setUrl(faceUrl);
            }
            return "";
        }
        return error;
    }


    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {
        // getParams also reads the token from ScoreStatic.userBean, so the user must be loaded
        // before the request is built.
        sender.put("token", ScoreStatic.userBean.getAccountToken());
        // A null nickname or sex is left out of the request, and analise then keeps the local
        // nickname too.
        if(nickName != null){
            sender.put("nickname",nickName);
        }
        if(sex != null){
            sender.put("sex",sex);
        }
        return sender;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
