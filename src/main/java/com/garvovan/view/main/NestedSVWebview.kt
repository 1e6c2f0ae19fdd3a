/*
 * Hosts a WebView inside pull-to-refresh and nested-scroll containers, showing a progress bar and
 * moving a NoDataHelper between loading, content and error states as pages start, finish or fail.
 * Each link the page navigates to is first offered to every registered InnerUrlRespond. A
 * responder whose event string appears in the URL decodes the rest of the URL and passes it to its
 * callback. An http link that no responder claims opens in a new PublicWebview page instead.
 * Callers register responders with onInnerUrlRespond, may expose the JsPhone bridge with
 * setJsPhone, and then call load.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner
import com.cyrinia.vietnam.JumpToConfig
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProNestedsvWebviewBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.sync.SyncLinkedList
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.Login

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class NestedSVWebview : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    lateinit var mContext: Context
    lateinit var binding:ProNestedsvWebviewBinding
    /**
     * Set to true when any page finishes loading and reset to false when page script calls login;
     * setLoaded lets callers overwrite it.
     */
    private var isLoaded = false
    fun isLoaded():Boolean=isLoaded
    fun setLoaded(isLoaded: Boolean) {
        this.isLoaded = isLoaded
    }

    fun init(context: Context) {
        mContext = context
        binding = ProNestedsvWebviewBinding.inflate(LayoutInflater.from(context))
        // -1 is MATCH_PARENT, so the inflated layout fills this view in both directions.
        addView(binding.root,-1,-1)

        //WebSetting 基本设置
        val webSettings: WebSettings = binding.wvMain.getSettings()
        webSettings.setJavaScriptEnabled(true) //设置是否可以执行JS
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setPluginState(WebSettings.PluginState.ON) //设置是否可以安装插件
        webSettings.setAllowFileAccess(true) //设置可已读取文件
        webSettings.setAppCacheEnabled(true) //设置是否使用应用缓存
        webSettings.setUseWideViewPort(true) //让网页工具支持视口的概念 和 loadWithOverviewMode配合使用，支持加载缩小的网页
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS) //自适应各种屏幕分辩率
        webSettings.setLoadWithOverviewMode(true) //缩小比例显示
        webSettings.setDomStorageEnabled(true) //设置可以使用localStorage
        webSettings.setSupportZoom(false); //设置双缩放
        webSettings.setBuiltInZoomControls(false); //内置缩放控件

        // An https page loads no http resources
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }

        //硬件加速
        if (Build.VERSION.SDK_INT >= 11) {
            binding.wvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        //WebChromeClient 用于辅助 WebView 处理 JavaScript 对话框 、 网站图标 、 网站标题 、 加载进度 等
        binding.wvMain.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pbMain.setProgress(newProgress)
                // At 100 the page is done, so the bar is hidden and any pull-to-refresh in
                // progress is ended. Below 100 the bar is shown again, for example after a reload.
                if (newProgress == 100) {
                    binding.pbMain.setVisibility(GONE);
                    binding.srlMain.finishRefresh()
                } else {
                    if (binding.pbMain.getVisibility() != VISIBLE) {
                        binding.pbMain.setVisibility(VISIBLE);
                    }
                }
            }
        });

        //拦截跳转：先交给内部事件回调，未处理的http链接在新页面打开
        binding.wvMain.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The base implementation cancels the request, so the error view takes the place
                // of the page.
                super.onReceivedSslError(view, handler, error)
                noDataHelper.showError()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                noDataHelper.showError()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page start switches back to the loading view until onPageFinished shows
                // the content.
                noDataHelper.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isLoaded = true
                noDataHelper.showContent()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val tmp = url?.let {
                    LL.i("hel", "NestedSVWebview shouldOverrideUrlLoading url==" + it)
                    var flag = false
                    // Every responder sees the URL because the call is written before the ||, so
                    // it is not skipped after an earlier responder has matched. Several responders
                    // can therefore claim the same link.
                    for (r in responds) {
                        flag = r.postInnerUrl(it) || flag
                    }
                    // Only unclaimed links starting with http (including https) open in a new
                    // PublicWebview. Other unclaimed schemes return false and are left to this
                    // WebView.
                    if (!flag && it.startsWith("http")) {
                        GarvovanApplication.getApplication().jump(
                            PublicWebview().apply {
                                setViewInfo(
                                    Bundle().also {
                                        it.putBoolean("isJumpNewPage", false)
                                        it.putString("url", url)
                                    }
                                )
                            } as BaseView, true
                        )
                        flag = true
                    }
                    flag
                }
                return tmp ?: false
            }
        })

        binding.srlMain.setOnRefreshListener{
            binding.wvMain.reload()
        }
        // Created last, but the client callbacks above read noDataHelper only when they fire,
        // after init has returned. Its retry action reloads the current page.
        noDataHelper =  NoDataHelper(binding.viewDefault, binding.nsvMain, {
            binding.wvMain.reload()
        })
    }

    lateinit var noDataHelper: NoDataHelper


    /**
     * Exposes WebAppInterface to page scripts as the global object JsPhone. Call it before load,
     * because an added interface becomes visible to pages loaded after the call.
     */
    fun setJsPhone(){
        //注册供JS调用的接口
        binding.wvMain.addJavascriptInterface(
            WebAppInterface(context),
            "JsPhone"
        )

    }

    /** 供Js调用到application的复写方法 */
    inner class WebAppInterface(var mContext: Context) {
        @JavascriptInterface
        fun login() {
            // Marks the content as not loaded before opening the login page, so isLoaded reports
            // false from then on.
            isLoaded = false
            GarvovanApplication.getApplication().jump(Login() as BaseView,true)
        }
        @JavascriptInterface
        fun jumpPageUrl(url: String?) {
            // Null or empty URLs are ignored.
            if (!TextUtils.isEmpty(url)) {
                JumpToConfig.getInstance()
                    .jumpTo(mContext, url, true)
            }
        }
    }

    /**
     * Responders consulted by shouldOverrideUrlLoading, added by onInnerUrlRespond and removed by
     * cancle.
     */
    val responds = SyncLinkedList<InnerUrlRespond>()

    /**
     * The responder is registered at once, before respondOn and respond are set. Both must be set
     * before a matching URL arrives, or reading them throws UninitializedPropertyAccessException.
     */
    open fun onInnerUrlRespond(event: String):InnerUrlRespond{
        return InnerUrlRespond(event).also {
            responds.add(it)
        }
    }

    /**
     * Matches any URL that contains event anywhere, not only as a prefix. The setters return this
     * so they can be chained after onInnerUrlRespond.
     */
    inner class InnerUrlRespond(private val event: String) {
        inline fun respondOn(thread: String):InnerUrlRespond {
            respondOn = thread
            return this
        }
        lateinit var respondOn:String
        inline fun respond(respond: PullToRefreshWebViewInner.Respond):InnerUrlRespond {
            this.respond = respond
            return this
        }
        lateinit var respond:PullToRefreshWebViewInner.Respond

        fun cancle(){
            LL.i("hel","NestedSVWebview cancle")
            // After removal, later URLs no longer reach this responder.
            responds.remove(this)
        }

        /**@return 是否指定前缀*/
         fun postInnerUrl(url: String?) :Boolean{
             if(url==null)
                return false
            else
                return if (url.contains(event)) {
                         val dataDeal: String = if(event == "tel:"){
                             url.substring(url.indexOf(event) + event.length)
                         }else {
                             url.substring(url.indexOf(event) + event.length+3)
                         }
                         Todo.getInstance().`in`(
                                 {
                                     try {
                                         respond.onRespond(URLDecoder.decode(dataDeal, "utf-8"))

                                     } catch (e: UnsupportedEncodingException) {
                                         e.printStackTrace()
                                     }
                                 },  respondOn)
                         true
                    } else
                     false
         }
    }

    fun load(url: String) {
        binding?.let {
            LL.i("hel", "NestedSVWebview load url==" + url)
            // Starts the load; progress, page state and refresh handling then follow through the
            // callbacks set up in init.
            it.wvMain.loadUrl(url)
            it.wvMain.visibility = VISIBLE
        }

    }
}
