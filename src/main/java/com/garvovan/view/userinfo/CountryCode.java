/*
 * Screen for picking a country calling code, with a type 1 title bar stacked above the country
 * list. The title's left icon goes back with no result, and the soft keyboard is hidden each time
 * the screen is displayed. No select listener is set on the list here, so a tapped row returns its
 * name and code through the application's goBack.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

public class CountryCode extends RelativeLayoutB {

    private TitleViewCommon title;
    private CountryCodeListView listView;

    public CountryCode(){
        // Holds two children, title first and then the list; init lays the list out below the
        // title's id.
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle titleData = new Bundle();
        titleData.putInt("Type", 1);
        title.setViewInfo(titleData);
        listView = new CountryCodeListView();
        subViews[0] = title;
        subViews[1] = listView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(title);
        below(listView, title.getId());
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
    }

    @Override
    public void display() {
        super.display();
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops the anonymous listener that init set on the title.
        title.setOnTitleCommonClickListener(null);
    }
}
