/*
 * Fetches the football entry configuration with a GET request and turns the reply into a
 * three-element result. The constructor builds the endpoint from the ServerConfig domain and its
 * versioned key prefix, then logs the URL together with its parameters. getParams and getHeader
 * add nothing of their own. analise reads the JSON status and, when it is 1 and a data object is
 * present, copies four display and login flags into an EntranceControlBean.
 */
package com.garvovan.model.netinterface.config;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetEntranceControl_fb extends GetEntranceControl {

    public GetEntranceControl_fb(){
        super();
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "entry_config/info/";
        netMethod = NetInterface.NetMethod.GET;
        LL.i("lhe","GetEntranceControl_fb mUrl== "+mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * The result always has the order {status, kind, bean}. Status stays 0 and bean stays null for
     * empty or unparseable input. Kind is the football server value whatever the reply contains.
     */
    @Override
    protected Object[] analise(String roe) {
        int kind = Kind.Football.getServerValue();
        LL.i("lhe","GetEntranceControl_fb jsonStr== "+(roe==null?"tanv_flow_adsnull":roe));
        int status = 0;
        EntranceControlBean bean = null;

        if (roe!=null && !"".equals(roe)){
            try{
                JSONObject jsonObject = JSONObject.parseObject(roe);
                status = jsonObject.getIntValue("status");
                // A status of 1 alone is not enough: without a data key the bean stays null while
                // status is still returned as 1.
                if (status == 1 && jsonObject.containsKey("data")){
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data!=null){
                        bean = new EntranceControlBean();
                        // Each absent key falls back to 0, or to an empty string for the reset
                        // time, so the bean never holds a null for these four fields.
                        bean.setShowAnalysisOdds(data.containsKey("analyse_odds_visible") ? data.getIntValue("analyse_odds_visible") : 0);
                        bean.setShowPic(data.containsKey("logo_visible") ? data.getIntValue("logo_visible") : 0);
                        bean.setPhoneVCodeEnable(data.containsKey("phoneVCodeEnable") ? data.getIntValue("phoneVCodeEnable") : 0);
                        bean.setResetTime(data.containsKey("pastdue_at") ? data.getString("pastdue_at") : "");
                    }
                }
            }catch (JSONException e){
            }
        }
        return new Object[]{status, kind, bean};
    }
    
}
