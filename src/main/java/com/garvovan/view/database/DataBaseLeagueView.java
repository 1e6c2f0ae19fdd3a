/*
 * A screen listing the leagues of one zone or league. It stacks a back-only title bar, a search
 * box and DataBaseLeagueListView from top to bottom. In init it registers one callback with the
 * DataBasePresenter singleton that feeds every result or failure into the list. display() either
 * requests data or, when a search word was cached, puts that word back into the search box. Typing
 * filters through the presenter. The typed word is kept in keySearch and survives through the UI
 * cache.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.database.DataBaseLeagueInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.uiutils.StatusBarTextStyle;
import com.garvovan.view.uiutils.StatusBarUtilsKt;

import java.util.List;

public class DataBaseLeagueView extends RelativeLayoutB {

    private DataBaseLeagueNextTitle mDataBaseLeagueNextTitle;
    private DataBaseMainTitle mDataBaseMainTitle;
    private DataBaseLeagueListView listView;

    /**
     * These defaults hold only when no bundle is given. With a bundle missing the keys, getInt
     * gives 0 and getString gives null, so -1 becomes 0 and leagueName may be null.
     */
    private int leagueId = -1;
    private String leagueName = "";
    private int zoneId = 0;
    private String keySearch = "";

    public DataBaseLeagueView() {
        subViews = new BaseView[3];
        mDataBaseLeagueNextTitle = new DataBaseLeagueNextTitle();
        Bundle bundle = new Bundle();
        // Type 1 makes the title bar hide its refresh icon, leaving only back.
        bundle.putInt("Type", 1);
        mDataBaseLeagueNextTitle.setViewInfo(bundle);

        mDataBaseMainTitle = new DataBaseMainTitle();
        Bundle bundleTitle = new Bundle();
        // false means the search box adds no status-bar height to its own height.
        bundleTitle.putBoolean(DataBaseMainTitle.SHOW_STATUS_BAR, false);
        mDataBaseMainTitle.setViewInfo(bundleTitle);
        listView = new DataBaseLeagueListView();
        subViews[0] = mDataBaseLeagueNextTitle;
        subViews[1] = mDataBaseMainTitle;
        subViews[2] = listView;
        setUiCacheKey("DataBaseLeagueView");
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null) {
            leagueId = bundle.getInt("LeagueId");
            leagueName = bundle.getString("LeagueName");
            zoneId = bundle.getInt("zoneId");
        }
        super.setViewInfo(bundle);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // emit is called after put so the value just stored is written out with the cache.
        uiCache.put("keySearch", keySearch);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        keySearch = uiCache.getString("keySearch");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The three views are chained: the title at the top, the search box below it, and the list
        // below the search box.
        topInParent(mDataBaseLeagueNextTitle);
        below(mDataBaseMainTitle, mDataBaseLeagueNextTitle.getId());
        below(listView, mDataBaseMainTitle.getId());
        // Tab 1 shows the search box and asks for the soft keyboard. The cancel control is then
        // hidden.
        mDataBaseMainTitle.switchView(1);
        mDataBaseMainTitle.setCancelVisibility(View.GONE);
        // A null leagueName makes the title bar fall back to its default string resource.
        mDataBaseLeagueNextTitle.setTtitleTv(leagueName);

        mDataBaseLeagueNextTitle.setOnDbTitleClickListener(new DataBaseLeagueNextTitle.OnDbTitleClickListener() {
            @Override
            public void onDbtitleClick(String action) {
                // Only "back" is handled. The refresh action cannot arrive because Type 1 hides
                // that icon.
                if ("back".equals(action)) {
                    GarvovanApplication.getApplication().goBack(null);
                }
            }
        });
        mDataBaseMainTitle.setOnTitleClickListener(new DataBaseMainTitle.OnTitleClickListener() {
            @Override
            public void onTextChange(String text) {
                // Stored first so saveCache keeps what was typed, then passed to the presenter for
                // filtering.
                keySearch = text;
                DataBasePresenter.getInstance().filterLeague(text);
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onSearch(String keyword) {

            }

            @Override
            public void onRightClick() {

            }
        });
        // The presenter holds one league callback, so this screen's init replaces any earlier one
        // until destroyed clears it.
        DataBasePresenter.getInstance().setLeagueModel(new DataBaseLeagueInterface() {
            @Override
            public void onSuccess(List<DatabaseCupBean> cupList) {
                listView.updata(cupList);
            }

            @Override
            public void onFail(int failType) {
                //加载失败
                listView.updata(null);
            }
        });
    }

    private void initData() {
        // Data is fetched only when no search word is held. Otherwise the cached word is written
        // back into the search box.
        if (TextUtils.isEmpty(keySearch)) {
            if (KindSelector.currentSelected == Kind.Football) {
                // The argument order differs by sport. For football with zoneId 3 and leagueId 7
                // this sends (3, 7); for any other sport it sends (7, -1).
                DataBasePresenter.getInstance().connectToGetLeague(zoneId, leagueId);
            } else {
                // 非足球
                DataBasePresenter.getInstance().connectToGetLeague(leagueId, -1);
            }

        } else {
            mDataBaseMainTitle.setText(keySearch);
        }
    }

    @Override
    public void display() {
        super.display();
        // Requires the context to be a BaseActivity, since it is cast to one to reach the window.
        StatusBarUtilsKt.setStatusBarTextColor(((BaseActivity) context).getWindow(), StatusBarTextStyle.DARK);
        initData();
        // Runs after initData, closing any keyboard the search box opened.
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        mDataBaseLeagueNextTitle.setOnDbTitleClickListener(null);
        DataBasePresenter.getInstance().setLeagueModel(null);
    }

}
