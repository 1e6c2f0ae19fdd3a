/*
 * Score-layout switch guide built on RelativeLayoutB: init stores the context, and getDisplayView
 * inflates the guide and adds it into the inherited main container before returning the parent's
 * view. The guide has a close icon and a switch icon, and their clicks go through dispatchClose
 * and dispatchSwitch to an OnLayoutGuideListener. The icon image depends on the selected language.
 * destroyed releases the context and the listener.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyrinia.vietnam.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 主页自定义视图-布局样式切换引导
 * */
public class LayoutGuideView extends RelativeLayoutB implements View.OnClickListener{

    private Context context = null;
    private OnLayoutGuideListener listener = null;

    private LinearLayout llScoreLayoutSwitchGuide = null;//比分布局管理切换引导
    private ImageView ivScoreLayoutSwitchGuideCloseIcon = null; //比分布局管理切换引导关闭按钮图标
    private ImageView ivScoreLayoutSwitchGuideIcon = null;//比分布局管理切换引导图标

    public void setOnLayoutGuideListener(OnLayoutGuideListener listener){
        this.listener = listener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.context = context;
    }

    @Override
    public View getDisplayView() {
        // initView uses the context stored by init, so init must run first; each call to
        // getDisplayView inflates the guide again and adds another copy into main.
        initView();
        return super.getDisplayView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivScoreLayoutSwitchGuideCloseIcon) {
            dispatchClose();
        } else if (id == R.id.ivScoreLayoutSwitchGuideIcon) {
            dispatchSwitch();
        }
    }

    private void initView(){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.garvovan_layout_guide_view, null);
        llScoreLayoutSwitchGuide = (LinearLayout) layout.findViewById(R.id.llScoreLayoutSwitchGuide);

        ivScoreLayoutSwitchGuideCloseIcon = (ImageView)layout.findViewById(R.id.ivScoreLayoutSwitchGuideCloseIcon);
        ivScoreLayoutSwitchGuideCloseIcon.setOnClickListener(this);
        ivScoreLayoutSwitchGuideCloseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_layout_switch_guide_close_icon));

        ivScoreLayoutSwitchGuideIcon = (ImageView)layout.findViewById(R.id.ivScoreLayoutSwitchGuideIcon);
        ivScoreLayoutSwitchGuideIcon.setOnClickListener(this);
        // 按当前语言选择引导图标
        int drawableId = LanguageSelector.selected == 1 ? R.drawable.garvovan_score_layout_switch_guide_icon_gb
                : R.drawable.garvovan_score_layout_switch_guide_icon_big;
        ivScoreLayoutSwitchGuideIcon.setImageDrawable(context.getResources().getDrawable(drawableId));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        main.addView(llScoreLayoutSwitchGuide, layoutParams);
    }

    private void dispatchClose(){
        // A null listener makes clicks a no-op, which includes any click after destroyed has
        // cleared it.
        if(listener != null){
            listener.onLayoutGuideClose();
        }
    }

    private void dispatchSwitch(){
        if(listener != null){
            listener.onLayoutGuideSwitch();
        }
    }

    @Override
    public void destroyed() {
        // The parent's teardown runs before this class drops its own references.
        super.destroyed();
        context = null;
        listener = null;
    }

    public interface OnLayoutGuideListener{
        public void onLayoutGuideClose();
        public void onLayoutGuideSwitch();
    }

}
