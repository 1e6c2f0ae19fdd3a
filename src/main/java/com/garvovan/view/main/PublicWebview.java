/*
 * Shows a title bar above a pull-to-refresh web view and loads a URL passed in through a Bundle.
 * setViewInfo must run first: it stores the URL, builds a query suffix with app, language,
 * channel, timezone, version and login details, and reads the title and the video, word-live and
 * back flags. display then styles the title bar, configures the web view, registers a JavaScript
 * bridge named JsPhone and loads URL plus suffix. Back presses from the hardware key or the
 * title's left icon both go through onBackPressed. destroyed detaches every listener, cancels the
 * tel: handler and tears the web view down.
 */
package com.garvovan.view.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media.R;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.cyrinia.vietnam.JumpToConfig;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.userinfo.Login;
import com.umeng.socialize.UMShareAPI;

import java.lang.reflect.Method;

/**
 * 通用webview 
 */
public class PublicWebview extends RelativeLayoutB {
	
	/**
	 * Bundle keys read by setViewInfo and display; callers put values under these names when
	 * opening the page.
	 */
	public static final String URL_TITLE_FLAG = "title";
	public static final String IS_JUMP_NEW_PAGE = "isJumpNewPage";
	public static final String VIDEO_FLAG = "isVideoPlay";
	public static final String WORD_LIVE_FLAG = "isWordLive";
	public static final String URL_FLAG = "url";
	public static final String WV_GOBACK_FLAG = "isWVGoBack";
	public static final String SPORT_TYPE_FLAG = "sportType";
	/**
	 * Set only from the bundle in setViewInfo; false whenever the key is absent.
	 */
	private boolean isVideoPlay = false;
	private boolean isWordLive = false;
	/**
	 * When true, back first steps back through the web view's own history before leaving the page.
	 */
	private boolean isWVGoBack = false;
	
	/**
	 * Title from the bundle; when null or empty, display falls back to the loaded page's own
	 * title.
	 */
	private String title;
	private String mUrl;
	/**
	 * Query suffix appended to mUrl at load time, beginning with "?" or "&" depending on whether
	 * mUrl already has a query.
	 */
	private String mUrlParams;

	// 分享内容
	public static final String CONTENT_SHARE = "contentShare";
	/**
	 * URL-decoded share text; a non-empty value makes initStyle show the share icon in the title
	 * bar.
	 */
	private String contentShare = null;
	/**
	 * Handle for the tel: link responder registered in display, kept so destroyed can cancel it.
	 */
	private PullToRefreshWebViewInner.InnerUrlRespond iurTel = null;
	
	private PullToRefreshXWalkWebView webview;

	/**
	 * Checked in onBackPressed together with the full-screen video flag; a back press that finds
	 * both set only clears them.
	 */
	boolean isJumpThirdPartyForBackCancel = false;// 是否直接返回
	 
	private TitleViewCommon mTitleViewCommon = null;
	private CommonDialog mCommonDialog = null;
	
	/**
	 * Set when the web view enters full-screen video.
	 */
	boolean isJumpFullScreenVideoForBackCancel = false;// 是否直接返回全屏播放回到普通播放

	/**
	 * 构造方法
	 */
	public PublicWebview(){
		
		// The id must be set here, before init, because init lays the web view out below the view
		// with this id.
		mTitleViewCommon = new TitleViewCommon();
		mTitleViewCommon.setId(R.id.title);
		
		webview = new PullToRefreshXWalkWebView();
		
		// The child views this page is built from: the title bar and the web view.
		subViews = new BaseView[]{mTitleViewCommon,
				webview};
		
		mCommonDialog = new CommonDialog();
	}

	@Override
	public void init(Context context) {
		// The base init must run first so that main exists before it is coloured and the children
		// are positioned.
		super.init(context);

		/*******************设置主布局****begin**************************************************/
		main.setBackgroundColor(getColor(com.cyrinia.vietnam.R.color.whitesmoke));// 白烟色
		
		topInParent(mTitleViewCommon);
		below(webview, mTitleViewCommon.getId());

		/*******************设置主布局****end**************************************************/
		
		/*******************初始事件****begin********************************************/
		initEvent(true);
		/*******************初始事件****end********************************************/
		
	}
	
	/**
	 * 初始事件
	 */
	private void initEvent(boolean bInit) {
		// Passing true installs the title-bar, dialog and video listeners; passing false replaces
		// each with null, which destroyed uses to detach them.
		mTitleViewCommon.setOnTitleCommonClickListener(bInit ? new TitleViewCommon.OnTitleCommonClickListener() {

			@Override
			public void onTitleRightIconClick() {
				if (!TextUtils.isEmpty(contentShare)) {
					
				}	
			}
			
			@Override
			public void onTitleLeftIconClick() {
				// The title's back icon behaves exactly like the hardware back key.
				onBackPressed();
			}
		}
		: null);
		
		mCommonDialog.setOnCommonDialogClickListener((bInit ? new CommonDialog.OnCommonDialogClickListener() {
			
			@Override
			public void onRightClick(int dialogStyle, String text) {
				// Confirming dismisses the dialog and then leaves the page.
				if (mCommonDialog != null && mCommonDialog.isShowing()) mCommonDialog.dismiss();
				GarvovanApplication.getApplication().goBack(null);
			}
			
			@Override
			public void onLeftClick(int dialogStyle) {
				if (mCommonDialog != null && mCommonDialog.isShowing()) mCommonDialog.dismiss();
			}
			
			@Override
			public void onBindOperate(int dialogStyle) {
			}
		}
		: null));
		
		webview.setOnVideoClickListener(bInit ? new PullToRefreshXWalkWebView.OnVideoClickListener() {
			
			@Override
			public void onShow(View view,
					WebChromeClient.CustomViewCallback cvc2) {
				// Entering full-screen video hides the title bar so the video can use the whole
				// screen; onHide shows it again.
				isJumpFullScreenVideoForBackCancel = true;
				mTitleViewCommon.setVisibility(View.GONE);
			}
			
			@Override
			public void onHide() {
				mTitleViewCommon.setVisibility(View.VISIBLE);
			}
			
		}
		: null);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards activity results to the share library so that share flows started from this
		// page can finish.
		UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * 设置style
	 */
	private void initStyle() {
		// The dialog can be closed with back but not by touching outside it.
		mCommonDialog.setFakeBoldTextTitle(false);
		mCommonDialog.setCanceledOnTouchOutside(false);
		mCommonDialog.setCancelable(true);
		
		mTitleViewCommon.setCenterTitle();
		int garvovanGreen = Color.parseColor("#06b782");
		mTitleViewCommon.setBackgroundColor(garvovanGreen);
		mTitleViewCommon.setTitleTextColor(getColor(com.cyrinia.vietnam.R.color.white));
		mTitleViewCommon.setLeftIconResource(com.cyrinia.vietnam.R.drawable.pro_icon_back_white);
		
		// Depends on contentShare, which setViewInfo has already filled in before display calls
		// this.
		if (!TextUtils.isEmpty(contentShare)) {
			mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
			mTitleViewCommon.setRightIconSize(com.cyrinia.vietnam.R.dimen.title_right_icon_width, com.cyrinia.vietnam.R.dimen.title_right_icon_height);
			mTitleViewCommon.setRightIconDrawable(com.cyrinia.vietnam.R.drawable.garvovan_news_detail_share);
		}
	}
	
	@SuppressLint("NewApi")
	@SuppressWarnings("unused")
	private void fullScreen(){
		// Flips the requested orientation: a portrait screen is asked for landscape, and any other
		// orientation is asked for portrait.
		int now = context.getResources().getConfiguration().orientation;
		if(now== Configuration.ORIENTATION_PORTRAIT){
			GarvovanApplication.getApplication().getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		else{
			GarvovanApplication.getApplication().getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	public void display() {
		super.display();
		
		// Styling comes first, so the title set just below replaces whatever initStyle leaves
		// there.
		initStyle();
		
		if (title != null){
			mTitleViewCommon.setTitle(title);
		}
		
		// Whether links may open a new page; allowed unless the bundle explicitly passes false.
		webview.setJumpNewPageEnable(viewInfo.getBoolean(PublicWebview.IS_JUMP_NEW_PAGE, true));
		
		webview.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErr() {
			
			@Override
			public void onReceiveErr(SslError error) {
				// Any SSL error on a load leaves this page at once.
				GarvovanApplication.getApplication().goBack(null);
			}
		});
		webview.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
			
			@Override
			public void onLoadSuccess(WebView view, String url) {
				// The page's own title is used only when no title came in through the bundle; a
				// null view yields an empty title.
				if (mTitleViewCommon != null && TextUtils.isEmpty(title)) {
					mTitleViewCommon.setTitle(view == null ? "" : view.getTitle());
				}
			}
			
			@Override
			public void onLoadError(WebView view, String url) {
			}
		});
		// Settings are applied before load below so the first page is rendered with them.
		WebSettings webSettings = webview.getRefreshableView().getSettings();
        
        //设置WebView 
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);// 关键点
        webSettings.setSupportZoom(true); // 支持缩放
        
        // Overview mode is set only above API level 7.
        if (Build.VERSION.SDK_INT > 7) {
        	webSettings.setLoadWithOverviewMode(true);// 自适应屏幕
        }
        
        // Video pages also get zoom controls, file access, plugins, geolocation, DOM and database
        // storage, and a cache-first mode that serves cached content before the network, with
        // database and app cache stored in the app's cache directory.
        if(isVideoPlay){
	        // 支持缩放
	        webSettings.setBuiltInZoomControls(true);
	        webSettings.setUseWideViewPort(true);
	        webSettings.setLoadWithOverviewMode(true);
			webSettings.setAllowFileAccess(true);
			webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			webSettings.setPluginState(WebSettings.PluginState.ON);
			
			webSettings.setGeolocationEnabled(true);
			webSettings.setDomStorageEnabled (true);
			webSettings.setDatabaseEnabled(true);
			webSettings.setDatabasePath(context.getCacheDir().getAbsolutePath());
			webSettings.setAppCacheEnabled(true);
			webSettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
			webSettings.setAppCacheMaxSize(Integer.MAX_VALUE);
        }
        // Page script reaches the WebAppInterface methods through the global object JsPhone;
        // destroyed removes it under the same name.
        webview.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");

		LL.e("adJump","PublicWebview display mUrl== "+mUrl);
		// Loads the bundle URL with the suffix built in setViewInfo, so setViewInfo must have
		// received a URL before display runs.
		webview.load(mUrl + mUrlParams ,null);
		
		// Catches tel: links from the page and handles them on the "new_thread" responder rather
		// than loading them; an empty or null number is ignored, any other is passed to makePhone.
		iurTel = webview.onInnerUrlRespond("tel:").respondOn("new_thread").respond(new PullToRefreshWebViewInner.Respond() {
			@Override
			public void onRespond(final String phone) {
				if(phone!=null&&!"".equals(phone)) ScoreCommon.makePhone(phone, context);
			}
		});
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		 // Back is always consumed here, so the host never handles it itself for this page.
		 if(keyCode == KeyEvent.KEYCODE_BACK)
		 {
			 onBackPressed();
			 return true;
		 }
		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * 处理返回键
	 * */
	private void onBackPressed() {
		LL.i("hel", "PublicWebview back " + webview.getRefreshableView().canGoBack() + " " + isWVGoBack);

        // Three outcomes: when both back-cancel flags are set, they are cleared and the page
        // stays; otherwise, if web history exists and isWVGoBack is set, the web view goes back
        // one page; in every other case the page itself is closed.
        if (isJumpThirdPartyForBackCancel && isJumpFullScreenVideoForBackCancel) {
        	isJumpThirdPartyForBackCancel = false;
        	isJumpFullScreenVideoForBackCancel = false;
        } else if (webview.getRefreshableView().canGoBack() && isWVGoBack) {
        	webview.getRefreshableView().goBack(); // goBack()表示返回webView的上一页面
        } else GarvovanApplication.getApplication().goBack(null);
	}
	
	/**
	 * Does nothing while the dialog is already showing; a null or empty button label leaves that
	 * button's current text unchanged.
	 */
	private void showDialog(String noteTitle,String leftTitle,String rightTitle){
		if(!mCommonDialog.isShowing()){
			mCommonDialog.setTextTitle(noteTitle);
			if(leftTitle != null && !"".equals(leftTitle)){
				mCommonDialog.setTextButtonLeft(leftTitle);
			}
			if(rightTitle != null && !"".equals(rightTitle)){
				mCommonDialog.setTextButtonRight(rightTitle);
			}
			mCommonDialog.show();
		}
	}
	/***Js交互*************************************************/
	public class WebAppInterface {
	    /**
	     * Stored but unused by the bridge methods below, which use the outer page's context
	     * instead.
	     */
	    Context mContext;
	    /** 初始化 */ 
	    WebAppInterface(Context c) { 
	         mContext = c; 
	    }

	    /**
	     * Methods marked with JavascriptInterface are the only ones page script can call; the web
	     * view calls them on a background thread, not the UI thread.
	     */
	    @SuppressWarnings("unused")
		@JavascriptInterface 
	    public void login() {
	    	GarvovanApplication.getApplication().jump(new Login(), true);
	    }
		
	    @SuppressWarnings("unused")
		@JavascriptInterface 
	    public void jumpPageUrl(String urlstr) {
	    	// Empty or null strings are ignored; any other string is handed to the app's URL jump
	    	// handling.
	    	if (!TextUtils.isEmpty(urlstr))
	    		JumpToConfig.getInstance().jumpTo(context, urlstr, true);
	    }
	    
	    @SuppressWarnings("unused")
		@JavascriptInterface 
	    public void appDownload() {
	    	// Store installs are sent to the app market listing for this package; other installs
	    	// open a download page in the browser.
	    	if (ScoreCommon.isGooglePlay(context))
	    		ScoreCommon.jumpToAppMarket(context, PackageConfig.packageName);
	    	else
	    		ScoreCommon.openUrl(context, "https://app.scoreapp.example/s_chkagent.shtml");
	    }
	    
	    @SuppressWarnings("unused")
		@JavascriptInterface 
	    public void removePage() {
	        // Closes this page from script, the same as the final branch of onBackPressed.
	        goBack(null);
	    }
	    
	    @SuppressWarnings("unused")
		@JavascriptInterface 
	    public void setPullToRefreshEnabled(int enable) {
	    	// Only the value 1 enables pull-to-refresh; any other number disables it.
	    	if (webview != null)
	    		webview.setPullToRefreshEnabled(enable == 1 ? true : false);
	    }
	}
	
	/***消息处理*************************************************/
	
	@Override
	public void setViewInfo(Bundle bundle) {
		super.setViewInfo(bundle);
		if (bundle.containsKey(URL_FLAG)){
			mUrl = bundle.getString(URL_FLAG);
			// The URL also serves as this view's UI cache key.
			setUiCacheKey(mUrl);
			if(mUrl.indexOf("?")==-1) mUrlParams ="?isapp=1";
			else mUrlParams ="&isapp=1";
			mUrlParams += "&apptype="+ Config.appType;
			mUrlParams += "&lan="+ LanguageSelector.selected;
			mUrlParams += "&"+ ScoreParameter.CHANNEL_NAME_FLAG +"="+ ScoreParameter.CHANNEL_NAME;
			// The sport type is added only when present, and timezone and version only when
			// non-null; appuser is the logged-in user's id only for a page on the app's own host
			// and 0 otherwise, and the token is added only in that same own-host, logged-in case.
			if (bundle.containsKey(SPORT_TYPE_FLAG)) mUrlParams += "&"+ ScoreParameter.BALL_TYPE_FLAG
					+"="+ bundle.getInt(SPORT_TYPE_FLAG);
			// 加入时区
			if (null != ScoreStatic.timeZoneStr) mUrlParams += "&timezone="+ ScoreStatic.timeZoneStr;
			// 加入版本号
			if (null != Config.VERSION_NAME) mUrlParams += "&ver="+ Config.VERSION_NAME;
			// The user id and token go only to a page on the app's own web host
			boolean ownHost = TextUtils.equals(Uri.parse(mUrl).getHost(), Uri.parse(ServerConfig.getWebviewDomain()).getHost());
			// 加入用户ID
			if (ownHost && ScoreStatic.userBean.getIfLoginUnNet()) mUrlParams += "&appuser="+ ScoreStatic.userBean.getUserId();
			else mUrlParams += "&appuser="+ 0;
			// 加入token
			if (ownHost && ScoreStatic.userBean.getIfLoginUnNet()) mUrlParams += "&token="+ ScoreStatic.userBean.getAccountToken();
		}
		// Title, flags and share text are read whether or not a URL is present; flags default to
		// false when their keys are missing.
		if (bundle.containsKey(URL_TITLE_FLAG))
			title = bundle.getString(URL_TITLE_FLAG);
		isVideoPlay = bundle.getBoolean(VIDEO_FLAG, false);
		isWordLive = bundle.getBoolean(WORD_LIVE_FLAG, false);
		isWVGoBack = bundle.getBoolean(WV_GOBACK_FLAG, false);
		// 分享处理
		String contentShare = ScoreCommon.getBundleStr(bundle, CONTENT_SHARE, null);
		// A local of the same name shadows the field, so the decoded value is stored only through
		// this.contentShare, and only when non-empty.
		if (null != contentShare && !"".equals(contentShare)) this.contentShare = Uri.decode(contentShare);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void destroyed() {
		super.destroyed();
		mTitleViewCommon.setOnTitleCommonClickListener(null);
		
		// Stops the tel: responder so it cannot fire after the page is gone.
		if (null != iurTel) iurTel.cancle();
		
		// Must run before mCommonDialog is set to null below, because initEvent calls a method on
		// the dialog.
		initEvent(false);
		
		if (mCommonDialog != null) {
			mCommonDialog.setOnCommonDialogClickListener(null);
			mCommonDialog = null;
		}
		
		if (webview != null) {
			webview.setOnReceiveSslErr(null);
			webview.setOnWebViewClientListener(null);
			// Stops loading, clears cache, history and child views, then removes the JsPhone
			// bridge so page script can no longer call back into the app.
			webview.getRefreshableView().stopLoading();
	        webview.getRefreshableView().clearCache(true);
	        webview.getRefreshableView().clearHistory();
	        webview.getRefreshableView().removeAllViews();
	        webview.getRefreshableView().freeMemory();
	        webview.getRefreshableView().removeJavascriptInterface("JsPhone");
		    // Only video and word-live pages get this extra step.
		    if((isVideoPlay || isWordLive) && webview.getRefreshableView() != null){
			    try {
			    	// onPause is looked up by reflection on the web view's class; for video pages
			    	// it is invoked to pause playback, while word-live pages have the web view
			    	// destroyed instead.
			    	@SuppressWarnings("unchecked")
					Method method = webview.getRefreshableView().getClass().getMethod("onPause");//暂停网页中正在播放的视频
			        if (method != null && !isWordLive) {
			            method.setAccessible(true);
			            method.invoke(webview.getRefreshableView(), (Object[]) null);
			        }else{
			        	webview.getRefreshableView().destroy();
			        }
			    } catch (Exception e) {
			        // A missing method or a failed call is printed and ignored, so teardown
			        // continues.
			        e.printStackTrace();
			    }
		    }
        }
	}
}
