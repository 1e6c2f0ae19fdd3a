package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.database.DataNativeBean;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;
import java.util.List;

public class DataBaseSearchListView extends RelativeLayoutB {
    private SearchAdapter adapter;
    private List<DataNativeBean> searchList = new ArrayList<>();
    private PullToRefreshAsyncListView listView;

    public DataBaseSearchListView(){
        // subViews is sized to one and holds only the list view, which is created here so that
        // init can style it later.
        subViews = new BaseView[1];
        listView = new PullToRefreshAsyncListView();
        // Rows change only through updata, so pull-to-refresh is turned off.
        listView.setPullToRefreshEnabled(false);
        subViews[0] = listView;
    }
    @Override
    public void init(Context context) {
        super.init(context);
        listView.setBackgroundColor(getColor(R.color.whitesmoke));
        // The adapter exists only after init, so updata must not run before init or
        // notifyDataSetChanged would hit a null adapter.
        adapter = new SearchAdapter();
        listView.setAdapter(adapter);
    }

    /**
     * A null list is ignored and the previous rows stay. A non-null list is stored by reference,
     * not copied.
     */
    public void updata(List<DataNativeBean> cupList){
        if(cupList != null){
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    DataBaseSearchListView.this.searchList = cupList;
                    adapter.notifyDataSetChanged();
                }
            },"main");
        }
    }

    class SearchAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return searchList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated when there is no recycled view or when the recycled view has
            // no ViewHolder tag. Otherwise the cached holder is reused, which skips findViewById.
            if(convertView != null && convertView.getTag() == null || convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_database_match_area_list_rv_item,null);
                holder = new ViewHolder();
                holder.ivLeagueLogo = convertView.findViewById(R.id.ivCountryLogo);
                holder.tvLeagueName = convertView.findViewById(R.id.tvCountryName);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder)convertView.getTag();
            }
            // getCount returns searchList.size(), so position always indexes into this list.
            DataNativeBean bean = searchList.get(position);
            if(bean != null && holder.tvLeagueName != null ){
                // The logo URL is used only when isShowPic() is true and the logo is non-empty.
                // For example, with isShowPic false an empty string is passed, and the placeholder
                // and error drawables are still set.
                ImageViewUtil.displayInto(holder.ivLeagueLogo)
                        .errResId(R.drawable.pro_ic_team_default_large)
                        .placeHolder(R.drawable.pro_ic_team_loading_large)
                        .display((ScoreStatic.mEntranceControlBean.isShowPic() && !TextUtils.isEmpty(bean.getLogo())) ? bean.getLogo() : "");
                holder.tvLeagueName.setText(bean.getContestFullName());
                // The listener is replaced on every bind, so a recycled row opens the contest of
                // its current bean, not the previous one.
                holder.tvLeagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The contest id is passed under the key "leagueId" in the Bundle that
                        // setViewInfo receives before jump shows the new view.
                        bundle.putLong("leagueId", bean.getContestId());
                        DataBaseLeague viewLeague =  new DataBaseLeague();
                        viewLeague.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(viewLeague, true);
                    }
                });
            }else{
                holder.tvLeagueName.setTag(null);
            }
            return convertView;
        }

    }

    /**
     * Cached as the row's tag so that rebinding avoids repeated view lookups.
     */
    private static class ViewHolder {
        private ImageView ivLeagueLogo;
        private TextView tvLeagueName;
    }

}
