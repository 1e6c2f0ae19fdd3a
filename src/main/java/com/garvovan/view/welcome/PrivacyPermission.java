/*
 * Shows the privacy-consent screen and holds the rest of the app behind it. init inflates the
 * layout, binds its text views, renders the HTML tip strings and installs click handlers, and
 * getDisplayView then attaches the layout to the inherited container. Tapping agree asks
 * PermissionX for phone-state and storage permissions. Only when all of them are granted does it
 * record the current version name under "privacyAgreeWithVer", start the SDKs and move on to the
 * intro or live-match page. Tapping disagree shows a notice dialog, the deal link opens the
 * protocol page in a web view, and destroyed detaches every handler.
 */
package com.garvovan.view.welcome;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.livematchs.LiveMatchWrapper;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.ToastController;

import java.util.List;

/**
 * 隐私授权页面
 */
public class PrivacyPermission extends RelativeLayoutB {
    private LinearLayout llMain;
    private TextView tvPrivacyContent;
    private TextView tvDealCheck;
    private TextView tvAgree;
    private TextView tvDisagree;
    /**
     * Protocol page address, built once from the web view domain; the deal-link handler passes it
     * through String.format with the selected language script before opening it.
     */
    private String dealUrl = ServerConfig.getWebviewDomain()
            + "/duli-app/index.html#/PrivateProtocol";

    /**
     * One dialog is reused for every disagree notice; destroyed sets this field to null, so
     * nothing may touch it after teardown.
     */
    private CommonDialog mCommonDialog = new CommonDialog();

    @Override
    public void init(Context cxt) {
        super.init(cxt);

        // The layout is inflated with no parent, so it is not attached here; getDisplayView adds
        // it. It must exist before initView, initStyle and initEvent, which all read its views.
        llMain = (LinearLayout) LayoutInflater.from(cxt).inflate(
                R.layout.garvovan_privacy_permission, null);
        initView();
        initStyle();
        initEvent(true);
    }

    private void initStyle() {
        // Both tip strings go through Html.fromHtml, so markup inside the string resources is
        // shown formatted rather than as raw tags.
        tvPrivacyContent.setText(Html.fromHtml(getString(R.string.privacy_permission_tips_content)));
        tvDealCheck.setText(Html.fromHtml(getString(R.string.privacy_permission_tips_deal)));
    }

    @Override
    public View getDisplayView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Adds the layout as a full-size child on each call; Android rejects adding a view that
        // already has a parent, so this must run only once per instance.
        main.addView(llMain, params);
        return super.getDisplayView();
    }

    /**
     * With enable true every handler is installed; with false each setter gets null, which drops
     * the anonymous listeners and the references they hold to this page.
     */
    private void initEvent(boolean enable) {
        tvDealCheck.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a fresh web view page and passes it the formatted address in its
                // view-info bundle.
                PublicWebview webview = new PublicWebview();
                String url = String.format(dealUrl, LanguageSelector.selectedScript);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                webview.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(webview, true);
            }
        } : null);
        tvDisagree.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a null title and flag 0; the dialog only informs, because its right
                // button just closes it and its left button does nothing.
                showDialogCommon(null, getString(R.string.privacy_permission_disagree_tips),
                        getString(R.string.all_i_known), 0);
            }
        } : null);
        tvAgree.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 读取手机设备状态权限、写存储权限
                PermissionX.init(GarvovanApplication.getApplication().getActivity())
                        .permissions(Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            // explainReasonBeforeRequest makes PermissionX call this before the
                            // system prompt, showing the rationale with allow and reject buttons
                            // for the permissions still denied.
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                scope.showRequestReasonDialog(deniedList, getString(R.string.rationale_explain), getString(R.string.all_permission_allow), getString(R.string.all_permission_reject));
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            // Called for permissions the user denied with "don't ask again"; since
                            // the system prompt can no longer appear, the dialog offers to open
                            // the app's settings page.
                            @Override
                            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, getString(R.string.never_ask_explain), getString(R.string.all_permission_allow), getString(R.string.all_permission_reject));
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                // A partial grant counts as a refusal: if either permission is
                                // denied, nothing is stored, and the user stays on this page with
                                // a toast explaining why.
                                if (allGranted) {
                                    SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
                                    // Welcome.jumpToMainPage compares the stored version name
                                    // against this value; commit writes synchronously, so the
                                    // value is saved before the SDKs start and the page changes.
                                    editor.putString("privacyAgreeWithVer", Config.VERSION_NAME);
                                    editor.commit();

                                    // SDK start-up waits until this point, so it runs only after
                                    // consent and granted permissions.
                                    GarvovanApplication.getApplication().initSdkWhilePrivacyAllow();
                                    if (Config.checkRunFirstTime(context)) {
                                        //首次启动，进入新手引导
                                        GarvovanApplication.getApplication().jump(new Introduce(), false);
                                    } else {
                                        //启动过一次了，直接跳转到直播也页面，来自其他版本的更新跳过新手引导
                                        GarvovanApplication.getApplication().jump(new LiveMatchWrapper(), false);
                                    }
                                } else {
                                    ToastController.showMessage(context, getString(R.string.rationale_second_explain), 1, 0);
                                }
                            }
                        });

            }
        } : null);
        mCommonDialog.setOnCommonDialogClickListener(enable ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onBindOperate(int flag) {

            }

            @Override
            public void onLeftClick(int flag) {

            }

            @Override
            public void onRightClick(int flag, String checkBoxStatus) {
                // Only the right button does anything, and it closes the dialog; the left-click
                // and bind callbacks are empty.
                dismissDialogCommon();
            }
        } : null);
    }

    ////////////////////////////////
    //
    //   对话框
    //
    //////////////////////////////
    /**
     * 显示确认
     */
    private void showDialogCommon(String title, String content, String buttonRightText, int flag) {
        // A tap while the dialog is already open is ignored rather than reconfiguring or
        // re-showing it.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            // Empty content or button text keeps whatever the dialog holds from an earlier call
            // instead of blanking it; the title is set even when it is null.
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
            }
            if (!TextUtils.isEmpty(buttonRightText)) {
                mCommonDialog.setTextButtonRight(buttonRightText);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    private void dismissDialogCommon() {
        // The null check makes a call after destroyed has cleared the dialog a no-op.
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
    }

    private void initView() {
        tvPrivacyContent = (TextView) llMain.findViewById(R.id.tvPrivacyContent);
        tvDealCheck = (TextView) llMain.findViewById(R.id.tvDealCheck);
        tvDisagree = (TextView) llMain.findViewById(R.id.tvDisagree);
        tvAgree = (TextView) llMain.findViewById(R.id.tvAgree);
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Listeners are cleared before the dialog field is nulled, because initEvent(false) calls
        // setOnCommonDialogClickListener on mCommonDialog; reversing the order would throw a
        // NullPointerException.
        initEvent(false);
        dismissDialogCommon();
        mCommonDialog = null;
    }
}
