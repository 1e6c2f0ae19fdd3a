/*
 * Shows a launch advertisement image from a locally stored file and closes itself after a
 * five-step countdown, a tap on skip or a tap on the ad. showDialog stores the AdBean and calls
 * show. display then loads the image and starts a repeating task whose Subscription is kept in
 * delayToMainView. The ad, skip and timer paths all end in dismiss, while destroyed cancels the
 * timer and removes both click listeners. saveCache and loadCache keep the AdBean in uiCache so
 * display can still find it after a reload.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrinia.vietnam.JumpToConfig;
import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import rx.Subscription;

public class AdLaunchDialog extends DialogBaseView {
    private ImageView ivAd;
    private TextView tvSkip;

    /**
     * Stays null until showDialog or loadCache sets it; while it is null, display shows nothing
     * and starts no countdown.
     */
    private AdBean mAdBean = null;
    //跳过倒计时总时长，单位ms
    private int skipTime = 5000;
    //是否完成倒计时
    private boolean isOverMaxProgress = false;
    //跳过倒计时
    private Subscription delayToMainView=null ;

    /**
     * Registers this dialog under a fixed cache key and the launch-ad priority before the layout
     * is set.
     */
    public AdLaunchDialog() {
        super();
        setUiCacheKey("AdLaunchDialog");
        priority = DialogConfig.PRIORITY_DIALOG_AD_LAUNCH;
        setContentView(R.layout.garvovan_ad_launch_dialog);

    }


    @Override
    public void saveCache() {
        super.saveCache();
        // The bean is stored whole, and loadCache casts it back from getSerializable, so the
        // stored object must come back as an AdBean.
        uiCache.put("mAdBean", mAdBean);
        uiCache.emit();
    }

    public void loadCache() {
        super.loadCache();
        if (uiCache.containsKey("mAdBean")) {
            mAdBean = (AdBean) uiCache.getSerializable("mAdBean");
        }
    }

    public void init(Context context) {
        super.init(context);

        initView();
        initStyle();
        initEvent(true);
    }


    public void display() {
        super.display();
        if (mAdBean != null) {
            // The local file name is the MD5 of the picture URL plus the text after its path's last
            // dot. For example, ".../a/b.jpg?w=1" becomes "<md5>.jpg". Only this local file is shown
            // and nothing here downloads it, so the name must match how the image was stored.
            String path = mAdBean.getPicUrl().split("\\?")[0];
            // If the last path segment has no dot, the whole segment becomes the suffix, so
            // ".../banner" gives "<md5>.banner". The MD5 still covers the full URL, query
            // included.
            String[] split = path.substring(path.lastIndexOf('/') + 1).split("\\.");
            String suffixName = split[split.length - 1];
            String fileName = ScoreCommon.getMd5Str(mAdBean.getPicUrl()) + "." + suffixName;
            String filePath = FileUtil.getFilePath(fileName, FileType.img);
            LL.i("lhe", "AdLaunchDialog 图片路径 filePath== " + filePath);
            ImageViewUtil.displayInto(ivAd)
                    .toRadius(R.dimen.ad_launch_dialog_radius)
                    .display("file://" + filePath);
            // Sets the starting count of 5 before the timer's first update replaces it.
            tvSkip.setText("5    ▏  " + getString(R.string.all_skip));
            setCountDown();
        }

    }

    private void setCountDown(){
        // The repeating task's format step turns elapsed time into a string and its run step puts
        // that string on tvSkip. The Subscription is kept so stopLoopDo can cancel it.
        delayToMainView=Todo.getInstance().loopDo(1000L, 1000L, new FormatRunnable<String>(skipTime) {
            @Override
            public String format(long startTime, long goTime) {
                LL.e("gelin","format startTime== "+startTime+" goTime== "+goTime);
                // Finishing takes two ticks. The first tick at or past skipTime clamps goTime to
                // 5000 so the label can show 0. The next tick cancels the loop, dismisses and
                // returns null, which run ignores.
                if(goTime>=skipTime){
                    if(isOverMaxProgress){
                        stopLoopDo();
                        dismiss();
                        return null;
                    }else{
                        isOverMaxProgress=true;
                        goTime=skipTime;
                    }
                }
                return goTime+"";
            }

            @Override
            public void run(String format) {
                LL.e("gelin","run format== "+format);
                if(!TextUtils.isEmpty(format)){
                    // Only the first digit is read. For example, goTime 2000 gives "2000", then 2,
                    // and the label shows 3; 5000 gives 0.
                    int time = Integer.parseInt(format.substring(0, 1));
                    tvSkip.setText((5-time) + "    ▏  " + getString(R.string.all_skip));
                }
            }
        }, "main");

    }

    /**
     * Clearing the field after unsubscribing lets this be called from both the timer and destroyed
     * without cancelling twice.
     */
    private void stopLoopDo(){
        if(delayToMainView!=null){
            delayToMainView.unsubscribe();
            delayToMainView=null;
        }
    }



    private void initView() {

        ivAd = (ImageView) findViewById(R.id.ivAd);
        tvSkip = (TextView) findViewById(R.id.tvSkip);
    }

    private void initStyle() {
        setCanceledOnTouchOutside(false);
    }

    private void initEvent(final boolean flag) {
        //Click ad to jump
        ivAd.setOnClickListener(flag ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdBean != null) {
                    // Sends the "ADC_PopUp" event with the jump link before opening that link; the
                    // dialog is dismissed even when no bean is set.
                    UmengEvent.INSTANCE.create("ADC_PopUp").add("link", mAdBean.getJumpUrl()).send(context);
                    JumpToConfig.getInstance().jumpTo(context, mAdBean.getJumpUrl(), true);

                }
                dismiss();
            }
        } : null);
        //skip
        tvSkip.setOnClickListener(flag ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        } : null);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Cancels the countdown so it cannot dismiss or update views after teardown.
        stopLoopDo();
        initEvent(false);
    }


    /**
     * @Description show dialog
     **/
    public void showDialog(AdBean bean) {
        // The bean must be assigned before show so that display finds it.
        mAdBean = bean;
        show();
    }
}
