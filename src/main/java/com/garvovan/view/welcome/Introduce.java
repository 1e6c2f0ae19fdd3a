/*
 * Shows the first-run guide: the image pager at the top and a button at the bottom, over a
 * translucent black backdrop. The button moves to the next page, and on page index 3 it closes the
 * guide. Its label changes when page 3 is selected. Closing saves the first-time flag, clears the
 * presenter's data and jumps to LiveMatchWrapper. The presenter can also close the guide through
 * onTimeToClose. destroyed calls initEvent(false) to remove all three handlers.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.welcome.IIntroducePre;
import com.garvovan.presenter.welcome.IntroducePresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.livematchs.LiveMatchWrapper;

/**
 * 引导页
 */
public class Introduce extends RelativeLayoutB{

    private TextViewB okButton;
    /**
     * Created when the field is set, so the constructor can give it an id and a fragment manager.
     */
    private ImageViewPager introduceBanner = new ImageViewPager();

    public Introduce() {
        introduceBanner.setId(R.id.introduce_img);
        // Setting the manager here makes sure it is set before display, which the pager needs to
        // build its pages.
        introduceBanner.setFragmentManager(GarvovanApplication.getApplication().getFragmentManager());
        okButton = new TextViewB();
        okButton.setId(R.id.introduce_button);
        subViews = new BaseView[]{introduceBanner,okButton};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        topInParent(introduceBanner);
        // 引导图下移状态栏高度
        int statusBarHeight = 0;
        // API 21 is Lollipop. The banner is pushed down by the status bar height, and by 0 on
        // older versions.
        if (Build.VERSION.SDK_INT >= 21) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        }
        topMarginByPx(introduceBanner, statusBarHeight);
        bottomInParent(okButton);
        bottomMargin(okButton,R.dimen.introduce_button_marginbottom);
        centerHorizontal(okButton);
        introduceBanner.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // This is black with alpha 0xB3, which is 179 of 255, or about 70% opaque.
        setMainBackgroundColor(Color.parseColor("#B3000000"));
        initEvent(true);
    }

    @Override
    public void display() {
        super.display();
        initButton();
    }

    private void initButton(){
        okButton.setBackgroundDrawable(getDrawable(R.drawable.garvovan_bt_enter_app));
        okButton.setTextColor(getColorStateList(R.color.white));
        okButton.setWidthAndHeight(getDimensionPixelSize(R.dimen.introduce_button_width),getDimensionPixelSize(R.dimen.introduce_button_height));
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        okButton.setTypeface(Typeface.BOLD);
        okButton.setChildWidthAndHeight(R.dimen.introduce_button_width, R.dimen.introduce_button_height);
        okButton.setGravity(Gravity.CENTER);
        okButton.setText(getString(R.string.next_state));
    }

    private void initEvent(boolean isSet){
        // With true, the presenter, pager and button handlers are installed. With false, each is
        // set to null, so the presenter singleton no longer refers to this view.
        IntroducePresenter.getInstance().setIIntroducePre(isSet?new IIntroducePre() {
            @Override
            public void onTimeToClose() {
                closeIntroduce();
            }
        }:null);

        introduceBanner.setOnImageViewPagerSelectLisener(isSet ? new ImageViewPager.onImageViewPagerSelectLisener() {
            @Override
            public void onPageSelected(int position) {
                // Index 3 is the last of the four pages that ImageViewPager.init adds, so only
                // that page shows the start label.
                if (position == 3) {
                    okButton.setText(Introduce.this.getString(R.string.guide_start_to_use));
                }else{
                    okButton.setText(getString(R.string.next_state));
                }
            }
        }:null);

        okButton.setOnClickListener(isSet?new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same index 3 check as in the page listener. On any earlier page the button
                // only advances.
                if (introduceBanner.getCurrentItem()==3) {
                    closeIntroduce();
                }else{
                    introduceBanner.nextItem();
                }
            }
        }:null);
    }

    private void closeIntroduce(){
        LL.e("hel","Introduce closeIntroduce");
        // 0 is fully transparent, which removes the dark backdrop before the jump.
        this.setMainBackgroundColor(0);
        okButton.setVisibility(View.GONE);
        introduceBanner.setVisibility(View.GONE);
        Config.saveFirstTimeHasPast(context);
        IntroducePresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().jump(new LiveMatchWrapper(), false);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes the handlers so that a later onTimeToClose from the presenter cannot close a
        // destroyed view.
        initEvent(false);
    }
}
