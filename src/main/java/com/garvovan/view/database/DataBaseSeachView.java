/*
 * A search screen with the search header above a results list. Each text change is stored in
 * searchContent and sent to the DatabaseSearchPresenter singleton. The presenter calls back the
 * refresh listener registered here, and the results are then queued under the "main" key to update
 * the list. searchContent comes from the bundle or the UI cache and is written back into the
 * search box on display(). Cancel navigates back.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;

import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.database.DataNativeBean;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.List;

public class DataBaseSeachView extends RelativeLayoutB {

    private DataBaseMainTitle title;
    private DataBaseSearchListView listView;
    private String searchContent;

    public DataBaseSeachView() {
        subViews = new BaseView[2];
        title = new DataBaseMainTitle();
        Bundle bundle = new Bundle();
        // DataBaseMainTitle reads only SHOW_STATUS_BAR from its bundle, so this Type entry has no
        // effect and status-bar padding stays on.
        bundle.putInt("Type", 1);
        title.setViewInfo(bundle);

        listView = new DataBaseSearchListView();

        subViews[0] = title;
        subViews[1] = listView;
        setUiCacheKey("DataBaseSeachView");
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null && bundle instanceof Bundle) {
            // A missing key gives an empty string rather than null.
            searchContent = bundle.getString("searchContent", "");
        }
        super.setViewInfo(bundle);

    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("searchContent", searchContent);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // When the cache holds no entry, the value taken from the bundle is kept.
        searchContent = uiCache.getString("searchContent", searchContent);
    }

    private void initCallBack(boolean isOn) {
        // The presenter holds a single listener. true registers this screen's listener and false,
        // in destroyed, clears it.
        DatabaseSearchPresenter.getInstance().setRefreshDataListener(isOn ? new DatabaseSearchPresenter.RefreshDataListener() {
            @Override
            public void refresh(final List<DataNativeBean> searchResult) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        listView.updata(searchResult);
                    }
                }, "main");
            }
        } : null);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LL.i("hel","DataBaseSeachView init");
        topInParent(title);
        below(listView, title.getId());
        // Opens directly in search mode with the keyboard requested.
        title.switchView(1);
        initCallBack(true);
        title.setOnTitleClickListener(new DataBaseMainTitle.OnTitleClickListener() {
            @Override
            public void onTextChange(String text) {
                // Stored first so saveCache and the next display keep the latest text, then passed
                // on as the query.
                searchContent = text;
                DatabaseSearchPresenter.getInstance().getSearchContent(text);
            }

            @Override
            public void onCancelClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {

            }

            @Override
            public void onSearch(String text) {

            }
        });
    }

    @Override
    public void display() {
        super.display();
        // Puts the stored or cached text back into the search box each time the screen is
        // displayed.
        title.setText(searchContent);

        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initCallBack(false);
    }

}
