// Stand-in for the pull-to-refresh fork (handmark-based, not served): a WebView that reloads when pulled and reports loads, SSL errors and chosen in-page links.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvovan.utils.times.Todo;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pulling reloads the page; the refresh ends when the page has loaded. A link whose URL holds the event of an
 * {@link InnerUrlRespond} is not loaded: what follows the event goes, URL-decoded, to its {@link Respond}, on the
 * thread it names. Other links go to {@link #shouldOverrideUrlLoading(WebView, String)} (false: the WebView loads them).
 */
public class PullToRefreshWebViewInner extends PullToRefreshInner<WebView> {

    public interface Respond {
        void onRespond(String data);
    }

    public interface OnReceiveSslErr {
        void onReceiveErr(SslError error);
    }

    public interface OnWebViewClientListener {
        void onLoadSuccess(WebView view, String url);

        void onLoadError(WebView view, String url);
    }

    public class InnerUrlRespond {
        private final String event;
        private String respondOn = "main";
        private Respond respond;

        InnerUrlRespond(String event) {
            this.event = event;
        }

        /** The Todo scheduler the respond runs on ("main", "new_thread", ...). */
        public InnerUrlRespond respondOn(String thread) {
            respondOn = thread;
            return this;
        }

        public InnerUrlRespond respond(Respond respond) {
            this.respond = respond;
            return this;
        }

        public void cancle() {
            responds.remove(this);
        }

        /** @return whether the URL holds this event (and so was handled) */
        boolean postInnerUrl(String url) {
            if (url == null || respond == null || !url.contains(event)) {
                return false;
            }
            // "tel:123" carries its data right after the event; other events are followed by "://".
            int start = url.indexOf(event) + event.length() + ("tel:".equals(event) ? 0 : 3);
            final String data = url.substring(Math.min(start, url.length()));
            final Respond target = respond;
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    try {
                        target.onRespond(URLDecoder.decode(data, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }, respondOn);
            return true;
        }
    }

    private final List<InnerUrlRespond> responds = new CopyOnWriteArrayList<>();
    private OnReceiveSslErr onReceiveSslErr;
    private OnWebViewClientListener onWebViewClientListener;
    private boolean loadFailed;

    public PullToRefreshWebViewInner(Context context) {
        super(context);
        setOnRefreshListener(new OnRefreshListener<WebView>() {
            @Override
            public void onRefresh(PullToRefreshBase<WebView> refreshView) {
                refreshView.getRefreshableView().reload();
            }
        });
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        WebView webView = new WebView(context, attrs);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                for (InnerUrlRespond respond : responds) {
                    if (respond.postInnerUrl(url)) {
                        return true;
                    }
                }
                return PullToRefreshWebViewInner.this.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadFailed = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                onRefreshComplete();
                if (onWebViewClientListener != null && !loadFailed) {
                    onWebViewClientListener.onLoadSuccess(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadFailed = true;
                    if (onWebViewClientListener != null) {
                        onWebViewClientListener.onLoadError(view, request.getUrl().toString());
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                if (onReceiveSslErr != null) {
                    onReceiveSslErr.onReceiveErr(error);
                }
            }
        });
        return webView;
    }

    /** Links no InnerUrlRespond took; true keeps the WebView from loading it. */
    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public InnerUrlRespond onInnerUrlRespond(String event) {
        InnerUrlRespond respond = new InnerUrlRespond(event);
        responds.add(respond);
        return respond;
    }

    public void setOnReceiveSslErr(OnReceiveSslErr listener) {
        onReceiveSslErr = listener;
    }

    public void setOnWebViewClientListener(OnWebViewClientListener listener) {
        onWebViewClientListener = listener;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        WebView webView = getRefreshableView();
        float contentHeight = webView.getContentHeight() * getResources().getDisplayMetrics().density;
        return webView.getScrollY() + webView.getHeight() >= Math.floor(contentHeight);
    }
}
