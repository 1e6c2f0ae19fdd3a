/*
 * A tappable row in the "more" settings list, inflated from a layout and configured by its index.
 * initData stores the context and index, inflates the row and applies text and colour per index,
 * then adds the row to this view. A tap on the inner main layout is throttled and then reported to
 * up to two listeners: one receives the index and one receives the attached object. A spinning
 * indicator can be shown and hidden for cache clearing, and showClearingTips must run before
 * hideClearingTips.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.utils.selector.LanguageSelector;

/**
 * 更多项
 */
public class MoreItemView extends LinearLayout implements View.OnClickListener  {
    /**Context*/
    public Context context;
    /**当前View*/
    private LinearLayout MoreItemVG;
    /**主框架，所有View包含在此View中*/
    private LinearLayout llMoreItemMain;
    /**当前工具条item序号**/
    public int index = -1;
    TextView ivMoreItemText;
    TextView tvMoreItemRightText;
    /**
     * This is the payload handed to OnItemClickListener on each accepted click. It is null unless
     * setObject was called.
     */
    private Object object;
    private final String TAG = "xy-MoreItemView:";

    public MoreItemView(Context context) {
        super(context);
    }

    public MoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnMoreItemClickListener onMoreItemClickListener;

    public void setOnMoreItemClickListener(OnMoreItemClickListener listener) {
        this.onMoreItemClickListener = listener;
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The order matters here: initMoreItem looks up children inside MoreItemVG, so the view must
     * be inflated first. The row is attached only after it has been configured.
     */
    public void initData(Context context, int index) {
        this.context = context;
        this.index = index;

        initMyView(context);
        initMoreItem();
        addView(MoreItemVG);
    }

    /**
     * 初始化View
     * @param context  Context
     */
    private void initMyView(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, attachToRoot has no effect and the layout's root params are dropped.
        // That is why match-parent params are set explicitly on the next line.
        MoreItemVG = (LinearLayout)mInflater.inflate(R.layout.garvovan_more_item_view,
                null, true);
        MoreItemVG.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // The rounded white background goes on this outer view, while the selector background goes
        // on the inner main layout.
        setBackgroundResource(R.drawable.pro_bg_radius_8_white);
    }

    public void initMoreItem() {
        llMoreItemMain = (LinearLayout)MoreItemVG.findViewById(R.id.llMoreItemMain);
        llMoreItemMain.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_bg_selector));

        // The click listener sits on the inner layout, so setEnable on that layout controls
        // whether taps arrive.
        llMoreItemMain.setOnClickListener(this);

        ivMoreItemText = (TextView) llMoreItemMain.findViewById(R.id.ivMoreItemText);
        tvMoreItemRightText = (TextView) llMoreItemMain.findViewById(R.id.tvMoreItemRightText);
        // The index picks the label and colour. Cases 2, 3 and 5 set the text and the shared
        // colour selector. Case 16 sets the text and shows the right-hand text. Case 12 sets only
        // the text. Case 11 uses the database colour selector and keeps the label from the layout.
        // Every other index gets only the shared colour.
        switch (index) {
            case 2://设置
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_setting));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 3://用户反馈
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_feedback));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 5://关于
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_about));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;

            case 16://推送管理
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_push_tips));
                tvMoreItemRightText.setVisibility(View.VISIBLE);
                break;
            case 12://清除缓存
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_clear_cache));
                break;
            case 11://数据库项
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_database_item_text_color_selector));
                // Case 11 shrinks the label to 14 only when LanguageSelector.selected equals 6.
                if (LanguageSelector.selected == 6) {
                    ivMoreItemText.setTextSize(14);
                }
                break;
            default://默认颜色
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
        }
    }
    public void setItemText(String text){
        if (ivMoreItemText != null) {
            ivMoreItemText.setText(text);
        }
    }
    public void setItemTextColor(int color) {
        if (ivMoreItemText != null) {
            ivMoreItemText.setTextColor(color);
        }
    }

    public void setItemRightText(String text) {
        if(tvMoreItemRightText != null) {
            tvMoreItemRightText.setText(text);
        }
    }
    public void setItemRightTextState(boolean isShow) {
        if(tvMoreItemRightText != null) {
            tvMoreItemRightText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Despite the parameter name, this sets the right-hand text size in dp to the given value.
     */
    public void setItemRightTextGravity(int gravity) {
        if(tvMoreItemRightText != null) {
            tvMoreItemRightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,gravity);
        }
    }
    public void setItemRightTextColor(int col) {
        if(tvMoreItemRightText != null) {
            tvMoreItemRightText.setTextColor(col);
        }
    }

    @Override
    public void onClick(View v) {
        // When HasWaitEnoughTime.isOK returns false for this key and 1000, neither listener is
        // called.
        if (!HasWaitEnoughTime.isOK("MoreItemView_onClick", 1000)) return;
        // When both listeners are set, both fire, with the index listener running first.
        if (onMoreItemClickListener != null) {
            onMoreItemClickListener.onMoreItemClick(index, v);
        }
        if(onItemClickListener != null){
            onItemClickListener.onItemClick(object);
        }

    }

    public interface OnMoreItemClickListener {
        void onMoreItemClick(int index, View v);
    }

    public interface OnItemClickListener{
        void onItemClick(Object object);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Resource 0 removes the inner layout's background, including its press selector.
     */
    public void setMainBGNull() {
        if (llMoreItemMain != null) {
            llMoreItemMain.setBackgroundResource(0);
        }
    }

    public void setEnable(boolean isEnable) {
        if (llMoreItemMain != null) {
            llMoreItemMain.setEnabled(isEnable);
        }
    }

    RotateAnimation animation = null;
    ImageView ivIngTips;
    /**
     * This needs initData to have run, because llMoreItemMain is used without a null check. The
     * image view and animation are created once and then reused.
     */
    public void showClearingTips() {
        if (ivIngTips == null) {
            ivIngTips = (ImageView) llMoreItemMain.findViewById(R.id.ivIngTips);
            ivIngTips.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        }
        if (animation == null) {
            animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // A full turn lasts 800 ms around the icon's centre and repeats until it is cleared.
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);//设置重复的次数
        animation.setDuration(800);//设置动画持续完毕的时间
        ivIngTips.setVisibility(VISIBLE);
        // Clearing first restarts the rotation from 0 when the tips are already spinning.
        ivIngTips.clearAnimation();
        ivIngTips.startAnimation(animation);
    }
    /**
     * showClearingTips must have been called first, since it is the only place that assigns
     * ivIngTips.
     */
    public void hideClearingTips() {
        ivIngTips.clearAnimation();
        ivIngTips.setVisibility(GONE);
    }
}
