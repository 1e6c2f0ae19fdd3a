/*
 * Football variant of the league-by-cup request. It asks for the leagues of one country within one
 * match group and maps each element of the reply's data array to a DatabaseCupBean. con supplies
 * the country and id supplies the match group. Both go out as GET query parameters to the soccer
 * country-league path.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetDataBaseLeagueByCupId_fb extends GetDataBaseLeagueByCupId {
    private int id;
    private String con;
    protected GetDataBaseLeagueByCupId_fb(int id, String con) {
        super();
        this.id=id;
        this.con=con;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "soccer/country/league/";
        LL.i("hel","GetDataBaseLeague mUrl== "+mUrl + "?" + getParams().toString());
    }

    /**
     * Returns a list of beans, which is empty if the data array is empty. Returns null when the
     * input is empty or fastjson rejects it. The reply's status field is not consulted.
     */
    @Override
    protected Object analise(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject tmpJob = JSON.parseObject(data);
                List<DatabaseCupBean> result = new ArrayList<>();
                JSONArray jsonArray = tmpJob.getJSONArray("data");
                JSONObject itemJson;
                DatabaseCupBean item;
                for (int i = 0; i < jsonArray.size(); i++) {
                    itemJson = jsonArray.getJSONObject(i);
                    item = new DatabaseCupBean();
                    // A missing id reads as 0 through getIntValue. logo fills the picture URI,
                    // shortName the display name and fullName the full name.
                    item.setId(itemJson.getIntValue("id"));
                    item.setPictureUri(itemJson.getString("logo"));
                    item.setName(itemJson.getString("shortName"));
                    item.setFullName(itemJson.getString("fullName"));
                    result.add(item);
                }
                return result;
            } catch (JSONException tmpe) {
                return null;
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // con is sent as country_id, and id, turned into text, as match_group_id.
        params.put("country_id", con);
        params.put("match_group_id", ""+id);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
