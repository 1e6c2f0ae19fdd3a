/*
 * Singleton presenter that holds the data for the database main screen, the league detail screen
 * and the recently visited list. connectToGetRecomendCup fetches recommended leagues, cups and
 * tabs, puts an "all" entry with id -1 in front of the cups and notifies the attached
 * DataBaseInterface; setTabIdSelected then filters those cups by zone into cupListselected.
 * connectToGetLeague loads the leagues of one cup into leagueListNext, which filterLeague searches
 * in memory and reports to the DataBaseLeagueInterface. Selector listeners registered in the
 * constructor mark the main data stale or reload it. Recently visited leagues are stored newest
 * first in SharedPreferences as a Base64 string of a serialized string list, holding ten entries
 * at most.
 */
package com.garvovan.presenter.database;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.model.netinterface.database.GetDataBaseLeagueByCupId;
import com.garvovan.model.netinterface.database.GetDataBaseMainCup;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DataBasePresenter {
    private static DataBasePresenter presenter;
    /**
     * True from the start of connectToGetRecomendCup until its success or error callback runs.
     */
    private boolean isRefreshing = false;//主界面数据是否刷新中
    /**
     * Cleared at the start of every main request and on a language change; set only when a reply
     * has status 1.
     */
    private boolean isDataGot = false;//主界面数据是否已经获取
    private DataBaseInterface model;//主界面接口
    private DataBaseLeagueInterface leagueModel;//次级接口


    //----------------主界面-------------
    private List<DatabaseCupBean> recommendedLeagueList = new ArrayList<>();//推荐联赛
    /**
     * Replaced by each successful main reply; index 0 is the synthetic -1 "all" entry added there.
     */
    private List<LeagueZoneBean> cupList = new ArrayList<>();//荣誉列表
    /**
     * Changed in place with clear and add, so a reference from getCupListselected stays current,
     * whereas recommendedLeagueList and tabList are replaced by new objects and must be fetched
     * again after onGetSuccess.
     */
    private List<LeagueZoneBean> cupListselected = new ArrayList<>();//选中的荣誉列表
    private List<LeagueZoneBean> tabList = new ArrayList<>();//选择栏
    /**
     * 0 means no zone filter; any other value is matched against LeagueZoneBean.getZoneId.
     */
    private int tabIdSelected = 0;//选择的荣誉ID

    //请求控制
    private NetHandle getRecommonCupHandle;
    private NetHandle getLeagueHandle;

    //语言与类别选择监听
    private SelectorHandle languageHandle;
    private SelectorHandle kindHandle;

    //----------------联赛明细界面-------------
    //联赛模糊搜索前数据
    private List<DatabaseCupBean> leagueListNext = new ArrayList<>();
    //查询完联赛列表
    public boolean isDataGotLeagueNext = false;

    //----------------最近浏览--------
    private final String splitStr = " _ ";
    private final String recentVisitLeague = "revent_visit_league";


    public boolean isRefreshing() {
        return isRefreshing;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public List<DatabaseCupBean> getRecommendedLeagueList() {
        return recommendedLeagueList;
    }

    public List<LeagueZoneBean> getCupListselected() {
        return cupListselected;
    }

    public int getTabIdSelected() {
        return tabIdSelected;
    }

    public List<LeagueZoneBean> getTabList() {
        return tabList;
    }

    /**
     * Rebuilds cupListselected from cupList. Example: with cupList [all, A zone 3, B zone 5, C
     * zone 3] and id 3 the result is [new -1 entry, A, C]; with id 0 it is a full copy of cupList,
     * including its own "all" entry.
     */
    public void setTabIdSelected(int tabIdSelected) {
        this.tabIdSelected = tabIdSelected;
        if (tabIdSelected == 0) {
            cupListselected.clear();
            cupListselected.addAll(cupList);
        } else {
            cupListselected.clear();
            cupListselected.add(new LeagueZoneBean(-1));
            for (int i = 0; i < cupList.size(); i++) {
                LeagueZoneBean l = cupList.get(i);
                if (l.getZoneId() == tabIdSelected) {
                    cupListselected.add(l);
                }
            }
        }
    }

    /**
     * Does nothing when no main view is attached.
     */
    public void switchView(boolean isRefresh) {
        if (model != null) {
            model.switchView(isRefresh);
        }
    }

    public void setModel(DataBaseInterface model) {
        this.model = model;
    }

    public void setLeagueModel(DataBaseLeagueInterface leagueModel) {
        this.leagueModel = leagueModel;
    }

    /**
     * Creates the instance on first call.
     */
    public static DataBasePresenter getInstance() {
        if (presenter == null) {
            presenter = new DataBasePresenter();
        }
        return presenter;
    }

    public DataBasePresenter() {
        if (languageHandle != null && languageHandle.isRegist()) {
            languageHandle.unregist();
        }
        // A language change only marks the main data as not loaded; no request is started here.
        languageHandle = LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer integer) {
                isDataGot = false; // 语言切换后需要重新加载主界面数据
            }
        });
        if (kindHandle != null && kindHandle.isRegist()) {
            kindHandle.unregist();
        }
        kindHandle = KindSelector.regist(new SelectedChange<Kind>() {
            @Override
            public void onSelectedChange(Kind kind) {
                // With no main view attached a kind change only marks the data stale; with a view
                // attached it checks the search database version and reloads the main data at
                // once.
                if (model == null) {
                    isDataGot = false; // 类别切换后需要重新加载主界面数据
                } else {
                    DatabaseSearchPresenter.getInstance().checkVersion();
                    DataBasePresenter.getInstance().connectToGetRecomendCup();
                }
            }
        });
    }


    //------------------------------主界面请求----------------

    /**
     * 请求热门推荐，荣誉搜索，
     */
    public void connectToGetRecomendCup() {
        //界面展示展位图
        NetManager.getInstance().cancleRequest(getRecommonCupHandle);
        // The previous main request is cancelled first, then both flags are reset before the new
        // request goes out.
        isDataGot = false;
        isRefreshing = true;

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                switchView(true);
            }
        }, "main");
        // Reply layout: data[0] status, data[1] message, data[2] recommended leagues, data[3] cup
        // list, data[4] tab list.
        getRecommonCupHandle = NetManager.getInstance().addRequest(GetDataBaseMainCup.produce(), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                isRefreshing = false;
                // A null reply is reported like a network error, with a null message.
                if (result == null) {
                    if (model != null) {
                        model.onGetGetFail(null);
                    }
                    return;
                }
                Object[] data = (Object[]) result;
                int operation_status = (int) data[0];

                if (operation_status == 1) {//操作成功
                    isDataGot = true;
                    recommendedLeagueList = (List<DatabaseCupBean>) data[2];
                    cupList = (List<LeagueZoneBean>) data[3];
                    //全部
                    cupList.add(0, new LeagueZoneBean(-1));
                    // The selection is reset to the full list so the view starts unfiltered;
                    // tabIdSelected keeps its old value.
                    cupListselected.clear();
                    cupListselected.addAll(cupList);
                    tabList = (List<LeagueZoneBean>) data[4];
                    if (model != null) {
                        model.onGetSuccess();
                    }
                } else {
                    if (model != null) {
                        // On any status other than 1 the message in data[1] is passed to the view.
                        model.onGetGetFail((String) data[1]);
                    }
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                isRefreshing = false;
                if (model != null) {
                    model.onGetGetFail(null);
                }
            }
        });
    }

    //---------------------------联赛明细界面的请求-----------------

    /**
     * 联赛搜索
     *
     * @param search
     */
    public void filterLeague(String search) {
        // Does nothing without a league view. A null or empty search returns leagueListNext
        // itself; otherwise a new list of leagues whose full name contains the text ignoring case
        // is built, e.g. "prem" matches "Premier League", and leagueListNext is left unchanged.
        if (leagueModel != null) {
            if (TextUtils.isEmpty(search)) {
                leagueModel.onSuccess(leagueListNext);
            } else {
                List<DatabaseCupBean> searchedLeague = leagueListNext.stream().
                        filter(bean -> {
                            return bean.getFullName().toLowerCase().contains(search.toLowerCase());
                        }).
                        collect(Collectors.toList());
                leagueModel.onSuccess(searchedLeague);
            }
        }
    }

    /**
     * 荣誉ID查搜与之相关的联赛
     *
     * @param CupId
     * @param zoneId
     */
    public void connectToGetLeague(int CupId, int zoneId) {
        NetManager.getInstance().cancleRequest(getLeagueHandle);
        // Zone -1, the "all" entry, is sent as null; any other zone is sent as its decimal string.
        getLeagueHandle = NetManager.getInstance().addRequest(GetDataBaseLeagueByCupId.produce(CupId, zoneId == -1 ? null : zoneId + ""), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                // A null reply is reported as onFail(0) and leaves leagueListNext and
                // isDataGotLeagueNext as they were.
                if (result == null) {
                    if (leagueModel != null) {
                        leagueModel.onFail(0);
                    }
                    return;
                }
                // The new list becomes the base that filterLeague searches.
                isDataGotLeagueNext = true;
                leagueListNext = (List<DatabaseCupBean>) result;
                if (leagueModel != null) {
                    leagueModel.onSuccess(leagueListNext);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                if (leagueModel != null) {
                    leagueModel.onFail(errorCode);
                }
            }
        });
    }


    //---------------------------最近浏览界面--------------

    private String getStringsOne(String[] strings) {
        // Returns the second element, or "" when the array is null or has fewer than two elements.
        if (strings != null && strings.length > 1) {
            return strings[1];
        } else {
            return "";
        }
    }

    /**
     * 保存浏览过的联赛数据
     *
     * @param id
     * @param cupName
     * @param logo
     */
    public void saveVisitedLeague(int id, String cupName, String logo) {
        // Moves or inserts the entry at the front. Example: with ten stored entries and a new
        // league, index 9 is dropped and the new one put at 0, leaving ten; an identical string
        // already stored is removed from its place and reinserted at 0 with nothing dropped. A
        // match needs the same id, name and logo.
        List<String> list = getVisitedLeagueStr();
        String oneStr = id + splitStr + cupName + splitStr + logo;
        if (list.contains(oneStr)) {
            list.remove(oneStr);
        } else if (list.size() == 10) {
            list.remove(9);
        }
        list.add(0, oneStr);
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(list);
            // The list is Java-serialized and Base64-encoded because SharedPreferences holds only
            // strings; commit writes it synchronously.
            String str = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(recentVisitLeague, str);
            editor.commit();
        } catch (IOException e) {
            // On an IOException nothing is committed and the stored list stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * 清除最近浏览的联赛数据
     */
    public void cleanVisitLeagueData() {
        // Stores an encoded empty list instead of removing the key, so getVisitedLeagueStr decodes
        // it to an empty list.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(new ArrayList<String>());
            String str = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(recentVisitLeague, str);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取最近浏览的联赛数据
     *
     * @return
     */
    public List<DatabaseCupBean> getVisitedLeagueList() {
        List<DatabaseCupBean> databaseCupBeanList = new ArrayList<>();
        List<String> list = getVisitedLeagueStr();
        if (list.size() > 0) {
            for (String str : list) {
                // The -1 limit keeps trailing empty fields, so an empty logo still gives three
                // parts: "12 _ Cup _ " becomes ["12", "Cup", ""].
                String[] strings = str.split(splitStr, -1);
                DatabaseCupBean cup = new DatabaseCupBean();
                cup.setId(Integer.parseInt(strings[0]));
                cup.setName(strings[1]);
                cup.setPictureUri(strings[2]);
                databaseCupBeanList.add(cup);
            }
        }
        return databaseCupBeanList;
    }

    /**
     * 获取编码保存的最近浏览数据
     *
     * @return
     */
    private List<String> getVisitedLeagueStr() {
        List<String> list = new ArrayList<>();
        try {
            // A missing key yields an empty list; if decoding or deserialization throws, the
            // exception is caught and the empty list created above is returned.
            String daystr = SharedPreferencesUtil.getInstance().getString(recentVisitLeague, null);
            if (daystr != null) {
                byte[] mobileBytes = Base64.decode(daystr.getBytes(), Base64.DEFAULT);
                ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
                ObjectInputStream ois = null;
                ois = new ObjectInputStream(bais);
                list = (List<String>) ois.readObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


}
