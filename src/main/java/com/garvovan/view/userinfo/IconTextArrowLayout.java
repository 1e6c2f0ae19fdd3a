/*
 * Builds a reusable settings-style row by inflating a layout that holds a left icon, left, middle
 * and right texts, a right button, a right icon, an arrow and an avatar, then adds that layout to
 * itself at full size. Both constructors run initMain, which looks up the child views, applies the
 * arrow image and the middle text color, and wires the clicks. Callers then reveal and fill parts
 * through setters that skip null text or zero resource ids. Clicks on the right button or the
 * arrow report this whole layout to one OnIconTextArrowClickListener, while clicks on the right
 * text report its tag to a separate IconRightTextClickListener.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

public class IconTextArrowLayout extends LinearLayout {

    private String TAG = "IconTextArrowLayout";
    /**
     * Kept so the setters can resolve drawables, colors and dp sizes after construction.
     */
    private Context mContext;
    private LinearLayout mainLayout;
    private ImageView ivIconLeft;
    private ImageView ivIconRight;
    /**
     * The text views and the avatar are public so callers can style them directly, beyond what the
     * setters offer.
     */
    public TextView tvContentLeft;
    public TextView tvContentMiddle;
    public TextView tvContentRight;
    public TextView tvButtonRight;
    private ImageView ivArrow;
    public ImageView civAvator;
    private OnIconTextArrowClickListener onIconTextArrowClickListener;

    public IconTextArrowLayout(Context context) {
        super(context);
        mContext = context;
        initMain();
    }

    public IconTextArrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initMain();
    }

    /**
     * Order matters: initView must fill the view fields first, because initStyle and initEvent
     * call methods on them without null checks. The inflated tree has no parent, so it joins this
     * layout only through the final addView, where it fills both dimensions.
     */
    public void initMain() {
        initView();
        initStyle();
        initEvent();
        addView(mainLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * A resId of 0 is ignored and leaves the icon with whatever visibility it already has. Any
     * other id makes the icon visible and loads the drawable through the stored context.
     */
    public void setIconLeft(int resId) {
        if (resId != 0 && ivIconLeft != null) {
            ivIconLeft.setVisibility(View.VISIBLE);
            ivIconLeft.setImageDrawable(mContext.getResources().getDrawable(resId));
        }
    }

    /**
     * Follows the same rule as setIconLeft for the right-side icon: 0 is ignored, and any other id
     * shows the icon.
     */
    public void setIconRight(int resId) {
        if (resId != 0 && ivIconRight != null) {
            ivIconRight.setVisibility(View.VISIBLE);
            ivIconRight.setImageDrawable(mContext.getResources().getDrawable(resId));
        }
    }

    /**
     * Unlike the middle and right setters, this one leaves visibility alone, so the text appears
     * only if the left view is already visible. Null is ignored.
     */
    public void setContentLeft(String value) {
        if (value != null && tvContentLeft != null) {
            tvContentLeft.setText(value);
        }
    }

    /**
     * Null is ignored; any other string, including an empty one, makes the middle text visible.
     */
    public void setContentMiddle(String value) {
        if (value != null && tvContentMiddle != null) {
            tvContentMiddle.setVisibility(View.VISIBLE);
            tvContentMiddle.setText(value);
        }
    }

    public void setContentRight(String value) {
        if (value != null && tvContentRight != null) {
            tvContentRight.setVisibility(View.VISIBLE);
            tvContentRight.setText(value);
        }
    }

    /**
     * Shows the right button with the given label; null leaves it unchanged.
     */
    public void setButtonRightContent(String value) {
        if (value != null && tvButtonRight != null) {
            tvButtonRight.setVisibility(View.VISIBLE);
            tvButtonRight.setText(value);
        }
    }

    /**
     * The first argument is a background drawable resource. The second goes unchanged to
     * setTextColor, which treats it as a color value.
     */
    public void setButtongRightStyle(int bg_drawable_res, int res_id_text_color) {
        if (tvButtonRight != null) {
            tvButtonRight.setBackgroundResource(bg_drawable_res);
            tvButtonRight.setTextColor(res_id_text_color);
        }

    }

    /**
     * Hides both the right text and the right icon with GONE, so they give up their space.
     * hideContentRight hides only the text.
     */
    public void hideRightContextAndIcon() {
        if (tvContentRight != null)
            tvContentRight.setVisibility(View.GONE);
        if (ivIconRight != null)
            ivIconRight.setVisibility(View.GONE);
    }

    /**
     * Both the button and the arrow pass this whole layout to the listener, not the child that was
     * tapped, so a listener shared by several rows tells them apart by the row it receives. The
     * field is read at click time, so a listener set after construction is still used.
     */
    private void initEvent() {
        tvButtonRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onIconTextArrowClickListener != null) {
                    onIconTextArrowClickListener.onIconTextArrowClick(IconTextArrowLayout.this);
                }
            }
        });
        ivArrow.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onIconTextArrowClickListener != null) {
                    onIconTextArrowClickListener.onIconTextArrowClick(IconTextArrowLayout.this);
                }
            }
        });
    }

    /**
     * Sets the fixed arrow drawable and middle text color. A click on the right text reaches
     * IconRightTextClickListener only after setRightTextClickTag has given the text a tag, and the
     * tag is passed on as a string.
     */
    private void initStyle() {
        ivArrow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pro_arrow_gray_icon));
        tvContentMiddle.setTextColor(mContext.getResources().getColor(R.color.mbean_detail_third_text));
        tvContentRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvContentRight.getTag() != null && IconRightTextClickListener != null)
                    IconRightTextClickListener.IconRightTextClick(tvContentRight.getTag().toString(), view);
            }
        });
    }

    /**
     * Because the layout is inflated with a null root, the XML root's own layout parameters are
     * not applied; initMain supplies MATCH_PARENT instead. Every id below must exist in the
     * layout, since the later init steps use these fields without null checks.
     */
    private void initView() {
        mainLayout = (LinearLayout) ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_icon_text_arrow_layout,
                null, true);
        ivIconLeft = (ImageView) mainLayout.findViewById(R.id.ivIconLeft);
        ivIconRight = (ImageView) mainLayout.findViewById(R.id.ivIconRight);
        tvContentLeft = (TextView) mainLayout.findViewById(R.id.tvContentLeft);
        tvContentMiddle = (TextView) mainLayout.findViewById(R.id.tvContentMiddle);
        tvContentRight = (TextView) mainLayout.findViewById(R.id.tvContentRight);
        tvButtonRight = (TextView) mainLayout.findViewById(R.id.tvButtonRight);
        ivArrow = (ImageView) mainLayout.findViewById(R.id.ivArrow);
        this.civAvator = (ImageView) mainLayout.findViewById(R.id.civAvatar);
    }

    public void setOnIconTextArrowClickListener(OnIconTextArrowClickListener onIconTextArrowClickListener) {
        this.onIconTextArrowClickListener = onIconTextArrowClickListener;
    }

    /**
     * Sizes are in dp, and zero or negative values are ignored. For example, 14 sets 14dp, which
     * is scaled by screen density.
     */
    public void setContentRightSize(int contentSize) {
        if (tvContentRight != null && contentSize > 0) {
            tvContentRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentSize);
        }
    }

    public void hideArrow() {
        if (ivArrow != null) {
            ivArrow.setVisibility(View.GONE);
        }
    }

    public void showArrow() {
        if (ivArrow != null) {
            ivArrow.setVisibility(View.VISIBLE);
        }
    }

    public void hideContentRight() {
        if (tvContentRight != null) {
            tvContentRight.setVisibility(View.GONE);
        }
    }

    /**
     * resId is not checked here, so callers must pass a valid drawable resource id.
     */
    public void setContentRightBg(int resId) {
        if (tvContentRight != null) {
            tvContentRight.setBackgroundDrawable(mContext.getResources().getDrawable(resId));
        }
    }

    /**
     * height is given in dp and converted with ScoreCommon.dp2px. The cast requires the row to
     * already have LinearLayout.LayoutParams, so call this only after the row has been added to a
     * LinearLayout parent.
     */
    public void setHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.height = ScoreCommon.dp2px(mContext, height);
        setLayoutParams(params);
    }

    /**
     * Converts wh from dp and applies it as the left icon's height. The cast assumes the icon sits
     * directly inside a LinearLayout in the inflated layout.
     */
    public void setIconLeftWH(int wh) {
        if (ivIconLeft != null) {
            LayoutParams lp = (LayoutParams) ivIconLeft.getLayoutParams();
            lp.height = ScoreCommon.dp2px(mContext, wh);
            ivIconLeft.setLayoutParams(lp);
        }
    }

    /**
     * The margin is stored negated: a value of 8 becomes a left margin of minus dp2px(8) pixels,
     * which shifts the icon left by that amount.
     */
    public void setIconLeftLeftMargin(int value) {
        if (ivIconLeft != null) {
            LayoutParams lp = (LayoutParams) ivIconLeft.getLayoutParams();
            lp.leftMargin = -ScoreCommon.dp2px(mContext, value);
            ivIconLeft.setLayoutParams(lp);
        }
    }

    /**
     * This tag is what IconRightTextClickListener receives. Until it is set, clicks on the right
     * text do nothing.
     */
    public void setRightTextClickTag(String tag) {
        tvContentRight.setTag(tag);
    }

    public IconRightTextClickListener IconRightTextClickListener;
    public void setIconRightTextClickListener(IconRightTextClickListener IconRightTextClickListener) {
        this.IconRightTextClickListener = IconRightTextClickListener;
    }

    public interface IconRightTextClickListener {
        void IconRightTextClick(String tag, View view);
    }

    public interface OnIconTextArrowClickListener {
        void onIconTextArrowClick(View v);
    }

    public void setContentLeftTextColor(int color) {
        if (tvContentLeft != null) {
            tvContentLeft.setTextColor(color);
        }
    }

    /**
     * Makes the avatar visible and hands imageUrl to ImageViewUtil's display chain with the
     * toCircle option.
     */
    public void setFace(String imageUrl) {
        this.civAvator.setVisibility(View.VISIBLE);
        ImageViewUtil.displayInto(this.civAvator).toCircle().display(imageUrl);
    }
}
