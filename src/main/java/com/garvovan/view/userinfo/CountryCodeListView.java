/*
 * Builds a sticky-header list of country names and calling codes from the country_code_list string
 * array resource, with a letter side bar for jumping through it. init parses and sorts the data
 * before creating the adapter, so the adapter only reads a fully built codeList; display then
 * wires up item clicks and the side bar. A tap either calls the registered OnSelectListener or,
 * when none is set, goes back with the name and code in a Bundle. The adapter's dividers and
 * section lookup depend on the list staying sorted by CountryComparator.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.countrycode.CountryComparator;
import com.garvovan.model.datamodel.user.countrycode.CountrySortModel;
import com.garvovan.model.datamodel.user.countrycode.PinYinSort;
import com.garvovan.utils.string.Pinyin4jUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CountryCodeListView extends RelativeLayoutB implements AdapterView.OnItemClickListener{

    private OnSelectListener mOnSelectListener;
    /**
     * 国家码列表
     */
    private List<CountrySortModel> codeList = new ArrayList<>();

    private CountryCodeAdapter adapter;

    /**
     * 存储国家名与国家码
     */
    private String[] countryArratStr;
    /**
     * 获取排序字母的帮助类
     */
    private PinYinSort countryChangeUtil;
    /**
     * 根据国家名做排序
     */
    private CountryComparator pinyinComparator;

    private PullToRefreshStickyListHeadersListView listView = new PullToRefreshStickyListHeadersListView();

    public CountryCodeListView(){
        subViews = new BaseView[1];
        subViews[0] = listView;
        // Pull-to-refresh is off because the rows come from a resource loaded once in init.
        listView.setPullToRefreshEnabled(false);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        //init data
        initData();
        adapter = new CountryCodeAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void display() {
        listView.setDivider(null);
        listView.setOnItemClickListener(this);

        WordSideBar sideBar = new WordSideBar(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScoreCommon.dp2px(context, 20), RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(sideBar, lp);
        sideBar.setOnTouchingLetterChangedListener(new WordSideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Ignores touches when there is no data yet or the list is empty.
                if (codeList!=null && codeList.size()>0 && adapter!=null) {
                    // The first character of the touched letter is the section.
                    // getPositionForSection scans for the first row with that sort letter, and a
                    // result of -1, meaning no country under that letter, leaves the scroll
                    // position unchanged.
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        listView.setSelection(position);
                    }
                }
            }
        });

        super.display();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes codeList directly, and an index past the end is ignored.
        if (codeList!=null && i<codeList.size()) {
            CountrySortModel model = codeList.get(i);
            if (mOnSelectListener == null) {
                Bundle bd = new Bundle();
                bd.putString("country_name", model.getCountryName());
                bd.putString("country_code", model.getCountryCode());
                // With no listener set, the Bundle keys country_name and country_code carry the
                // choice back to the previous screen.
                GarvovanApplication.getApplication().goBack(bd);
            } else {
                mOnSelectListener.onSelect(model.getCountryName(), model.getCountryCode());
            }
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        listView.setOnItemClickListener(null);
        mOnSelectListener = null;
    }

    private void initData(){
        pinyinComparator=new CountryComparator();
        countryChangeUtil=new PinYinSort();
        countryArratStr = context.getResources().getStringArray(R.array.country_code_list);
        if (codeList == null){
            codeList = new ArrayList<>();
        }
        for (String s : countryArratStr) {
            // Each entry has the form name*code. The asterisk is escaped because split takes a
            // regular expression, and an entry with no asterisk throws
            // ArrayIndexOutOfBoundsException at country[1].
            String country[] = s.split("\\*");
            String countryName = country[0];
            String countryCode = country[1];
            String pyValue = Pinyin4jUtil.getPingYin(countryName);

            CountrySortModel model = new CountrySortModel(countryName,countryCode,pyValue);
            //get the first char of sort key
            String key = countryChangeUtil.getSortLetterBySortKey(pyValue);
            if (key == null){
                key = countryChangeUtil.getSortLetter(countryName);
            }
            model.setSortLetters(key);
            codeList.add(model);
        }
        // Sorting after all rows are added keeps rows with the same sort letter next to each
        // other, which the divider logic and the section scan rely on.
        Collections.sort(codeList, pinyinComparator);
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener){
        this.mOnSelectListener = mOnSelectListener;
    }

    class CountryCodeAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

        @Override
        public int getCount() {
            return codeList==null ? 0 : codeList.size();
        }

        @Override
        public Object getItem(int position) {
            return codeList!=null && position<codeList.size() ? codeList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HolderItem holder;
            View view;
            if (convertView == null) {
                holder = new HolderItem();
                view = LayoutInflater.from(context).inflate(R.layout.garvovan_countrycode_lv_item,parent, false);
                holder.tvCountryName = (TextView)view.findViewById(R.id.tvCountryName);
                holder.tvCountryCode = (TextView)view.findViewById(R.id.tvCountryCode);
                holder.vItemLine = view.findViewById(R.id.vItemLine);
                view.setTag(holder);
            }else{
                view = convertView;
                holder=(HolderItem)convertView.getTag();
            }
            CountrySortModel model = (CountrySortModel)getItem(position);
            holder.tvCountryName.setText(model.getCountryName());
            holder.tvCountryCode.setText(model.getCountryCode());

            //默认显示分割线
            holder.vItemLine.setVisibility(View.VISIBLE);
            // A divider is drawn only between two rows that share a sort letter. The last row of
            // each letter group and the final row of the list get none.
            int nextPosition = position + 1;
            if (nextPosition >= codeList.size()) {//最后一个item
                holder.vItemLine.setVisibility(View.GONE);
            } else {
                //当前位置的getSortLetters与下一个位置的getSortLetters的不同，就不画分割线。
                if (!codeList.get(position).getSortLetters().equals(codeList.get(nextPosition).getSortLetters())){
                    holder.vItemLine.setVisibility(View.GONE);
                }
            }

            view.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
            return view;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            HolderHeader holder;
            View view;
            if (convertView == null) {
                holder = new HolderHeader();
                view = LayoutInflater.from(context).inflate(R.layout.garvovan_countrycode_lv_header,parent, false);
                holder.tvCountryFirstWord = (TextView)view.findViewById(R.id.tvCountryFirstWord);
                view.setTag(holder);
            }else{
                view = convertView;
                holder=(HolderHeader) convertView.getTag();
            }

            String firstWord = codeList.get(position).getSortLetters();
            holder.tvCountryFirstWord.setText(firstWord);
            return view;
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the char code of the sort key's first character, so rows whose keys
            // start with the same character share one header; for example, keys starting with 'A'
            // get id 65.
            String sortkey = codeList.get(position).getCountrySortKey();
            return sortkey.subSequence(0,1).charAt(0);
        }

        @Override
        public Object[] getSections() {
            // No section array is given; the side bar calls getPositionForSection directly with a
            // character.
            return null;
        }

        @Override
        public int getPositionForSection(int section) {
            // '*' maps to the top of the list. For any other section only the row's letter is
            // upper-cased, so callers must pass upper-case letters to get a match.
            if (section == '*') {
                return 0;
            } else {
                for (int i = 0; i < getCount(); i++) {
                    String sortStr = codeList.get(i).sortLetters;
                    char firstChar = sortStr.toUpperCase(Locale.CHINESE).charAt(0);
                    if (firstChar == section) {
                        return i;
                    }
                }
            }
            return -1;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Returns the char code of the row's first sort letter, the same value that
            // getPositionForSection compares against.
            return codeList.get(position).sortLetters.charAt(0);
        }

        class HolderItem{
            private View vItemLine;
            private TextView tvCountryName;
            private TextView tvCountryCode;
        }

        class HolderHeader {
            private TextView tvCountryFirstWord;
        }
    }

    public interface OnSelectListener{
        void onSelect(String countryName, String countryCode);
    }
}
