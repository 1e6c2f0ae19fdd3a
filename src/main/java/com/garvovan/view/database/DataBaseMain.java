/*
 * Builds the database home screen: a title bar with search, a top ad, a content list, a bottom
 * menu and a gray overlay that covers the content while the title is in its alternate mode. All
 * list data is read from the DataBasePresenter singleton; initCallBack registers a listener whose
 * success and failure handlers either show the empty-state view or push getCupListselected into
 * CountryAdapter. CountryAdapter draws one header row, holding the recently visited leagues, hot
 * leagues and a tab strip, plus one row per zone. The constructor must run first, then init, which
 * lays out and builds views, then display, which wires listeners, ads and data; destroyed undoes
 * the registrations by passing false.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.database.DataBaseInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FrameLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.fifa.FifaRanking;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.transferCenter.TransferCenter;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.AdViewB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.uiutils.StatusBarTextStyle;
import com.garvovan.view.uiutils.StatusBarUtilsKt;
import com.garvovan.view.widget.BottomMenuType;
import com.garvovan.view.widget.BottomMenuView;

import java.util.List;

public class DataBaseMain extends RelativeLayoutB {
    private AdvertisementContract.Presenter presenter;
    private LinearLayout llNoDataViewMain;
    private ImageView ivNoDataIco;
    private TextView tvNoDataText, tvNoDataClick;//没有内容或者重新去拉
    private RecyclerView rvMatchAreaList;
    /**
     * Each adapter stays null until its list is first bound, then is kept and only handed new
     * lists, so the RecyclerView it was attached to keeps it.
     */
    private LeagueAdapter visitedLeagueAdapter = null;
    private LeagueAdapter hotLeagueAdapter = null;
    private CountryAdapter countryAdapter = null;
    private TabAdapter tabAdapter = null;
    /**
     * One key shared by the UI cache, the ad presenter instance and its destroy call, so all three
     * must keep the same value.
     */
    private String flag = "DataBaseMain";
    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    DatabaseSearchPresenter.getInstance().checkVersion();
                    DataBaseMain.this.refreshData(false);
                    LL.i("dev", "DataBaseMain onTabSelected tab== " + tab.getPosition());
                }
            }, "new_thread");
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    private FrameLayoutB llMain;
    private AdViewB topAdView;
    private DataBaseMainTitle mDatabaseTitle = new DataBaseMainTitle();
    /**
     * A shared instance; setViewInfo in the constructor tells it which menu entry to mark for this
     * screen.
     */
    private BottomMenuView bmvBottomView = BottomMenuView.getInstance();
    private RelativeLayoutB rlGray;

    /**
     * Only creates the child views and tells the bottom menu this is the Database tab; layout and
     * data loading wait for init and display.
     */
    public DataBaseMain() {
        Bundle bundle = new Bundle();
        bundle.putInt("BOTTOM_MENU_TYPE_ID", BottomMenuType.Database.getId());
        bmvBottomView.setViewInfo(bundle);
        topAdView = new AdViewB();
        llMain = new FrameLayoutB();
        llMain.setId(R.id.DataBaseRecommend);
        rlGray = new RelativeLayoutB();
        // The child views the base class manages for this screen; a child missing here would not
        // be positioned by the layout calls in init.
        subViews = new BaseView[]{mDatabaseTitle, topAdView, llMain, bmvBottomView, rlGray};
        DatabaseSearchPresenter.getInstance().checkVersion();
        setUiCacheKey(flag);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        topInParent(mDatabaseTitle);
        below(topAdView, mDatabaseTitle.getId());
        centerHorizontal(topAdView);
        below(llMain, topAdView.getId());
        bottomInParent(bmvBottomView);
        above(llMain, bmvBottomView.getId());
        below(rlGray, mDatabaseTitle.getId());
        bottomInParent(rlGray);
        topAdView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initCallBack(true);
    }

    /**
     * Passing true installs the listener on the shared presenter; destroyed passes false so the
     * presenter holds null instead of a reference to this screen.
     */
    private void initCallBack(boolean b) {
        DataBasePresenter.getInstance().setModel(b ? new DataBaseInterface() {
            @Override
            public void onGetSuccess() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        DataBaseMain.this.dismissWaitDialog();
                        // The empty screen is used only when both the recommended leagues and the
                        // selected cup list are empty; recently visited leagues alone do not count
                        // as data.
                        if (DataBasePresenter.getInstance().getRecommendedLeagueList().size() == 0 && DataBasePresenter.getInstance().getCupListselected().size() == 0) {
                            //提示没有数据
                            DataBaseMain.this.switchView(true);
                        } else {
                            DataBaseMain.this.switchView(false);
                            DataBaseMain.this.updateData();
                        }
                    }
                }, "main");
            }

            @Override
            public void onGetGetFail(String message) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // A null or empty message falls back to the AllTip toast with a fixed id;
                        // any other text is shown as given.
                        if (TextUtils.isEmpty(message)) {
                            ToastController.AllTip(context, 32517);
                        } else {
                            ToastController.showMessage(context, message, 1, 0);
                        }
                        // After a failure the empty screen is shown only if both lists are empty.
                        // When either still holds earlier data, that data stays visible behind the toast.
                        if (DataBasePresenter.getInstance().getRecommendedLeagueList().size() == 0 && DataBasePresenter.getInstance().getCupListselected().size() == 0) {
                            //提示没有数据
                            switchView(true);
                        }
                    }
                }, "main");
            }

            @Override
            public void switchView(boolean isShow) {
                DataBaseMain.this.switchView(isShow);
            }
        } : null);
    }


    /**
     * @param isShow true 显示没有数据界面 false 隐藏没有数据界面
     */
    private void switchView(boolean isShow) {

        // Three states: online and a fetch in progress shows the loading icon and text; online and
        // idle shows "no content"; offline shows the broken-network icon and is the only case
        // where the tap-to-retry text appears, so retry is never offered while online.
        if (isShow) {
            llNoDataViewMain.setVisibility(View.VISIBLE);
            tvNoDataClick.setVisibility(View.GONE);
            if (NetStateController.getNetStateNow()) {
                if (DataBasePresenter.getInstance().isRefreshing()) {
                    ImageViewUtil.displayInto(ivNoDataIco).displayDrawable(R.drawable.garvovan_loading_icon);
                    tvNoDataText.setText(getString(R.string.xlistview_header_hint_loading));
                } else {
                    ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon));
                    tvNoDataText.setText(getString(R.string.all_current_no_content));
                }
            } else {
                ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_new));
                tvNoDataClick.setVisibility(View.VISIBLE);
                tvNoDataClick.setText(getString(R.string.xlistview_header_hint_refresh));
                tvNoDataText.setText(getString(R.string.all_maybe_net_broken));
            }
        } else {
            llNoDataViewMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void display() {
        super.display();
        StatusBarUtilsKt.setStatusBarTextColor(((BaseActivity) context).getWindow(), StatusBarTextStyle.DARK);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity);
        initEvent(true);
        initAd();
        initData();
        //logStatistical
        UmengEvent.INSTANCE.create("DPV_Home").send(context);
    }

    /**
     * Cached presenter data is bound at once and the empty view hidden; otherwise a silent fetch
     * starts and the result arrives through the callback.
     */
    private void initData() {
        if (DataBasePresenter.getInstance().isDataGot()) {
            updateData();
            switchView(false);
        } else {
            refreshData(false);
        }
    }

    //初始化view
    private void initView() {
        // The content layout is inflated without a parent and then added to llMain's view with
        // full width and height, so its own root layout params are not used.
        FrameLayout fl_content = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_database_content, null);
        rvMatchAreaList = fl_content.findViewById(R.id.rvMatchAreaList);
        rvMatchAreaList.setLayoutManager(new LinearLayoutManager(context));
        llNoDataViewMain = fl_content.findViewById(R.id.llNoDataViewMain);
        ivNoDataIco = fl_content.findViewById(R.id.ivNoDataIco);
        tvNoDataText = fl_content.findViewById(R.id.tvNoDataText);
        tvNoDataText.setTextColor(getColor(R.color.noDataText));
        tvNoDataClick = fl_content.findViewById(R.id.ivRefresh);
        llMain.toView().addView(fl_content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlGray.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlGray.setMainBackgroundColor(getColor(R.color.news_list_main_change_color));
        // The overlay starts hidden; only switchTitleMode with a non-zero mode shows it.
        rlGray.setVisibility(View.GONE);
    }


    private void initAd() {
        // The next lines read the presenter field, so this call must already have delivered it
        // through setPresenter; otherwise presenter is still null there.
        AdvertisementPresenter.getInstance(flag, new AdvertisementContract.View() {
            @Override
            public void showAdvertisement(int channelId) {
                showAd();
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
                DataBaseMain.this.presenter = presenter;
            }
        });
        if (presenter.isDataGot(AdvertisementPresenter.AD_DATABASE_TOP)) {
            showAd();
        } else {
            // Nothing is shown now; when the request finishes the presenter calls
            // showAdvertisement, which runs showAd. The same "41" key is passed to destroy in
            // destroyed.
            presenter.connectToGetAdvertisement("41", ScoreCommon.getChannel(context), Config.VERSION_NAME, Kind.Football);
        }
    }

    /**
     * Only the first ad of the top slot is used; a null or empty list leaves topAdView untouched.
     */
    private void showAd() {
        AdBean recomAd = null;
        if (presenter.getAdList(AdvertisementPresenter.AD_DATABASE_TOP) != null && presenter.getAdList(AdvertisementPresenter.AD_DATABASE_TOP).size() > 0) {
            recomAd = presenter.getAdList(AdvertisementPresenter.AD_DATABASE_TOP).get(0);
        }
        if (recomAd != null) {
            topAdView.setadLinkTitles(recomAd.getTitleContent())
                    .setAdLinkUrl(recomAd.getJumpUrl())
                    .canClose(recomAd.isCanClose())
                    .setImgUrl(recomAd.getPicUrl())
                    .show();
        }
    }

    /**
     * Mode 0 hides the gray overlay and any other value shows it; the title receives the same mode
     * so the two stay in step.
     */
    public void switchTitleMode(int mode) {
        mDatabaseTitle.switchView(mode);
        rlGray.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * true attaches every listener and false replaces each with null, which destroyed uses to drop
     * references to this screen.
     */
    private void initEvent(boolean isinit) {
        topAdView.setOnAdViewClickListener(isinit ? new AdViewB.OnAdViewClick() {
            @Override
            public void onClickView(String url) {
                UmengEvent.INSTANCE.create("ADC_DataBase_Sticky").add("link", url).send(context);
            }
        } : null);
        mDatabaseTitle.setOnTitleClickListener(isinit ? new DataBaseMainTitle.OnTitleClickListener() {
            @Override
            public void onSearch(String content) {
                // Opens a new search screen carrying the typed text under "searchContent".
                DataBaseSeachView seachView = new DataBaseSeachView();
                Bundle bundle = new Bundle();
                bundle.putString("searchContent", content);
                seachView.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(seachView, true);
            }

            @Override
            public void onTextChange(String content) {
            }

            @Override
            public void onRightClick() {
                // Picks mode 1 when the title reports it is shown and mode 0 otherwise.
                switchTitleMode(mDatabaseTitle.isTitleShow() ? 1 : 0);
            }

            @Override
            public void onCancelClick() {
                switchTitleMode(0);
            }
        } : null);
        rlGray.setOnClickListener(isinit ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTitleMode(0);
            }
        } : null);
        // Only reachable from the offline empty state, because switchView hides this text in every
        // other state.
        tvNoDataClick.setOnClickListener(isinit ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshData(true);
            }
        } : null);
    }

    /**
     * The wait dialog appears only for a user-started retry; both callback handlers dismiss it, so
     * every shown dialog is closed by either outcome.
     */
    private void refreshData(boolean mWaitDialog) {
        if (mWaitDialog) {
            showWaitDialog(getString(R.string.all_loading_text));
        }
        DataBasePresenter.getInstance().connectToGetRecomendCup();
    }

    /**
     * Rebinds the zone list from the presenter; the tab click calls this after storing its
     * selection, and the rebind also refreshes the header.
     */
    private void updateData() {
        updateMatchAreaList(DataBasePresenter.getInstance().getCupListselected());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (rlGray.getVisibility() == View.VISIBLE) {
                switchTitleMode(0);
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        initCallBack(false);
        presenter.destroy("41", flag, true);
        if (this.dialog != null) {
            this.dialog.setOnCancelListener(null);
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    /**
     * Null when no wait dialog exists; dismissWaitDialog resets it so the next retry builds a new
     * one.
     */
    private MyProgressDialog dialog;

    /**
     * 等待框
     */
    private void showWaitDialog(String text) {
        // A dialog already on screen is kept, so repeated retry taps do not stack dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(text);
        // Back may cancel it but a tap outside may not; cancelling goes through dismissWaitDialog
        // so the field is reset too.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                DataBaseMain.this.dismissWaitDialog();
            }
        });
        dialog.show();
    }

    private void dismissWaitDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * The tab adapter is created and attached to the first header holder it sees; later calls only
     * swap its list.
     */
    private void updateTab(List<LeagueZoneBean> leagueZoneBeanList, HeaderHolder headerHolder) {

        if (tabAdapter == null) {
            tabAdapter = new TabAdapter(leagueZoneBeanList);
            headerHolder.rvMatchTab.setAdapter(tabAdapter);
        } else {
            tabAdapter.notifyDataSetChanged(leagueZoneBeanList);
        }
    }

    private void updateMatchAreaList(List<LeagueZoneBean> leagueZoneBeanList) {
        if (countryAdapter == null) {
            countryAdapter = new CountryAdapter(leagueZoneBeanList);
            rvMatchAreaList.setAdapter(countryAdapter);
        } else {
            countryAdapter.notifyDataSetChanged(leagueZoneBeanList);
        }
    }


    /**
     * Rows whose id is -1 use the header layout (type 2) and all others the zone layout (type 1);
     * for a list [id -1, id 3, id 7] the types are 2, 1, 1.
     */
    public class CountryAdapter extends RecyclerView.Adapter {

        private List<LeagueZoneBean> countryList;

        @Override
        public int getItemViewType(int position) {
            if (countryList.get(position).getId() == -1) {
                return 2;
            } else {
                return 1;
            }
        }

        public CountryAdapter(List<LeagueZoneBean> countryList) {
            this.countryList = countryList;
        }


        /**
         * Replaces the list reference and redraws everything with no diffing, so every visible
         * row, including the header, is rebound.
         */
        public void notifyDataSetChanged(List<LeagueZoneBean> countryList) {
            this.countryList = countryList;
            super.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 2) {
                return new HeaderHolder(LayoutInflater.from(DataBaseMain.this.context).inflate(R.layout.garvovan_database_header, parent, false));
            } else {
                return new CountryHolder(LayoutInflater.from(DataBaseMain.this.context).inflate(R.layout.garvovan_database_match_area_list_rv_item, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CountryHolder) {
                CountryHolder CountryHolder = (CountryHolder) holder;
                LeagueZoneBean leagueZoneBean = countryList.get(position);
                // The logo URL is passed only when pictures are enabled and the logo is non-empty;
                // the default country drawable is both the placeholder and the error image.
                ImageViewUtil.displayInto(CountryHolder.ivCountryLogo).
                        errResId(R.drawable.pro_ic_country_default).
                        placeHolder(R.drawable.pro_ic_country_default).
                        display(ScoreStatic.mEntranceControlBean.isShowPic() && !TextUtils.isEmpty(leagueZoneBean.getLogo()) ? leagueZoneBean.getLogo() : "");
                CountryHolder.tvCountryName.setText(leagueZoneBean.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Zones with cup matches open DataBaseLeague with the id as a long under
                        // "leagueId"; others open DataBaseLeagueView with an int "LeagueId", the
                        // name, and "zoneId" only when football is the selected kind, so the two
                        // screens read different keys.
                        if (leagueZoneBean.isHaveCupMatch()) {
                            UmengEvent.INSTANCE.create("BTC_DataBase").add("league_ID", leagueZoneBean.getId() + "").send(context);
                            Bundle bundle = new Bundle();
                            bundle.putLong("leagueId", leagueZoneBean.getId());
                            DataBaseLeague dataBaseLeague = new DataBaseLeague();
                            dataBaseLeague.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(dataBaseLeague, true);
                        } else {
                            UmengEvent.INSTANCE.create("BTC__DataBase").add("Country_ID", leagueZoneBean.getId() + "").send(context);
                            Bundle bundle = new Bundle();
                            bundle.putInt("LeagueId", leagueZoneBean.getId());
                            bundle.putString("LeagueName", leagueZoneBean.getName());
                            if (KindSelector.currentSelected == Kind.Football) {
                                bundle.putInt("zoneId", leagueZoneBean.getZoneId());
                            }
                            DataBaseLeagueView dataBaseLeague = new DataBaseLeagueView();
                            dataBaseLeague.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(dataBaseLeague, true);
                        }
                    }
                });
            } else if (holder instanceof HeaderHolder) {
                HeaderHolder headerHolder = (HeaderHolder) holder;
                // Clearing reruns updateVisitedLeague on the now empty list, which hides the
                // recent-visit row.
                headerHolder.ivClean.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataBasePresenter.getInstance().cleanVisitLeagueData();
                        DataBaseMain.this.updateVisitedLeague(DataBasePresenter.getInstance().getVisitedLeagueList(), headerHolder);
                    }
                });
                headerHolder.llFifa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FifaRanking fifaRanking = new FifaRanking();
                        GarvovanApplication.getApplication().jump(fifaRanking, true);
                    }
                });
                headerHolder.llTransferCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TransferCenter transferCenter = new TransferCenter();
                        GarvovanApplication.getApplication().jump(transferCenter, true);
                    }
                });
                // Each header bind re-reads all three header lists from the presenter, so any full
                // notify of the zone list also refreshes them.
                DataBaseMain.this.updateVisitedLeague(DataBasePresenter.getInstance().getVisitedLeagueList(), headerHolder);
                DataBaseMain.this.updateHotLeague(DataBasePresenter.getInstance().getRecommendedLeagueList(), headerHolder);
                DataBaseMain.this.updateTab(DataBasePresenter.getInstance().getTabList(), headerHolder);
            }
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of throwing.
            return countryList == null ? 0 : countryList.size();
        }
    }

    /**
     * Null or empty input hides the recent-visit row; the adapter still receives the list and
     * reports zero rows for null.
     */
    private void updateVisitedLeague(List<DatabaseCupBean> databaseCupBeanList, HeaderHolder headerHolder) {
        if (databaseCupBeanList != null && databaseCupBeanList.size() != 0) {
            headerHolder.llRecentVisit.setVisibility(View.VISIBLE);
        } else {
            headerHolder.llRecentVisit.setVisibility(View.GONE);
        }

        if (visitedLeagueAdapter == null) {
            visitedLeagueAdapter = new LeagueAdapter(databaseCupBeanList);
            headerHolder.rvVisitedLeague.setAdapter(visitedLeagueAdapter);
        } else {
            visitedLeagueAdapter.notifyDataSetChanged(databaseCupBeanList);
        }
    }


    /**
     * Same rule as the visited row: the hot league row shows only with at least one item.
     */
    private void updateHotLeague(List<DatabaseCupBean> databaseCupBeanList, HeaderHolder headerHolder) {
        if (databaseCupBeanList == null || databaseCupBeanList.isEmpty()) {
            headerHolder.llHotLeague.setVisibility(View.GONE);
        } else {
            headerHolder.llHotLeague.setVisibility(View.VISIBLE);
        }

        if (hotLeagueAdapter == null) {
            hotLeagueAdapter = new LeagueAdapter(databaseCupBeanList);
            headerHolder.rvHotLeague.setAdapter(hotLeagueAdapter);
        } else {
            hotLeagueAdapter.notifyDataSetChanged(databaseCupBeanList);
        }
    }

    /**
     * Each inner list needs its own horizontal LinearLayoutManager because a RecyclerView rejects
     * a layout manager already attached to another. Nested scrolling is turned off on all three so
     * they do not take part in the outer list's nested scrolling.
     */
    private class HeaderHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private LinearLayout llRecentVisit, llFifa, llTransferCenter;
        private ImageView ivClean;
        private RecyclerView rvVisitedLeague;


        private LinearLayout llHotLeague;
        private RecyclerView rvHotLeague;

        private RecyclerView rvMatchTab;

        HeaderHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            llRecentVisit = itemView.findViewById(R.id.llRecentVisit);
            llFifa = itemView.findViewById(R.id.llFifa);
            llTransferCenter = itemView.findViewById(R.id.llTransferCenter);
            ivClean = itemView.findViewById(R.id.ivClean);
            rvVisitedLeague = itemView.findViewById(R.id.rvVisitedLeague);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVisitedLeague.setNestedScrollingEnabled(false);
            rvVisitedLeague.setItemAnimator(new DefaultItemAnimator());
            rvVisitedLeague.setLayoutManager(linearLayoutManager);

            llHotLeague = itemView.findViewById(R.id.llHotLeague);
            rvHotLeague = itemView.findViewById(R.id.rvHotLeague);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHotLeague.setNestedScrollingEnabled(false);
            rvHotLeague.setItemAnimator(new DefaultItemAnimator());
            rvHotLeague.setLayoutManager(linearLayoutManager1);

            rvMatchTab = itemView.findViewById(R.id.rvMatchTab);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvMatchTab.setNestedScrollingEnabled(false);
            rvMatchTab.setItemAnimator(new DefaultItemAnimator());
            rvMatchTab.setLayoutManager(linearLayoutManager2);
        }
    }


    /**
     * Holds the logo and name views of one zone row, looked up once per created row.
     */
    private class CountryHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView ivCountryLogo;
        private TextView tvCountryName;

        CountryHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivCountryLogo = itemView.findViewById(R.id.ivCountryLogo);
            tvCountryName = itemView.findViewById(R.id.tvCountryName);
        }
    }

    /**
     * Shared by the visited and hot league rows; each item opens DataBaseLeague with its id as a
     * long under "leagueId".
     */
    public class LeagueAdapter extends RecyclerView.Adapter<LeagueHolder> {
        private List<DatabaseCupBean> leagueList;

        public LeagueAdapter(List<DatabaseCupBean> leagueList) {
            this.leagueList = leagueList;
        }


        public void notifyDataSetChanged(List<DatabaseCupBean> leagueList) {
            this.leagueList = leagueList;
            super.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LeagueHolder(LayoutInflater.from(DataBaseMain.this.context).inflate(R.layout.garvovan_database_recommended_league_rv_item, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull LeagueHolder holder, int position) {

            DatabaseCupBean databaseCupBean = leagueList.get(position);
            // The league picture is used only when pictures are enabled and the URI is non-empty;
            // the default league icon covers both loading and error.
            ImageViewUtil.displayInto(holder.ivLeagueLogo).
                    errResId(R.drawable.garvovan_database_recommended_league_default_icon).
                    placeHolder(R.drawable.garvovan_database_recommended_league_default_icon).
                    display(ScoreStatic.mEntranceControlBean.isShowPic() && !TextUtils.isEmpty(databaseCupBean.getPictureUri()) ? databaseCupBean.getPictureUri() : "");

            holder.tvLeagueName.setText(databaseCupBean.getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UmengEvent.INSTANCE.create("BTC_DataBase").add("league_ID", databaseCupBean.getId() + "").send(context);
                    DataBaseLeague dataBaseLeague = new DataBaseLeague();
                    Bundle bundle = new Bundle();
                    bundle.putLong("leagueId", databaseCupBean.getId());
                    dataBaseLeague.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(dataBaseLeague, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return leagueList == null ? 0 : leagueList.size();
        }
    }

    private class LeagueHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView ivLeagueLogo;
        private TextView tvLeagueName;

        LeagueHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivLeagueLogo = itemView.findViewById(R.id.ivLeagueLogo);
            tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        }
    }

    /**
     * Reuses LeagueHolder with the tab layout, so that layout must also define ivLeagueLogo and
     * tvLeagueName.
     */
    public class TabAdapter extends RecyclerView.Adapter<LeagueHolder> {
        private List<LeagueZoneBean> leagueList;

        public TabAdapter(List<LeagueZoneBean> leagueList) {
            this.leagueList = leagueList;
        }


        public void notifyDataSetChanged(List<LeagueZoneBean> leagueList) {
            this.leagueList = leagueList;
            super.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LeagueHolder(LayoutInflater.from(DataBaseMain.this.context).inflate(R.layout.garvovan_database_match_tab_item, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull LeagueHolder holder, int position) {

            LeagueZoneBean leagueZoneBean = leagueList.get(position);
            ImageViewUtil.displayInto(holder.ivLeagueLogo).
                    errResId(R.drawable.garvovan_ic_cup_defalut_logo).
                    placeHolder(R.drawable.garvovan_ic_cup_defalut_logo).
                    display(ScoreStatic.mEntranceControlBean.isShowPic() && !TextUtils.isEmpty(leagueZoneBean.getLogo()) ? leagueZoneBean.getLogo() : "");
            holder.tvLeagueName.setText(leagueZoneBean.getName());

            // The selected tab is drawn with white text on a green tint and the rest with gray
            // text on white; the selection lives in the presenter, not in this adapter.
            if (DataBasePresenter.getInstance().getTabIdSelected() == leagueZoneBean.getId()) {
                holder.tvLeagueName.setTextColor(Color.parseColor("#ffffff"));
                holder.itemView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#06b782")));
            } else {
                holder.tvLeagueName.setTextColor(Color.parseColor("#666666"));
                holder.itemView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping tab id 5 stores 5, then updateData notifies the zone list, the
                    // header is rebound, updateTab notifies this adapter, and the row with id 5 is
                    // repainted as selected.
                    DataBasePresenter.getInstance().setTabIdSelected(leagueZoneBean.getId());
                    updateData();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields no tabs.
            return leagueList == null ? 0 : leagueList.size();
        }
    }
}
