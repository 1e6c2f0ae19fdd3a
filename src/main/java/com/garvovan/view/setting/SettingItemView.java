/*
 * A settings row with a text label and an optional toggle button, inflated from a layout. The
 * five-argument initData stores the label, type, open state and index, then inflates, binds and
 * attaches the row. Type 1 hides the toggle and type 2 shows it with a selection state that
 * mirrors isOpen. A click on the toggle reports the row's index to OnSettingItemClickListener.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyrinia.vietnam.R;
import com.garvovan.utils.logs.LL;

import java.util.ArrayList;

/**
 * 设置项
 */
public class SettingItemView extends LinearLayout implements View.OnClickListener {
    /**Context*/
    public Context context;
    /**当前View*/
    private LinearLayout settingVG;
    /**文字显示**/
    TextView tvItemText;
    /**开关按钮**/
    ToggleButton tgbtnSaveAlbums;
    /**当前工具条item序号**/
    public int currentToolbar = -1;
    public ArrayList<View> listView = null;
    /**标题头**/
    public String text = "";
    /**类型 1隐藏开关   2显示开关*/
    public int type = 0;
    /**是否开启*/
    public boolean isOpen = true;
    /**
     * This is the value passed back to OnSettingItemClickListener, and it identifies which setting
     * row was tapped.
     */
    public int index;
    public OnSettingItemClickListener onSettingItemClickListener;
    private final String TAG = "yc-SettingItemView:";

    public void setOnSettingItemClickListener(OnSettingItemClickListener listener) {
        this.onSettingItemClickListener = listener;
    }

    public SettingItemView(Context context){
        super(context);
    }
    public SettingItemView(Context context, AttributeSet attrs){
        super(context,attrs);
    }
    /**
     * This form only inflates settingVG, without binding children or adding them to this view.
     * setItemShow and setTextShow need the five-argument form first, so that their child views are
     * bound.
     */
    public void initData(Context context) {
        this.context = context;
        initMyView(context);
    }
    public void initData(Context context, String content, int type, boolean isOpen, int index) {
        this.context = context;
        this.text = content;
        this.type = type;
        this.isOpen = isOpen;
        this.index = index;

        initMyView(context);
        initSettingView();
        addView(settingVG);
    }

    /**
     * 初始化View
     * @param context  Context
     */
    private void initMyView(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        settingVG = (LinearLayout)mInflater.inflate(R.layout.garvovan_setting_item_view,
                null, true);
        settingVG.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        setBackgroundResource(R.drawable.pro_bg_radius_8_white);
    }

    /**
     * The type and isOpen values must be stored before this runs, because they decide the toggle's
     * visibility, listener and selection.
     */
    public void initSettingView() {
        LinearLayout llItemMain = (LinearLayout)settingVG.findViewById(R.id.llItemMain);
        llItemMain.setBackgroundResource(R.drawable.garvovan_setting_item_bg_selector);
        tvItemText = (TextView) llItemMain.findViewById(R.id.tvItemText);
        tvItemText.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tgbtnSaveAlbums = (ToggleButton) llItemMain.findViewById(R.id.tgbtnSaveAlbums);
        tgbtnSaveAlbums.setBackgroundResource(R.color.filter_define_bg);
        tgbtnSaveAlbums.setButtonDrawable(context.getResources().getDrawable(R.drawable.garvovan_toggle_btn));

        // The click listener is attached here and again by setItemShow whenever it switches the
        // item to type 2.
        if (type == 2) {
            tgbtnSaveAlbums.setOnClickListener(this);
        }
        tvItemText.setText(text);

        setItemShow(type, isOpen);
    }

    /**
     * This can be called again later to switch modes. Types other than 1 and 2 store the values
     * but leave the toggle's visibility and listener unchanged.
     */
    public void setItemShow(int type, boolean isOpen) {
        LL.e("hel","setItemShow type== "+ type+" isOpen== "+isOpen);
        this.type = type;
        this.isOpen = isOpen;
        if (type == 1) {
            tgbtnSaveAlbums.setVisibility(View.GONE);
        } else if (type == 2) {
            tgbtnSaveAlbums.setVisibility(View.VISIBLE);
            tgbtnSaveAlbums.setOnClickListener(this);
            // The open state is shown through the selected state, not the checked state.
            tgbtnSaveAlbums.setSelected(isOpen);
        }
    }

    public void setTextShow(String text) {
        this.text = text;
        tvItemText.setText(text);
    }

    /**
     * Within this class only the toggle button has this listener, so the callback fires for taps
     * on the toggle.
     */
    @Override
    public void onClick(View v) {
        if (onSettingItemClickListener != null) {
            onSettingItemClickListener.onSettingItemClick(index, v);
        }
    }

    public interface OnSettingItemClickListener {
        void onSettingItemClick(int index, View v);
    }
}
