/*
 * Football league-version request: a GET to the soccer league version path. analise returns
 * data.ver as an int when status is 1, and -1 in every other case it handles.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetDatabaseLeagueVersion_fb extends GetDatabaseLeagueVersion {
    public GetDatabaseLeagueVersion_fb() {
        super();
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "soccer/league/version";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("hel", "GetDatabaseLeagueVersion_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected Object analise(String roe) {
        if (!TextUtils.isEmpty(roe)) {
            try {
                JSONObject tmpJob = JSON.parseObject(roe);
                // Both a status of 1 and a data key are required; a status of 0 or absent data
                // falls through to -1.
                if (tmpJob.getIntValue("status") == 1 && tmpJob.containsKey("data")){
                    JSONObject data = tmpJob.getJSONObject("data");
                    if (data.containsKey("ver")){
                        // ver is read as text and then parsed, so "15" yields 15, while an empty
                        // or missing value yields -1.
                        String newVer = data.getString("ver");
                        if (!TextUtils.isEmpty(newVer)) {
                            return Integer.parseInt(newVer);
                        }
                    }
                }
            } catch (JSONException tmpe) {
            }
        }
        return -1;
    }
}
