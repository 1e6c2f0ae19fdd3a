/*
 * Football full-league request: a GET to the soccer all_league path with no extra parameters.
 * analise maps each entry of data.list into a DataNativeBean that carries the id, grade, logo,
 * short and full names, their English forms and the country.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.database.DataNativeBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetDatabaseAllLeague_fb extends GetDatabaseAllLeague {
    public GetDatabaseAllLeague_fb() {
        super();
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "soccer/all_league/";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("hel", "GetDatabaseAllLeague_fb mUrl== " + mUrl + "?" + getParams().toString());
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
     * Returns the list only on status 1, and the list is empty if data or its list key is missing.
     * Returns null for empty input, any other status or a JSONException.
     */
    @Override
    protected Object analise(String roe) {
        if (!TextUtils.isEmpty(roe)) {
            try {
                JSONObject tmpJob = JSON.parseObject(roe);
                int status = tmpJob.getIntValue("status");
                if (status == 1) {
                    List<DataNativeBean> result = new ArrayList<>();
                    JSONObject data = tmpJob.getJSONObject("data");
                    if (data != null && data.containsKey("list")) {
                        JSONArray dataJsonArray = data.getJSONArray("list");
                        JSONObject aItem;
                        DataNativeBean dataNativeBean;
                        for (int i = 0; i < dataJsonArray.size(); i++) {
                            aItem = dataJsonArray.getJSONObject(i);
                            dataNativeBean = new DataNativeBean();
                            dataNativeBean.setContestId(aItem.getIntValue("id"));
                            // grade is stored as the level. Missing numeric keys read as 0 and
                            // missing string keys as null through fastjson's getters.
                            dataNativeBean.setLevel(aItem.getIntValue("grade"));
                            dataNativeBean.setLogo(aItem.getString("logo"));
                            dataNativeBean.setContestName(aItem.getString("shortName"));
                            dataNativeBean.setContestFullName(aItem.getString("fullName"));
                            dataNativeBean.setCountry(aItem.getString("country"));
                            // shortEnName and fullEnName fill separate English-name fields, so
                            // both name forms travel with each bean.
                            dataNativeBean.setEnglishName(aItem.getString("shortEnName"));
                            dataNativeBean.setEnglishFullName(aItem.getString("fullEnName"));
                            result.add(dataNativeBean);
                        }
                    }
                    return result;
                }
            } catch (JSONException tmpe) {
            }
        }
        return null;
    }
}
