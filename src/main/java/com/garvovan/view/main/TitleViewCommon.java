/*
 * Builds a title bar on top of TitleView with a centred title text, a left icon, two right icons
 * and a right text. The constructor creates the widgets and hands them to the parent's init*View
 * methods. init then sizes them and wires their clicks, and getDisplayView applies the title text,
 * its style and the left icon before returning the parent's view. Clicks on the left icon, the
 * right icon and the right text all go to one OnTitleCommonClickListener, while the second right
 * icon has its own listener. setViewInfo picks a title string resource from an int type in a
 * Bundle, and setTitle can override it with literal text.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.cyrinia.vietnam.R;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;

public class TitleViewCommon extends TitleView {

    /**
     * Bundle key read by setViewInfo. Bundle.getInt returns 0 for a missing key, which selects the
     * register title.
     */
    public static final String KEY_TYPE="Type";

    //常用的Title类型
    //注册       0
    //国家代码   1
    //设置       9
    //设置-推送	11
    //用户信息	22
    //验证手机(注册)		23
    //验证邮箱(注册)		24

    private int titleId=R.string.title_view_title_default;
    /**
     * When non-null, this text wins over titleId in getDisplayView. Only setTitle sets it.
     */
    private String titleStr;
    //默认的左侧图标
    private int leftIconId=R.drawable.pro_icon_back;

    /**
     * Copied into the parent's mainId by setViewInfo. Every type handled there sets it to the same
     * resource as titleId.
     */
    private int id = R.string.userinfo_register;

    //UI
    private TextViewB tvTitle;

    private ImageViewB ivLeftIcon;
    private ImageViewB ivRightIcon;
    private ImageViewB mSecondRightIcon;
    private TextViewB tvRightText;

    //点击事件
    OnTitleCommonClickListener mOnTitleCommonClickListener;
    // 二级点击事件
    OnTitleCommonSecondIconClickListener mSecondIconClickListener;

    /**
     * Ids are given to the left and right widgets here so that setCenterTitle can place the title
     * relative to them. initRightView receives the right text, the right icon and the second right
     * icon in that order.
     */
    public TitleViewCommon(){
        super();

        tvTitle = new TextViewB();
        initCenterView(tvTitle);

        //左侧图片
        ivLeftIcon = new ImageViewB();
        initLeftView(ivLeftIcon);
        ivLeftIcon.setId(R.id.title_left_icon);

        ivRightIcon = new ImageViewB();
        ivRightIcon.setId(R.id.title_right_icon);
        mSecondRightIcon = new ImageViewB();
        mSecondRightIcon.setId(R.id.title_second_right_icon);
        tvRightText = new TextViewB();
        tvRightText.setId(R.id.title_right_text);

        initRightView(tvRightText,ivRightIcon,mSecondRightIcon);

    }

    /**
     * Maps the Type value to a string resource; for example, 22 sets both id and titleId to
     * userinfo_details. A type the switch does not handle, such as 5, leaves both fields
     * unchanged, so the previous or default title stays. A null bundle returns before mainId or
     * the parent are touched.
     */
    @Override
    public void setViewInfo(Bundle b) {
        if(b==null){
            return;
        }
        int viewType=b.getInt(KEY_TYPE);
        switch (viewType){
            case 0://注册
                id =R.string.userinfo_register;
                titleId=R.string.userinfo_register;
                break;
            case 1://国家代码
                id =R.string.userinfo_countrycode;
                titleId=R.string.userinfo_countrycode;
                break;
            case 9://设置
                id =R.string.userinfo_setting;
                titleId=R.string.userinfo_setting;
                break;
            case 11://消息通知
                id =R.string.userinfo_push_setting;
                titleId=R.string.userinfo_push_setting;
                break;
            case 22://用户信息
                id =R.string.userinfo_details;
                titleId=R.string.userinfo_details;
                break;
            case 23://验证手机
                id =R.string.userinfo_phone_verify_for_login;
                titleId=R.string.userinfo_phone_verify_for_login;
                break;
            case 24://验证邮箱
                id =R.string.userinfo_email_verify_for_login;
                titleId=R.string.userinfo_email_verify_for_login;
                break;
        }
        mainId = id;
        super.setViewInfo(b);
    }

    /**
     * 设置标题文字
     * @param title
     */
    public void setTitle(String title){
        // Stored as well as applied, so a later getDisplayView keeps this text instead of going
        // back to titleId.
        titleStr=title;
        if(tvTitle!=null){
            tvTitle.setText(title);
        }
    }

    /**
     * Depends on the widgets created in the constructor. The left icon, the right icon and the
     * second icon each get a square of title_height pixels, with their image child given the
     * title_center_title_text_size dimension ids.
     */
    @Override
    public void init(Context context){
        super.init(context);

        //左侧箭头
        ivLeftIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        ivLeftIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height),getDimensionPixelSize(R.dimen.title_height));
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnTitleCommonClickListener!=null){
                    mOnTitleCommonClickListener.onTitleLeftIconClick();
                }
            }
        });

        ivRightIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        ivRightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height),getDimensionPixelSize(R.dimen.title_height));
        ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnTitleCommonClickListener!=null){
                    mOnTitleCommonClickListener.onTitleRightIconClick();
                }
            }
        });

        mSecondRightIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        mSecondRightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height),getDimensionPixelSize(R.dimen.title_height));
        mSecondRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSecondIconClickListener!=null) {
                    mSecondIconClickListener.onSecondIconClick();
                }
            }
        });

        // The right text reports through onTitleRightIconClick, the same callback as the right
        // icon, until setOnRightTestClickListener replaces this listener.
        rightMargin(tvRightText,R.dimen.title_tc_margin_to_right);
        centerVertical(tvRightText);
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnTitleCommonClickListener!=null){
                    mOnTitleCommonClickListener.onTitleRightIconClick();
                }
            }
        });


        //背景色
        main.setBackgroundResource(R.color.white);
    }

    /**
     * Reapplies the title on every call, using titleStr if setTitle supplied one and the titleId
     * resource otherwise. The left image is reset to leftIconId, so it follows
     * setLeftIconResource. The style is fixed at 22 dip bold black, centred horizontally.
     */
    @Override
    public View getDisplayView() {
        if(titleStr!=null){
           tvTitle.setText(titleStr);
        }else{
            tvTitle.setText(titleId);
        }
        tvTitle.setTextColor(getColor(R.color.black));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        tvTitle.setTypeface(Typeface.BOLD);

        ivLeftIcon.setImageResource(leftIconId);
        ivLeftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);


        return super.getDisplayView();
    }


    /**
     * 设置标题栏相应点击的监听
     * @param l
     */
    public void setOnTitleCommonClickListener(OnTitleCommonClickListener l){
        mOnTitleCommonClickListener = l;
    }

    public void setOnSecondIconClickListener(OnTitleCommonSecondIconClickListener l){
        mSecondIconClickListener = l;
    }

    /**
     * onTitleRightIconClick fires for both the right icon and the right text, and
     * onTitleLeftIconClick fires only for the left icon.
     */
    public interface OnTitleCommonClickListener{
        public void onTitleLeftIconClick();
        public void onTitleRightIconClick();
    }

    public interface OnTitleCommonSecondIconClickListener {
        public void onSecondIconClick();
    }


    /**
     * 设置左图标资源Id
     */
    public void setLeftIconResource(int id){
        // Kept in leftIconId because getDisplayView sets the left image again from that field.
        leftIconId = id;
        if(ivLeftIcon!=null){
            ivLeftIcon.setImageResource(leftIconId);
        }
    }

    /**
     * 设置右图标资源
     * @param id
     */
    public void setRightIconResource(int id){
        // Not stored in a field. getDisplayView does not touch the right icon, so the image set
        // here stays until changed.
        if(ivRightIcon!=null){
            ivRightIcon.setImageResource(id);
        }
    }
    public void setRightIconDrawable(int id){
        if(ivRightIcon!=null){
            ivRightIcon.setImageDrawable(id);
        }
    }

    public void setRightIconSecDrawable(int id){
        if(mSecondRightIcon!=null){
            mSecondRightIcon.setImageDrawable(id);
        }
    }

    public void setVisibilityRightIconSec(int visibilityRightIconSec) {
        if(mSecondRightIcon !=null){
            mSecondRightIcon.setVisibility(visibilityRightIconSec);
        }
    }



    public void setVisibilityRightIcon(int visibilityRightIcon){
        if(ivRightIcon!=null){
            ivRightIcon.setVisibility(visibilityRightIcon);
        }
    }

    public void setVisibilityLeftIcon(int visibilityLeftIcon){
        if(ivLeftIcon!=null){
            ivLeftIcon.setVisibility(visibilityLeftIcon);
        }
    }

    public void setRightIconSize(int width, int height){
        if(ivRightIcon!=null){
            ivRightIcon.setChildWidthAndHeight(width,height);
        }
    }

    public void setRightIconSecSize(int width,int height){
        if(mSecondRightIcon!=null){
            mSecondRightIcon.setChildWidthAndHeight(width,height);
        }
    }

    /**
     * Constrains the title between the left icon and the right icon using the ids assigned in the
     * constructor, and limits it to one line.
     */
    public void setCenterTitle() {
        rightOf(tvTitle,ivLeftIcon.getId());
        leftOf(tvTitle,ivRightIcon.getId());
        tvTitle.setMaxLines(1);
    }
    public void setOnRightTestClickListener(View.OnClickListener onClickListener){
        if(tvRightText!=null){
            tvRightText.setOnClickListener(onClickListener);
        }
    }
    public void setRightTextSize(int i){
        if(tvRightText!=null){
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so i is read in dip, like the title's 22.
            tvRightText.setTextSize(1, i);
        }
    }
    public void setTitleTextColor(int color){
        if(tvTitle!=null){
            tvTitle.setTextColor(color);
        }
    }
    public void setRightTextColor(int color){
        if(tvRightText!=null){
            tvRightText.setTextColor(color);
        }
    }
    public void setTvRightText(String str){
        if (tvRightText!=null){
            tvRightText.setText(str);
        }
    }
    /**
     * Uses the same rightMargin helper that init calls with R.dimen.title_tc_margin_to_right.
     */
    public void setTvRightTextRightMargin(int margin){
        if (tvRightText!=null){
            rightMargin(tvRightText,margin);
        }
    }

    /**
     * Runs the parent's teardown first, then drops the shared click listener and the icons' click
     * handlers and clears the view references. After this, setters that null-check one of the
     * cleared fields do nothing.
     */
    @Override
    public void destroyed() {
        super.destroyed();

        //把listener先置空
        mOnTitleCommonClickListener = null;

        if (ivLeftIcon != null) {
            ivLeftIcon.setOnClickListener(null);
        }
        if (ivRightIcon != null) {
            ivRightIcon.setOnClickListener(null);
        }
        if (mSecondRightIcon != null) {
            mSecondRightIcon.setOnClickListener(null);
        }

        ivLeftIcon = null;
        tvTitle = null;
        ivRightIcon = null;
        tvRightText = null;
    }
}
