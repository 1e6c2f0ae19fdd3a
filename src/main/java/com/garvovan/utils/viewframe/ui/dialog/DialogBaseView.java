/*
 * Base class for dialog content that DialogController queues and DialogActivity draws. Before
 * show(), subclasses set the protected fields: layout, theme, gravity, alpha, margins, priority,
 * an auto-dismiss delay and the activity classes the dialog may appear over. show() queues a
 * DialogHandle on the main thread; the activity later calls bindController, init(Context) and the
 * display steps. dismiss() sends closing back through the controller, which calls hide() on this
 * view, and that finishes the bound activity. Results passed to dismiss(int, Bundle) are kept in
 * static fields and handed to the next dialog's init as onDialogResult.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.R;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import rx.Subscription;

public abstract class DialogBaseView extends RelativeLayoutB {

    protected DialogHandle handle;
    /**
     * Identity used to match a rebuilt dialog with the queued one. The constructor may append a
     * suffix: for example, a class com.x.Foo built with "2" gets the key "com.x.Foo2".
     */
    public String signKey = getClass().getName();
    private DialogInfo info = new DialogInfo();
    private DialogOptions mDialogOptions;

    protected boolean isCanceledOnTouchOutside = true;
    protected boolean isCancelable = true;
    protected int themeId = R.style.dialogStyle;
    protected int animationId = R.style.dialogAnimation;
    protected int priority = 100;
    protected int gravity = Gravity.CENTER;
    protected DialogInterface.OnCancelListener onCancelListener = null;
    protected DialogInterface.OnDismissListener onDismissListener = null;
    protected DialogInterface.OnShowListener onShowListener = null;
    protected long during = -1;
    private Subscription delayDismiss = null;
    protected float bgAlpha = 1;
    protected float emptyAlpha = 0.5f;
    protected float horizontalMargin = 0;
    protected float verticalMargin = 0;
    /**
     * When non-empty, the controller shows this dialog only while the current activity's view
     * matches one of these classes.
     */
    protected Class<?>[] couldShowClass = null;
    /**
     * -1 means no layout was set, so init(Context) adds no content.
     */
    private int layoutResId = -1;

    public DialogBaseView(){
        super();
        init();
    }

    public DialogBaseView(String signKey){
        super();
        if(signKey != null){
            this.signKey += signKey;
        }
        init();
    }

    /**
     * Registering at construction lets a new instance with the same signKey take over the uiCache
     * and handle of the dialog that is first in the queue.
     */
    private void init(){
        info.view = this;
        DialogController.getInstance().updateBySignKey(info);
    }

    public void dismiss(){
        dismiss(-1, null);
    }

    protected void dismiss(int signCode, Bundle dialogData){
        // A pending auto-dismiss is cancelled so it cannot fire a second dismiss later.
        if(delayDismiss != null && !delayDismiss.isUnsubscribed()) delayDismiss.unsubscribe();
        // Stored in static fields rather than on this instance, so the result outlives this view
        // and reaches the next dialog's init.
        preDialogData = dialogData;
        preDialogDataSignCode = signCode;
        // With a dismiss listener, the dialog stays up until the listener calls cancel() or
        // dismiss() on the interface it is given.
        if(onDismissListener != null){
            onDismissListener.onDismiss(new DialogInterface() {
                @Override
                public void cancel() {
                    DialogController.getInstance().dismiss(handle);
                }

                @Override
                public void dismiss() {
                    DialogController.getInstance().dismiss(handle);
                }
            });
        }else {
            DialogController.getInstance().dismiss(handle);
        }
    }

    protected void hide(){
        if(mDialogOptions != null) mDialogOptions.hide();
    }

    protected void show(int priority){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread. The handle returned here is the one that dismiss and
                // onHomeClick later pass to the controller.
                handle = DialogController.getInstance().show(info, priority);
                if(during != -1){
                    // The timer restarts on each show: with during set to 3000, a second show
                    // resets the countdown instead of adding another one.
                    if(delayDismiss != null && !delayDismiss.isUnsubscribed()) delayDismiss.unsubscribe();
                    if(delayDismiss == null || delayDismiss.isUnsubscribed()) {
                        delayDismiss = Todo.getInstance().delayDo(during, new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, "main");
                    }
                }
            }
        }, "main");

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void show(){
        show(priority);
    }

    public boolean isShowing(){
        // False while no activity is bound, that is, before onCreate or after onDestroy.
        return mDialogOptions != null ? mDialogOptions.isShowing() : false;
    }

    protected void bindController(DialogOptions options){
        mDialogOptions = options;
    }

    public void setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
    }

    public void setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    /**
     * Only records the layout id. The layout is inflated in init(Context), so this must be called
     * before the dialog is shown.
     */
    protected void setContentView(int id){
        this.layoutResId = id;
    }

    protected void onDialogResult(int signCode, Bundle dialogData){

    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The inflated layout is centred in this.main at wrap-content size.
        if(layoutResId != -1){
            View contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            this.main.addView(contentView, lp);
        }
        // Delivered once, because both static fields are reset so a later dialog does not see the
        // same result. A sign code of -1 or a null bundle delivers nothing.
        if(preDialogDataSignCode != -1 && preDialogData != null){
            onDialogResult(preDialogDataSignCode, preDialogData);
            preDialogDataSignCode = -1;
            preDialogData = null;
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener){
        this.onCancelListener = onCancelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener){
        this.onDismissListener = onDismissListener;
    }

    public void setOnStartListener(DialogInterface.OnShowListener onShowListener){
        this.onShowListener = onShowListener;
    }

    protected void onHomeClick(){
        // Pauses the handle through the controller rather than ending it; dismiss ends it with
        // dealEnd instead.
        saveCache();
        DialogController.getInstance().onPause(handle);
    }

    public void updateUiCache(DialogBaseView dialogBaseView){
        // Copies the cache and handle from the queued instance, so dismissing this one removes the
        // queued handle.
        uiCache = dialogBaseView.uiCache;
        handle = dialogBaseView.handle;
    }

    private static Bundle preDialogData = null;
    private static int preDialogDataSignCode = -1;

    /**
     * Implemented by DialogActivity so the view can close its host window and ask whether it is
     * showing.
     */
    public interface DialogOptions
    {
        public boolean isShowing();
        public void hide();
    }
}
