/*
 * Shows a list of leagues held as DatabaseCupBean rows inside a pull-to-refresh list whose pull
 * gesture is switched off. display() puts the list into its loading state, and updata() later
 * swaps in new data, ends that state and redraws the rows. Each row shows a logo and a full name.
 * Tapping the name opens a DataBaseLeague screen for that row's id. The adapter reads the shared
 * cupList field directly, so updata() replacing the reference is what changes the rows.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.keyboard.KeyBoardUtils;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;
import java.util.List;

public class DataBaseLeagueListView extends RelativeLayoutB {

    private PullToRefreshAsyncListView listView;
    private LeagueAdapter adapter;
    /**
     * Starts empty, so getCount returns 0 before the first updata. updata later replaces this
     * reference with the caller's list rather than copying into it.
     */
    private List<DatabaseCupBean> cupList = new ArrayList<>();

    public DataBaseLeagueListView() {
        subViews = new BaseView[1];
        listView = new PullToRefreshAsyncListView();
        // Refresh is driven only by code here, through onLoading in display and onRefreshComplete
        // in updata, never by the user's pull.
        listView.setPullToRefreshEnabled(false);
        subViews[0] = listView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        listView.setBackgroundColor(getColor(R.color.whitesmoke));
        adapter = new LeagueAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void display() {
        super.display();
        // The loading state lasts until the Runnable queued by updata calls onRefreshComplete.
        listView.onLoading();
    }

    /**
     * A null list keeps the previous rows but still ends the loading state, which is how the
     * failure callback in DataBaseLeagueView stops the spinner.
     */
    public void updata(List<DatabaseCupBean> cupList) {
        if (cupList != null) {
            this.cupList = cupList;
        }
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
                adapter.notifyDataSetChanged();
            }
        }, "main");
    }

    /**
     * Caches a row's two child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    private static class ViewHolder {
        private ImageView ivLeagueLogo;//数据中心比赛国家国旗图标
        private TextView tvLeagueName;//数据中心比赛国家名称

        public ViewHolder() {
        }
    }

    class LeagueAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cupList.size();
        }

        @Override
        public Object getItem(int position) {
            // Every position returns null here; getView reads cupList itself.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated when nothing is recycled or the recycled view carries no
            // holder tag. Otherwise the cached holder is reused.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_database_match_area_list_rv_item, null);
                holder = new ViewHolder();
                holder.ivLeagueLogo = (ImageView) convertView.findViewById(R.id.ivCountryLogo);
                holder.tvLeagueName = (TextView) convertView.findViewById(R.id.tvCountryName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            //如果数据有损坏，使tag值为空，防止崩溃
            final DatabaseCupBean databaseCupBean = cupList.get(position);
            // Only a row with a bean and a found name view gets an image, text and a click
            // handler. Other rows go to the else branch.
            if (databaseCupBean != null && holder.tvLeagueName != null) {
                //数据中心比赛国家国旗路径
                ImageViewUtil.displayInto(holder.ivLeagueLogo).errResId(R.drawable.pro_ic_team_default_large)
                        .placeHolder(R.drawable.pro_ic_team_loading_large)
                        .display(ScoreStatic.mEntranceControlBean.isShowPic() ? databaseCupBean.getPictureUri() : "");

                //数据中心比赛联赛名称
                holder.tvLeagueName.setText(databaseCupBean.getFullName());
                // A fresh listener is set on every bind and captures this position's bean, so a
                // recycled row opens the league it now shows. When the entrance flag turns
                // pictures off, an empty path is passed instead of the picture URI.
                holder.tvLeagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyBoardUtils.getInstance().hideKeyBoard();
                        Bundle bundle = new Bundle();
                        // The id is passed as a long under "leagueId" before the new screen is set
                        // up and jumped to.
                        bundle.putLong("leagueId", databaseCupBean.getId());
                        DataBaseLeague dataBaseLeague = new DataBaseLeague();
                        dataBaseLeague.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(dataBaseLeague, true);
                    }
                });
            } else {
                holder.tvLeagueName.setTag(null);
            }

            return convertView;
        }
    }
}
