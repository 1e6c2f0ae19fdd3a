/*
 * Football request for the data-library main page: a GET to the soccer main path, sending only the
 * sport type. On status 1, analise fills three lists from the data object's recommend, country and
 * tab arrays; on any other status it keeps the server message. Unlike the basketball variant, the
 * countries come as one flat list in which each entry carries its match-group id, instead of being
 * grouped under each tab.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.KindSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetDataBaseRecommonCup_fb extends GetDataBaseMainCup {
    public GetDataBaseRecommonCup_fb() {
        super();
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "soccer/main/";
        LL.i("hel","GetDataBaseRecommonCup mUrl== "+mUrl + "?" + getParams().toString());
    }

    /**
     * Returns {status, msg, recommendTab, leagueZoneTab, matchGroupTab} with no null lists. Null
     * is returned only for empty text, a null parse result or a JSONException.
     */
    @Override
    protected Object analise(String roe) {
        if (!TextUtils.isEmpty(roe)) {
            try {
                JSONObject tmpJob = JSON.parseObject(roe);
                if (tmpJob!=null) {
                    int status = tmpJob.getIntValue("status");
                    List<DatabaseCupBean> recommendTab = new ArrayList<>();
                    List<LeagueZoneBean> leagueZoneTab = new ArrayList<>();
                    List<LeagueZoneBean> matchGroupTab = new ArrayList<>();
                    String msg = null;
                    if (status == 1) {
                        JSONObject data = tmpJob.getJSONObject("data");
                        if (data!=null) {
                            JSONArray arr = data.getJSONArray("recommend");
                            JSONObject tag;
                            DatabaseCupBean tab;
                            // The loop bound is taken once and is 0 when the array is missing, so
                            // an absent key yields an empty list instead of failing. The same
                            // guard repeats for the country and tab arrays.
                            for (int i = 0,j = arr==null?0:arr.size(); i < j; i++) {
                                tag = arr.getJSONObject(i);
                                tab = new DatabaseCupBean();
                                tab.setId(tag.getIntValue("id"));
                                tab.setName(tag.getString("shortName"));
                                tab.setPictureUri(tag.getString("logo"));
                                recommendTab.add(tab);
                            }

                            LeagueZoneBean leagueZoneBean;
                            arr = data.getJSONArray("country");
                            for (int i = 0,j = arr==null?0:arr.size(); i < j; i++) {
                                tag = arr.getJSONObject(i);
                                leagueZoneBean = new LeagueZoneBean();
                                leagueZoneBean.setId(tag.getIntValue("countryId"));
                                leagueZoneBean.setName(tag.getString("countryName"));
                                // matchGroupId ties each country to an entry of matchGroupTab,
                                // because those entries use the same value as their id.
                                leagueZoneBean.setZoneId(tag.getIntValue("matchGroupId"));
                                leagueZoneBean.setLogo(tag.getString("logo"));
                                leagueZoneTab.add(leagueZoneBean);
                            }

                            arr = data.getJSONArray("tab");
                            for (int i = 0,j = arr==null?0:arr.size(); i < j; i++) {
                                tag = arr.getJSONObject(i);
                                // Match-group tabs reuse LeagueZoneBean, with matchGroupId as the
                                // id and the group's own logo.
                                leagueZoneBean = new LeagueZoneBean();
                                leagueZoneBean.setId(tag.getIntValue("matchGroupId"));
                                leagueZoneBean.setName(tag.getString("matchGroupName"));
                                leagueZoneBean.setLogo(tag.getString("matchGroupLogo"));
                                matchGroupTab.add(leagueZoneBean);
                            }
                        }
                    } else {
                        msg = tmpJob.getString("msg");
                    }
                    return new Object[]{status, msg, recommendTab, leagueZoneTab, matchGroupTab};
                }
            } catch (JSONException tmpe) {
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // produce builds this class only when Football is selected, so sport_type carries that
        // selection's server value.
        params.put("sport_type",""+ KindSelector.currentSelected.getServerValue());
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
