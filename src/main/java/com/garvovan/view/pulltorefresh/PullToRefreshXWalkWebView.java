/*
 * Wraps a pull-to-refresh web view in RelativeLayoutB, with a hidden frame for full-screen video.
 * init builds both and sets up their link and video handling. getDisplayView stacks the page and
 * the video frame in main. The other members forward to the inner web view, so init must come
 * first. videoView and videoCallback hold the one video on show, and are cleared on hide.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cyrinia.vietnam.JumpToConfig;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.Map;

/**
 * view管理类：可下拉刷新的网页。A pull-to-refresh web page as a BaseView. Links to other pages
 * open as new pages when setJumpNewPageEnable(true) (app links always do); a full-screen video
 * covers the page and is reported to the OnVideoClickListener. Needs init before its setters.
 */
public class PullToRefreshXWalkWebView extends RelativeLayoutB {

    public interface OnVideoClickListener {
        /** A video went full screen in view; cvc ends it. */
        void onShow(View view, WebChromeClient.CustomViewCallback cvc);

        void onHide();
    }

    /**
     * Created in init; every forwarding method reads it, and each would fail if called before
     * init.
     */
    private PullToRefreshWebViewInner webView;
    private FrameLayout videoLayout;
    private View videoView;
    private WebChromeClient.CustomViewCallback videoCallback;
    private OnVideoClickListener onVideoClickListener;
    /**
     * Defaults to true, so http links open as new pages until setJumpNewPageEnable(false).
     */
    private boolean jumpNewPageEnable = true;

    @Override
    public void init(final Context context) {
        super.init(context);
        webView = new PullToRefreshWebViewInner(context) {
            @Override
            protected boolean shouldOverrideUrlLoading(WebView view, String url) {
                // App links and store links open their screen; web links open a new page only
                // when that is enabled, otherwise they load here.
                if (url != null && (url.startsWith("sevenmmobile") || url.startsWith("market")
                        || (jumpNewPageEnable && url.startsWith("http")))) {
                    // Uses the context captured by init. Returning true stops the web view from
                    // loading the url itself.
                    JumpToConfig.getInstance().jumpTo(context, url, true);
                    return true;
                }
                // Any other url, or a null one, is left for the web view to load in place.
                return false;
            }
        };
        videoLayout = new FrameLayout(context);
        videoLayout.setVisibility(View.GONE);
        webView.getRefreshableView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one video is shown at a time: a second request is ended at once through its
                // own callback, and the first video stays.
                if (videoView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                videoView = view;
                videoCallback = callback;
                videoLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                videoLayout.setVisibility(View.VISIBLE);
                // The page is hidden while the video covers the frame, and shown again in
                // onHideCustomView.
                webView.setVisibility(View.GONE);
                if (onVideoClickListener != null) {
                    onVideoClickListener.onShow(view, callback);
                }
            }

            @Override
            public void onHideCustomView() {
                // A hide call with no video showing does nothing, so the listener's onHide is not
                // called twice.
                if (videoView == null) {
                    return;
                }
                videoLayout.removeView(videoView);
                videoLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                videoView = null;
                if (videoCallback != null) {
                    videoCallback.onCustomViewHidden();
                    // Cleared after use, so the same callback is not called again on a later hide.
                    videoCallback = null;
                }
                if (onVideoClickListener != null) {
                    onVideoClickListener.onHide();
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        // Needs init first.
        main.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Added after webView, so the video frame draws above the page when visible.
        main.addView(videoLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return super.getDisplayView();
    }

    public WebView getRefreshableView() {
        return webView.getRefreshableView();
    }

    public void load(String url, Map<String, String> headers) {
        // A null map loads without extra headers; a non-null one, even an empty one, goes to the
        // overload with headers.
        if (headers == null) {
            webView.getRefreshableView().loadUrl(url);
        } else {
            webView.getRefreshableView().loadUrl(url, headers);
        }
    }

    public PullToRefreshWebViewInner.InnerUrlRespond onInnerUrlRespond(String event) {
        return webView.onInnerUrlRespond(event);
    }

    public void setOnReceiveSslErr(PullToRefreshWebViewInner.OnReceiveSslErr listener) {
        webView.setOnReceiveSslErr(listener);
    }

    public void setOnWebViewClientListener(PullToRefreshWebViewInner.OnWebViewClientListener listener) {
        webView.setOnWebViewClientListener(listener);
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        onVideoClickListener = listener;
    }

    public void setJumpNewPageEnable(boolean enable) {
        jumpNewPageEnable = enable;
    }

    /**
     * 设置是否可下拉刷新 (also called from the page's script thread, so the change is made on the
     * main thread).
     */
    public void setPullToRefreshEnabled(final boolean enable) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                webView.setMode(enable ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
            }
        }, "main");
    }
}
