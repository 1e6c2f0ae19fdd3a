/*
 * Basketball request for the data-library main page: a GET to the dataBase/mainPage path carrying
 * platform, language, sport, app type and a fixed type of 0. On a status-1 reply, analise builds
 * the recommended leagues, the match-group tabs and a map from each tab's id to that group's
 * countries. On any other status it keeps only the server message. The five-element result has a
 * fixed order, and callers index into it.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetDataBaseRecommonCup_bb extends GetDataBaseMainCup {
    public GetDataBaseRecommonCup_bb() {
        super();
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "dataBase/mainPage";
        LL.i("hel","GetDataBaseRecommonCup mUrl== "+mUrl + "?" + getParams().toString());
    }

    /**
     * Returns {status, msg, recommendTab, leagueZoneTab, leagueZoneTabMap}. The collections are
     * always created, so on a non-1 status or missing data they come back empty rather than null.
     * Null is returned only for empty input, a null parse result or a JSONException.
     */
    @Override
    protected Object analise(String roe) {
        if (!TextUtils.isEmpty(roe)) {
            try {
                JSONObject tmpJob = JSON.parseObject(roe);
                if (tmpJob!=null) {
                    int status = tmpJob.getIntValue("status");
                    List<DatabaseCupBean> recommendTab = new ArrayList<>();
                    List<DatabaseCupBean> leagueZoneTab = new ArrayList<>();
                    Map<Integer, List<LeagueZoneBean>> leagueZoneTabMap = new HashMap<>();
                    String msg = null;
                    if (status == 1) {
                        JSONObject data = tmpJob.getJSONObject("data");
                        if (data!=null) {
                            JSONArray arr = data.getJSONArray("recommend");
                            JSONObject tag;
                            DatabaseCupBean tab;
                            for (int i = 0; i < arr.size(); i++) {
                                tag = arr.getJSONObject(i);
                                tab = new DatabaseCupBean();
                                tab.setId(tag.getIntValue("leagueId"));
                                tab.setName(tag.getString("leagueName"));
                                tab.setPictureUri(tag.getString("iconUrl"));
                                recommendTab.add(tab);
                            }

                            arr = data.getJSONArray("matchGroup");
                            for (int i = 0; i < arr.size(); i++) {
                                tag = arr.getJSONObject(i);
                                tab = new DatabaseCupBean();
                                tab.setId(tag.getIntValue("matchGroupId"));
                                // A matchGroupId of -1 is replaced by the loop index. For groups
                                // [-1, 7], the tab ids become 0 and 7, and the same ids later key
                                // the country map.
                                tab.setId(tab.getId() == -1 ?  i : tab.getId());
                                tab.setName(tag.getString("matchGroupName"));
                                leagueZoneTab.add(tab);

                                JSONArray countryArr = tag.getJSONArray("countryArr");
                                List<LeagueZoneBean> list = new ArrayList<>();
                                for (int j = 0; j < countryArr.size(); j++) {
                                    JSONObject country = countryArr.getJSONObject(j);
                                    LeagueZoneBean zone = new LeagueZoneBean();
                                    zone.setId(country.getIntValue("countryId"));
                                    zone.setName(country.getString("countryName"));
                                    zone.setZoneId(country.getIntValue("matchGroupId"));
                                    // isHaveCupMatch equal to 1 means true; any other value,
                                    // including a missing key read as 0, gives false.
                                    zone.setHaveCupMatch(country.getIntValue("isHaveCupMatch") == 1 ? true : false);
                                    list.add(zone);
                                }
                                // Each tab's country list is stored under the id just set on that
                                // tab, so an entry of leagueZoneTab can be used to look up its
                                // countries.
                                leagueZoneTabMap.put(tab.getId() == -1 ? i : tab.getId(), list);
                            }
                        }
                    } else {
                        // msg is read only on a non-1 status; on success it stays null.
                        msg = tmpJob.getString("msg");
                    }
                    return new Object[]{status, msg, recommendTab, leagueZoneTab, leagueZoneTabMap};
                }
            } catch (JSONException tmpe) {
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // plat is fixed at 1 and type at 0. Language, sport kind and app type are read from global
        // state each time this method runs.
        params.put("plat","1");
        params.put("lan",""+ LanguageSelector.selected);
        params.put("sport_type",""+ KindSelector.currentSelected.getServerValue());
        params.put("app_type",""+ Config.appType);
        params.put("type","0");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
