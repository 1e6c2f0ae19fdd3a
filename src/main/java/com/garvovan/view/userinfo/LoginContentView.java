/*
 * Builds the login menu: it inflates the menu layout, sends taps on the social, email, phone and
 * back items to one listener, marks the platform stored as last used, and shows an agreement
 * sentence whose link opens a web page. init runs initView before initStyle, because initStyle
 * reads the text views that initView looks up and adds the inflated layout to this view. Taps are
 * dropped while no listener is set. The platform codes sent by onClick (6, 4, 5) are the same
 * strings that initStyle compares against the stored preference.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.CSpannableStringBuilder;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.view.main.PublicWebview;

/**
 * 登录主菜单
 */

public class LoginContentView extends LinearLayoutB implements View.OnClickListener {

    private LinearLayout mainView;

    private TextView tvLastLoginGg, tvLastLoginTw, tvLastLoginFb, tvLastLoginPvc, tvLastLoginEmail;

    private ImageView ivBack;

    /**
     * The address is built once, when the field is set, from the server's web domain. The link's
     * click handler passes it through String.format with "vn" before opening it.
     */
    private String dealUrl = ServerConfig.getWebviewDomain() + "/duli-app/index.html#/userRegistProtocol";
    private TextView tvDealText;
    private LinearLayout llEmail, llPhone;
    /**
     * This is the shared-preferences key for the last chosen login platform. It is public so other
     * code can write it. This view only reads it.
     */
    public static String ThirdPlatformLastSelectedKey = "ThirdPlatformLastSelectedKey";

    /**
     * Null until setOnLoginContentClickListener is called. While it is null, onClick does nothing.
     */
    OnLoginContentClickListener onLoginContentClickListener;

    @Override
    public void init(Context context) {
        super.init(context);
        initView();
        initStyle();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    private void initStyle() {
        String deal = getString(R.string.register_deal);
        CSpannableStringBuilder sb = new CSpannableStringBuilder();
        // The text is an agreement sentence filled in with the login label and coloured black,
        // then a space, then the agreement title as an italic dark-green link that has no
        // underline.
        sb._append(String.format(getString(R.string.account_deal_agree),getString(R.string.userinfo_login)), new ForegroundColorSpan(getColor(R.color.black)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
               ._append(" ")
                ._append(deal, new MyClickableSpan(getColor(R.color.dark_green)), new StyleSpan(Typeface.ITALIC), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod, so without
        // this line the link would not respond.
        tvDealText.setMovementMethod(LinkMovementMethod.getInstance());
        tvDealText.setText(sb, TextView.BufferType.SPANNABLE);

        setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The layout was inflated with no parent, so it has no layout params of its own and is
        // given match-parent params here.
        addView(mainView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        //显示上次登录的平台
        String lastSelectedAnalyticsName = SharedPreferencesUtil.getInstance().getString(ThirdPlatformLastSelectedKey,"-1");
        if(TextUtils.equals(lastSelectedAnalyticsName,"4")){
            tvLastLoginGg.setVisibility(View.VISIBLE);
        }else if(TextUtils.equals(lastSelectedAnalyticsName,"5")){
            tvLastLoginTw.setVisibility(View.VISIBLE);
        }else if(TextUtils.equals(lastSelectedAnalyticsName,"6")){
            tvLastLoginFb.setVisibility(View.VISIBLE);
        }else if(TextUtils.equals(lastSelectedAnalyticsName,"0")){
            tvLastLoginPvc.setVisibility(View.VISIBLE);
        }else if(TextUtils.equals(lastSelectedAnalyticsName,"7")){
            tvLastLoginEmail.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        // Inflated with a null root. It is attached to this view later, in initStyle.
        mainView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_main_login, null);

        // The three social items are kept as locals because they are only needed to attach the
        // click listener.
        LinearLayout llFacebook = mainView.findViewById(R.id.llFacebook);
        LinearLayout llGoogle = mainView.findViewById(R.id.llGoogle);
        LinearLayout llTwitter = mainView.findViewById(R.id.llTwitter);
        tvDealText = mainView.findViewById(R.id.tvDealText);
        tvLastLoginFb = mainView.findViewById(R.id.tvLastLoginFb);
        tvLastLoginTw = mainView.findViewById(R.id.tvLastLoginTw);
        tvLastLoginGg = mainView.findViewById(R.id.tvLastLoginGg);
        tvLastLoginEmail = mainView.findViewById(R.id.tvLastLoginEmail);
        tvLastLoginPvc = mainView.findViewById(R.id.tvLastLoginPvc);
        ivBack = mainView.findViewById(R.id.ivBack);
        llEmail = mainView.findViewById(R.id.llEmail);
        llPhone = mainView.findViewById(R.id.llPhone);

        ivBack.setOnClickListener(this);
        llEmail.setOnClickListener(this);
        llPhone.setOnClickListener(this);
        llFacebook.setOnClickListener(this);
        llGoogle.setOnClickListener(this);
        llTwitter.setOnClickListener(this);
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onClick(View v) {
        // For example, a tap on llFacebook calls onOtherClick(6), and initStyle later shows
        // tvLastLoginFb when "6" is stored.
        int id = v.getId();
        if (onLoginContentClickListener != null) {
            if (id == R.id.llFacebook) {
                onLoginContentClickListener.onOtherClick(6);
            } else if (id == R.id.llGoogle) {
                onLoginContentClickListener.onOtherClick(4);
            } else if (id == R.id.llTwitter) {
                onLoginContentClickListener.onOtherClick(5);
            } else if (id == R.id.ivBack) {
                onLoginContentClickListener.onBack();
            } else if (id == R.id.llEmail) {
                onLoginContentClickListener.onEmailVerifyForLogin();
            } else if (id == R.id.llPhone) {
                onLoginContentClickListener.onPhoneVerifyForLogin();
            }
        }
    }

    public void setOnLoginContentClickListener(OnLoginContentClickListener onLoginContentClickListener) {
        this.onLoginContentClickListener = onLoginContentClickListener;
    }

    public interface OnLoginContentClickListener {

        void onOtherClick(int type);

        void onBack();

        void onEmailVerifyForLogin();

        void onPhoneVerifyForLogin();

    }

    /**
     * This link span draws in the given colour with no underline, and on tap it opens the
     * agreement page in a PublicWebview.
     */
    private class MyClickableSpan extends ClickableSpan {

        int color;

        public MyClickableSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The superclass applies the default link colour and underline. Both are then
            // overridden below.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);    // 去掉下划线
            ds.setColor(color);
        }

        @Override
        public void onClick(View widget) {
            // The page address and the title's string resource id are handed over in a Bundle
            // under the keys "url" and "title".
            PublicWebview pw = new PublicWebview();

            String url = dealUrl;
            url = String.format(url, "vn");

            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putInt("title", R.string.register_deal);
            pw.setViewInfo(bundle);

            GarvovanApplication.getApplication().jump(pw, true);
        }
    }
}
