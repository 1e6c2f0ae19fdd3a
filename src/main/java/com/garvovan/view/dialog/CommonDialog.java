/*
 * Shows a general two-button dialog whose title, body, button texts, colours, icon and close
 * button are all configurable. Each setter stores its value in a field and applies it only when
 * the matching view is already bound. getDisplayView binds the views, wires the click listeners
 * and then replays every stored field through initStyle, so values set before the dialog appears
 * still take effect. Button and close clicks are reported to OnCommonDialogClickListener together
 * with mFlag, and links in HTML content are reported to OnContentLinkClickListener. saveCache and
 * loadCache persist the fields as plain strings and primitives, and destroyed resets fields and
 * views so the instance can be shown again.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.OvalImageView;

/**
 * 自定义弹窗
 */
public class CommonDialog extends DialogBaseView {
    private OvalImageView ivStyleIcon;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvButtonLeft;
    private TextView tvButtonRight;
    private TextView tvEmailBind;
    private TextView tvPhoneBind;
    private View vLine;
    private ImageView ivCloseDialog;

    /**
     * Both listeners may be null, and every callback site checks for that before calling.
     */
    private OnCommonDialogClickListener mOnCommonDialogClickListener = null;
    private OnContentLinkClickListener mOnContentLinkClickListener = null;

    /**
     * Raw HTML body; when it is non-empty, initStyle uses it in place of content.
     */
    private String contentLink = null;
    private CharSequence title = null; //标题
    private CharSequence content = null; //正文
    private CharSequence textBtLeft = null; //左侧按钮文字
    private CharSequence textBtRight = null; //右侧按钮文字

    private boolean isBoldTitle = true; //标题字体是否加粗
    private boolean isBoldBtRight = true; //右侧按钮文字是否加粗

    /**
     * -1 means unset, and initStyle skips applying any of these ints while they hold it.
     */
    private int colorContent = -1; //正文text色值
    private int gravityTitle = -1; //标题对齐方式
    private int gravityContent = -1; //正文对齐方式
    private int colorBtRight = -1; //右侧按钮文字色值
    /**
     * Echoed back to the click listener so one listener can tell apart several dialogs.
     */
    private int mFlag = -1;

    private boolean isCanClose = false;
    private String picUrl = "";
    private String jumpUrl = "";
    /**
     * Not written by saveCache, so after a reload it stays at 0 unless it is set again.
     */
    private  int cancelRightMode = 0;//        0：默认  1：左绿  2：右绿

    public CommonDialog() {
        this(null);
    }

    /**
     * The key is passed to the base class; every instance then shares the "difKey" cache key.
     */
    public CommonDialog(String key) {
        super(key);
        setUiCacheKey("difKey");
        setContentView(R.layout.garvovan_common_dialog);

    }

    @Override
    public void saveCache(){
        super.saveCache();
        // Text is stored through toString, so spans such as bold or link styling are lost.
        // contentLink keeps the raw HTML so links can be rebuilt on reload.
        uiCache.put("title",title==null?null:title.toString());
        uiCache.put("content",content==null?null:content.toString());
        uiCache.put("contentLink",contentLink==null?null:contentLink);
        uiCache.put("textBtLeft",textBtLeft==null?null:textBtLeft.toString());
        uiCache.put("textBtRight",textBtRight==null?null:textBtRight.toString());
        uiCache.put("isBoldTitle",isBoldTitle);
        uiCache.put("isBoldBtRight",isBoldBtRight);
        uiCache.put("colorContent",colorContent);
        uiCache.put("gravityTitle",gravityTitle);
        uiCache.put("gravityContent",gravityContent);
        uiCache.put("colorBtRight",colorBtRight);
        uiCache.put("mFlag",mFlag);
        uiCache.put("isCanClose",isCanClose);
        uiCache.put("picUrl",picUrl);
        uiCache.put("jumpUrl",jumpUrl);
        uiCache.emit();
    }

    public void setPriority(int priority){
        this.priority=priority;
    }

    @Override
    public void loadCache(){
        super.loadCache();
        // A missing or empty cached string leaves the field as it was instead of clearing it.
        if(uiCache.containsKey("title")){
            String temp=uiCache.getString("title",null);
            if(!TextUtils.isEmpty(temp)){
                title=temp;
            }
        }
        if(uiCache.containsKey("content")){
            String temp=uiCache.getString("content",null);
            if(!TextUtils.isEmpty(temp)){
                content=temp;
            }
        }
        if(uiCache.containsKey("contentLink")){
            String temp=uiCache.getString("contentLink",null);
            if(!TextUtils.isEmpty(temp)){
                contentLink=temp;
            }
        }

        if(uiCache.containsKey("textBtLeft")){
            String temp=uiCache.getString("textBtLeft",null);
            if(!TextUtils.isEmpty(temp)){
                textBtLeft=temp;
            }
        }

        if(uiCache.containsKey("textBtRight")){
            String temp=uiCache.getString("textBtRight",null);
            if(!TextUtils.isEmpty(temp)){
                textBtRight=temp;
            }
        }

        if(uiCache.containsKey("isBoldTitle")){
            isBoldTitle=uiCache.getBoolean("isBoldTitle",true);
        }

        if(uiCache.containsKey("isBoldBtRight")){
            isBoldBtRight=uiCache.getBoolean("isBoldBtRight",true);
        }

        if(uiCache.containsKey("colorContent")){
            colorContent=uiCache.getInteger("colorContent",-1);
        }

        if(uiCache.containsKey("colorContent")){
            gravityTitle=uiCache.getInteger("gravityTitle",-1);
        }

        if(uiCache.containsKey("colorContent")){
            gravityContent=uiCache.getInteger("gravityContent",-1);
        }

        if(uiCache.containsKey("colorContent")){
            colorBtRight=uiCache.getInteger("colorBtRight",-1);
        }

        if(uiCache.containsKey("mFlag")){
            mFlag=uiCache.getInteger("mFlag",-1);
        }

        if(uiCache.containsKey("isCanClose")){
            // Falls back to true only when the key exists but cannot be read as a boolean.
            isCanClose=uiCache.getBoolean("isCanClose",true);
        }

        if(uiCache.containsKey("picUrl")){
            String temp=uiCache.getString("picUrl",null);
            if(!TextUtils.isEmpty(temp)){
                picUrl=temp;
            }
        }

        if(uiCache.containsKey("jumpUrl")){
            String temp=uiCache.getString("jumpUrl",null);
            if(!TextUtils.isEmpty(temp)){
                jumpUrl=temp;
            }
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Width comes from the dialog_width dimension and height wraps the content.
        setWidthAndHeight(getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getDisplayView() {
        // Views must be found first because both initEvent and initStyle dereference them. Running
        // initStyle here replays values set while the views were still unbound.
        initView();
        initEvent();
        initStyle();
        return super.getDisplayView();
    }


    private void initEvent() {
        tvButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCommonDialogClickListener != null) {
                    // The left button and the close icon both report onLeftClick with the same
                    // flag, so a listener cannot tell them apart.
                    mOnCommonDialogClickListener.onLeftClick(mFlag);
                }
            }
        });
        tvButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCommonDialogClickListener != null) {
                    // The right button also passes jumpUrl, which is set through setJumpUrl and
                    // may be empty or null.
                    mOnCommonDialogClickListener.onRightClick(mFlag, jumpUrl);
                }
            }
        });
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCommonDialogClickListener != null) {
                    mOnCommonDialogClickListener.onLeftClick(mFlag);
                }
            }
        });
        tvEmailBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tvPhoneBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Needed so that taps on the ClickableSpans built from contentLink reach their onClick.
        setTextContentMovementMethod();
    }

    public void setOnCommonDialogClickListener(OnCommonDialogClickListener onCommonDialogClickListener) {
        mOnCommonDialogClickListener = onCommonDialogClickListener;
    }


    public void setOnContentLinkClickListener(OnContentLinkClickListener onContentLinkClickListener) {
        mOnContentLinkClickListener = onContentLinkClickListener;
    }

    private void initStyle() {
        // The title and its bold setting are applied only when the title is non-empty, so an empty
        // title keeps the view in its layout state.
        if (title != null && !"".equals(title)) {
            setTextTitle(title);
            setFakeBoldTextTitle(isBoldTitle);
        }
        // HTML content wins over plain content; plain content is used only when contentLink is
        // empty.
        if (!TextUtils.isEmpty(contentLink)) {
            setTextContentWithLink(contentLink);
        } else {
            if (!TextUtils.isEmpty(content)) {
                setTextContent(content);
            }
        }
        if (colorContent != -1) {
            setTextContentColor(colorContent);
        }
        if (gravityTitle != -1) {
            setTextTitleGravity(gravityTitle);
        }
        if (gravityContent != -1) {
            setTextContentGravity(gravityContent);
        }
        if (!TextUtils.isEmpty(textBtLeft)) {
            setTextButtonLeft(textBtLeft);
        }
        if (!TextUtils.isEmpty(textBtRight)) {
            setTextButtonRight(textBtRight);
            setFakeBoldTextBtRight(isBoldBtRight);
        }
        if (colorBtRight != -1) {
            setBtRightColor(colorBtRight);
        }
        // These three run unconditionally, so an empty picUrl hides the icon and isCanClose shows
        // or hides the close icon every time.
        setPicUrl(picUrl);
        setCanClose(isCanClose);
        setCancelRighrMode(cancelRightMode);
    }

    private void initView() {
        ivStyleIcon = (OvalImageView) findViewById(R.id.ivStyleIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvButtonLeft = (TextView) findViewById(R.id.tvButtonLeft);
        tvButtonRight = (TextView) findViewById(R.id.tvButtonRight);
        vLine = findViewById(R.id.vLine);
        ivCloseDialog = (ImageView) findViewById(R.id.ivCloseDialog);
        tvEmailBind = (TextView) findViewById(R.id.tvEmailBind);
        tvPhoneBind = (TextView) findViewById(R.id.tvPhoneBind);
    }

    /**
     * 设置标题
     */
    public void setTextTitle(CharSequence title) {
        this.title = title;
        // Before getDisplayView the view is null, so only the field is stored and initStyle
        // applies it later.
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题对齐方式
     */
    public void setTextTitleGravity(int gravityTitle) {
        this.gravityTitle = gravityTitle;
        if (tvTitle != null) {
            tvTitle.setGravity(gravityTitle);
        }
    }

    /**
     * 设置内容
     */
    public void setTextContent(CharSequence content) {
        LL.e("lhe","CommonDialog setTextContent content== "+content);
        this.content = content;
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置内容字体大小
     */
    public void setTextContentSize(int textSize) {
        if (tvContent != null) {
            // The size is in pixels, not scaled sp.
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * 设置内容可点击
     */
    public void setTextContentMovementMethod() {
        if (tvContent != null) {
            // LinkMovementMethod turns touches on ClickableSpans into onClick calls.
            tvContent.setEnabled(true);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 设置内容包含超链接
     */
    public void setTextContentWithLink(String contentWithLink) {
        // Empty input is ignored and the previous link content is kept.
        if (!TextUtils.isEmpty(contentWithLink)) {
            this.contentLink = contentWithLink;
            setTextContent(getTextContentWithLink());
        }
    }

    /**
     * 获取包含超链接的内容
     */
    private SpannableStringBuilder getTextContentWithLink() {
        if (!TextUtils.isEmpty(contentLink)) {
            String color = null;
            int colorIndex = contentLink.indexOf("color=");
            // The bounds check needs 14 characters from the match. For example, `<font
            // color="#1E90FF">` yields "#1E90FF", and a value that Color.parseColor rejects leaves
            // the links in their default colour.
            if (colorIndex != -1 && colorIndex + 7 + 7 <= contentLink.length()) {
                // skip "color=" and the opening quote, then take "#RRGGBB"
                color = contentLink.substring(colorIndex + 7, colorIndex + 7 + 7);
                try {
                    Color.parseColor(color);
                } catch (IllegalArgumentException e) {
                    color = null;
                }
            }

            // The HTML is parsed in full, and each link span is then replaced in place.
            Spanned sp = Html.fromHtml(contentLink);
            if (sp instanceof SpannableStringBuilder) {
                SpannableStringBuilder ssb = (SpannableStringBuilder) sp;
                Object[] os = ssb.getSpans(0, ssb.length(), URLSpan.class);
                if (os != null && os.length != 0) {
                    for (Object o : os) {
                        int start = ssb.getSpanStart(o);
                        int end = ssb.getSpanEnd(o);
                        if (o instanceof URLSpan) {
                            URLSpan span = (URLSpan) o;
                            String url = span.getURL();
                            // Removing the URLSpan means a tap reaches only the listener instead
                            // of also opening the URL.
                            ssb.removeSpan(o);
                            ssb.setSpan(new ClickableSpan() {
                                public void onClick(View view) {
                                    if (mOnContentLinkClickListener != null) {
                                        mOnContentLinkClickListener.onContentLickClick(url);
                                    }
                                }
                            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            if (!TextUtils.isEmpty(color)) {
                                ssb.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                        }
                    }
                }
                return ssb;
            }
        }
        // Reached when contentLink is empty or the parsed result is not a SpannableStringBuilder;
        // the plain content is wrapped instead.
        return new SpannableStringBuilder(content);
    }

    /**
     * 设置内容字体色值
     */
    public void setTextContentColor(int color) {
        this.colorContent = color;
        if (tvContent != null) {
            tvContent.setTextColor(color);
        }
    }

    /**
     * 设置左右按钮配色模式
     */
    public void setCancelRighrMode(int mode) {
        cancelRightMode = mode;
        if (tvButtonRight != null) {
            // Always shows the left button. Mode 1 makes the left button green and the right
            // button grey, and mode 2 swaps them; any other mode leaves the colours unchanged.
            tvButtonLeft.setVisibility(View.VISIBLE);
            LL.i("hel", "CommonDialog setCancelRighrMode");

            if (cancelRightMode ==1) {
                tvButtonLeft.setTextColor(getColor(R.color.white));
                tvButtonLeft.setBackgroundResource(R.drawable.pro_bg_radius_18_green);
                tvButtonRight.setTextColor(Color.parseColor("#666666"));
                tvButtonRight.setBackgroundResource(R.drawable.pro_bg_radius_18_gray);
            }else if (cancelRightMode ==2){
                tvButtonLeft.setTextColor(Color.parseColor("#666666"));
                tvButtonLeft.setBackgroundResource(R.drawable.pro_bg_radius_18_gray);
                tvButtonRight.setTextColor(getColor(R.color.white));
                tvButtonRight.setBackgroundResource(R.drawable.pro_bg_radius_18_green);
            }

        }
    }
    /**
     * There are no null checks, so this must run after getDisplayView has bound the views. It
     * hides the left button, turns the right button into a grey cancel, and shows both bind
     * options.
     */
    public void setContactBindMode() {
        tvButtonLeft.setVisibility(View.GONE);
        tvButtonRight.setTextColor(Color.parseColor("#666666"));
        tvButtonRight.setBackgroundResource(R.drawable.pro_bg_radius_18_gray);
        tvButtonRight.setText(getString(R.string.all_cancel_note));
        tvEmailBind.setVisibility(View.VISIBLE);
        tvPhoneBind.setVisibility(View.VISIBLE);
    }

    /**
     * 设置右侧按钮字体色值
     */
    public void setBtRightColor(int colorBtRight) {
        this.colorBtRight = colorBtRight;
        if (tvButtonRight != null) {
            LL.i("hel", "CommonDialog setBtRightColor");
            // Replaces any colour that setCancelRighrMode gave the right button's text.
            tvButtonRight.setTextColor(colorBtRight);
        }
    }

    /**
     * 设置内容对齐方式
     */
    public void setTextContentGravity(int gravityContent) {
        this.gravityContent = gravityContent;
        if (tvContent != null) {
            tvContent.setGravity(gravityContent);
        }
    }

    /**
     * 设置左侧按钮文字
     */
    public void setTextButtonLeft(CharSequence title) {
        this.textBtLeft = title;
        if (tvButtonLeft != null) {
            tvButtonLeft.setText(title);
            // The divider line is shown together with the left button, and destroyed hides both.
            tvButtonLeft.setVisibility(View.VISIBLE);
            if (vLine != null) {
                vLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置右侧按钮文字
     */
    public void setTextButtonRight(CharSequence title) {
        this.textBtRight = title;
        // Unlike the left button, this does not change visibility; the right button keeps its
        // layout visibility.
        if (tvButtonRight != null) {
            tvButtonRight.setText(title);
        }
    }

    public void dismiss() {
        super.dismiss();
    }

    /**
     * 设置标题字体是否加粗
     */
    public void setFakeBoldTextTitle(boolean isBoldTitle) {
        this.isBoldTitle = isBoldTitle;
        if (tvTitle != null) {
            TextPaint tp = tvTitle.getPaint();
            if (tp != null) {
                tp.setFakeBoldText(isBoldTitle);
            }
        }
    }

    public void setFakeBoldTextBtRight(boolean isBold) {
        this.isBoldBtRight = isBold;
        if (tvButtonRight != null) {
            TextPaint tp = tvButtonRight.getPaint();
            if (tp != null) {
                tp.setFakeBoldText(isBold);
            }
        }
    }

    public interface OnCommonDialogClickListener {
        void onLeftClick(int flag);

        void onRightClick(int flag, String link);

        /**
         * Not called from this class; only onLeftClick and onRightClick are fired here.
         */
        void onBindOperate(int flag);
    }

    public interface OnContentLinkClickListener {
        void onContentLickClick(String url);
    }

    public void setFlag(int flag) {
        this.mFlag = flag;
    }

    public void destroyed() {
        // Clears the content fields so a reused instance does not replay the previous dialog
        // through initStyle. Views return to hidden, with centered title and left-aligned content.
        super.destroyed();
        title = null;
        content = null;
        contentLink = null;
        textBtLeft = null;
        textBtRight = null;
        mFlag = -1;
        picUrl = null;
        isCanClose = false;
        jumpUrl = null;
        if (tvTitle != null) {
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setVisibility(View.GONE);
        }
        if (tvContent != null) {
            tvContent.setGravity(Gravity.LEFT);
            tvContent.setVisibility(View.GONE);
            // Colours are restored from resources only when they were changed, and the field is
            // reset to -1 at the same time.
            if (colorContent != -1) {
                tvContent.setTextColor(context.getResources().getColor(R.color.dialog_common_content_black));
                colorContent = -1;
            }
        }
        if (tvButtonLeft != null) {
            tvButtonLeft.setVisibility(View.GONE);
        }
        if (vLine != null) {
            vLine.setVisibility(View.GONE);
        }
        if (colorBtRight != -1) {
            tvButtonRight.setTextColor(context.getResources().getColor(R.color.dialog_common_content_blue));
            colorBtRight = -1;
        }
    }

    /**
     * 设置图标
     *
     * @param picUrl
     */
    public void setPicUrl(String picUrl) {
        // The URL is stored even when the view is not bound yet; initStyle passes it back in after
        // binding.
        this.picUrl = picUrl;
        if (ivStyleIcon != null) {
            if (picUrl != null && !"".equals(picUrl)){
                ivStyleIcon.setVisibility(View.VISIBLE);
                // A non-empty URL shows the icon and loads it through ImageViewUtil, while null or
                // "" hides it.
                ImageViewUtil.displayInto(ivStyleIcon).display(picUrl);
            } else {
                ivStyleIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置是否可以关闭弹框
     *
     * @param canClose
     */
    public void setCanClose(boolean canClose) {
        this.isCanClose = canClose;
        if (ivCloseDialog != null) {
            if (canClose) {
                ivCloseDialog.setVisibility(View.VISIBLE);
            } else {
                ivCloseDialog.setVisibility(View.GONE);
            }
        }
    }

    public boolean isCanClose() {
        return isCanClose;
    }

    public void setJumpUrl(String jumpUrl) {
        // Only stored here; it is read when the right button is clicked.
        this.jumpUrl = jumpUrl;
    }
}
