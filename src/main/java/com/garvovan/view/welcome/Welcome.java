/*
 * Runs the launch splash: after a fixed 2.5-second delay it either shows a start-page ad with a
 * five-second skip countdown or moves straight on. The ad comes from the local start-page store,
 * and its image from a local file named by the MD5 of its URL. Every way out (no ad, the skip tap,
 * or the end of the countdown) goes through showJumpAnimation to jumpToMainPage. That method opens
 * the live-match page only if the stored consent version equals the current version name, and
 * otherwise opens PrivacyPermission. destroyed clears animations and stops the countdown
 * subscription.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.JumpToConfig;
import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.database.DBStartPage;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.welcome.WelcomePresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.livematchs.LiveMatchWrapper;

import rx.Subscription;

public class Welcome extends RelativeLayoutB {

    private RelativeLayout content;
    private ImageView ivStartPageTop;
    private TextView tvSkip;
    private LinearLayout llStartPageMain, llSkip, llLogoMain;
    /**
     * Countdown length in milliseconds; it seeds the FormatRunnable and is also the limit that
     * format compares the elapsed time against.
     */
    private int skipTime = 5000;// 跳过广告的毫秒数
    /**
     * Set when the elapsed time first reaches skipTime, so that tick still shows 0 and the next
     * tick leaves the page; it is never reset, so each instance runs one countdown.
     */
    private boolean isOverMaxProgress =  false;

    /**
     * Handle to the repeating countdown task, kept so that stopLoopDo can unsubscribe it from both
     * format and destroyed.
     */
    private Subscription delayToMainView = null;

    private String TAG = Welcome.class.getSimpleName();

    @Override
    public void init(Context cxt) {
        super.init(cxt);
        // Inflated without a parent; getDisplayView attaches it to the inherited container.
        content = (RelativeLayout) LayoutInflater.from(cxt).inflate(R.layout.welcome_view, null);

        llStartPageMain = (LinearLayout) content.findViewById(R.id.llStartPageMain);
        ivStartPageTop = (ImageView) content.findViewById(R.id.ivStartPageTop);
        // 跳过
        llSkip = (LinearLayout) content.findViewById(R.id.llSkip);
        tvSkip = (TextView) content.findViewById(R.id.tvSkip);
        llLogoMain = (LinearLayout) content.findViewById(R.id.llLogoMain);
    }

    @Override
    public View getDisplayView() {
        main.addView(content);
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Cache loading is handed to the WelcomePresenter singleton, as saveCache does below for
        // saving.
        WelcomePresenter.getInstance().getCacheData();
    }

    @Override
    public void display() {
        super.display();
        // The delayed task picks the next step: with an ad, leaving waits for the skip tap or the
        // countdown; without one, the page is left as soon as the 2.5-second delay ends.
        Todo.getInstance().delayDo(
                2500L,
                new Runnable() {

                    @Override
                    public void run() {

                        boolean isStartPageShow = showStartPage(Kind.Football);// 是否展示广告，如果false说明没有动态启动页，进入主页面
                        Log.i("huanhuan", "是否显示动态启动页 isStartPageShow== " + isStartPageShow);
                        if (!isStartPageShow) {
                            showJumpAnimation();
                        }
                    }
                }, "main");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        WelcomePresenter.getInstance().saveCacheData();
    }


    /**
     * 动态启动页
     * @param kind 赛事种类
     * */
    private boolean showStartPage(Kind kind) {
        // Only football start pages are looked up; null means there is no current entry, and the
        // method returns false without touching any view.
        AdBean adBean = DBStartPage.getInstance().getCurrentStartPage(kind);
        if (adBean != null) {
            String picUrl = adBean.getPicUrl();
            final String urlJump = adBean.getJumpUrl();
            String isFullScreen = adBean.getIsFullScreen();
            // 图片后缀
            String path = picUrl.split("\\?")[0];
            String[] split = path.substring(path.lastIndexOf('/') + 1).split("\\.");// 正则匹配
            // The extension is the text after the path's last dot, e.g. "…/ad.jpg?w=720" gives
            // "jpg". A last path part with no dot is taken whole.
            String typeStr = split[split.length - 1];
            // The image file is named by the MD5 of the whole URL, query included, plus the
            // extension, so "…/ad.jpg?w=720" maps to "<md5>.jpg" in the image directory; it is
            // loaded from that local path.
            String fileName = ScoreCommon.getMd5Str(picUrl) + "." + typeStr;
            String filePath = FileUtil.getFilePath(fileName, FileType.img);
            Log.i("huanhuan","动态启动页图片路径 filePath== "+filePath);

            // FIT_XY stretches the picture to the view's bounds whatever its aspect ratio.
            ivStartPageTop.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageViewUtil.displayInto(ivStartPageTop)
                    .display("file://"+filePath);

            // 代表全屏
            if (isFullScreen.equals("1")){
                llLogoMain.setVisibility(View.GONE);
            }
            // 点击跳转
            ivStartPageTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UmengEvent.INSTANCE.create("topAdView")
                            .add("link", urlJump)
                            .send(context);
                    JumpToConfig.getInstance().jumpTo(context, urlJump,false);
                }
            });
            llSkip.setVisibility(View.VISIBLE);
            // The label starts at 5 because the first countdown tick arrives only after a
            // one-second delay.
            tvSkip.setText("5    \u258f  " + getString(R.string.all_skip));
            setCountDown();
            llSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showJumpAnimation();
                }
            });
            // The show event is sent once for each ad displayed, with "self" as the ad platform.
            UmengEvent.INSTANCE.create("DPV_LaunchScreenShow")
                    .add("ad_platform", "self")
                    .send(context);
            return true;
        }
        return false;
    }

    /**
     * 启动页跳过倒计时
     * */
    private void setCountDown(){
        // The first tick comes after 1000 ms and then one every 1000 ms; on each tick format turns
        // the elapsed time into a string and run updates the label from it.
        delayToMainView = Todo.getInstance().loopDo(
                1000l,
                1000l,
                new FormatRunnable<String>(skipTime) {

                    @Override
                    public void run(String format) {
                        LL.e("gelin", "run format== " + format);
                        // A null result marks the final tick, after format has already stopped the
                        // loop and left the page, so the label is not touched.
                        if (!TextUtils.isEmpty(format)) {
                            // 已过去的秒数（毫秒数的首位数字）
                            int countDown = Integer.parseInt
                                    (format.substring(0, 1));
                            // For example, goTime 3000 gives "3000", first digit 3, and a label of
                            // 2 followed by the separator and the skip text; the clamped "5000"
                            // shows 0.
                            tvSkip.setText((5 - countDown)
                                            + "    \u258f  " + getString(R.string.all_skip)
                            );
                        }
                    }

                    @Override
                    public String format(long startTime, long goTime) {
                        LL.e("gelin", "format startTime== " + startTime + " goTime== " + goTime);
                        // Reaching skipTime takes two ticks: the first clamps the value to 5000
                        // and sets the flag so 0 is shown; the next stops the loop, leaves the
                        // page and returns null.
                        if (goTime >= skipTime) {
                            if (isOverMaxProgress) {
                                stopLoopDo();
                                showJumpAnimation();
                                return null;
                            } else {
                                goTime = skipTime;
                                isOverMaxProgress = true;
                            }
                        }
                        return goTime + "";
                    }
                }, "main");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Stopping the loop here keeps the countdown from calling showJumpAnimation after the page
        // is gone.
        stopAnim();
        stopLoopDo();
    }

    private void stopAnim() {
        if (main != null) {
            main.clearAnimation();
        }
    }

    private void stopLoopDo() {
        if (delayToMainView != null) {
            // Nulling the handle makes a repeat call, such as from format and then from destroyed,
            // a no-op.
            delayToMainView.unsubscribe();
            delayToMainView = null;
        }
    }


    /**
     * 跳转至主页面
     * */
    private void jumpToMainPage() {
        String privacyAgreeWithVer = SharedPreferencesUtil.getInstance().getString("privacyAgreeWithVer", "");
        // Only an exact match with the current version name skips consent, so after an update that
        // changes the version name the privacy page is shown again.
        if (TextUtils.equals(privacyAgreeWithVer, Config.VERSION_NAME)) {
            GarvovanApplication.getApplication().jump(new LiveMatchWrapper(), false);
        } else {
            //同意隐私授权之后再初始化
            GarvovanApplication.getApplication().jump(new PrivacyPermission(), false);
        }
    }


    /**
     * 跳转至主页面
     * */
    private void showJumpAnimation(){
        // No animation runs here; it logs and hands off to jumpToMainPage, the one exit that the
        // delay, the skip tap and the countdown all use.
        LL.e("hel", "Welcome showJumpAnimation");
        jumpToMainPage();
    }

}
