/*
 * Hosts one queued dialog view inside its own activity window. DialogController.onDeal puts the
 * view in the static dialogBaseView and then starts this activity. onCreate takes the view, clears
 * the static slot, and applies the view's theme, animation, size, gravity, alpha, margins and dim
 * amount. finish() is sent through the view's dismiss so the controller stays in charge, and the
 * real finish happens only when the controller calls hide(). A broadcast receiver, registered in
 * onCreate and unregistered in onDestroy, passes home-key presses on to the view.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.ViewInterface;

public class DialogActivity extends Activity implements DialogBaseView.DialogOptions {

    private DialogBaseView baseView;

    protected static DialogBaseView dialogBaseView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no view handed over, as when the activity starts without the controller, the
        // activity closes at once with no animation.
        if(dialogBaseView == null){
            superFinish();
            return;
        }
        baseView = dialogBaseView;
        // Cleared at once so that a later launch can never pick up the same view again.
        dialogBaseView = null;
        setTheme(baseView.themeId);
        getWindow().setWindowAnimations(baseView.animationId);
        // Binding comes first so that the view's hide() and isShowing() reach this activity before
        // the view is built and shown.
        baseView.bindController(this);
        baseView.init(this);
        baseView.loadCache();
        baseView.cleanUiCache();
        setContentView(baseView.getDisplayView());
        setFinishOnTouchOutside(baseView.isCanceledOnTouchOutside);
        getWindow().setLayout(baseView.getLayoutParams().width, baseView.getLayoutParams().height);
        getWindow().setGravity(baseView.gravity);
        getWindow().getAttributes().alpha = baseView.bgAlpha;
        getWindow().getAttributes().verticalMargin = baseView.verticalMargin;
        getWindow().getAttributes().horizontalMargin = baseView.horizontalMargin;
        getWindow().setDimAmount(baseView.emptyAlpha);
        registerReceiver(mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(baseView != null){
            baseView.onResume();
            baseView.display();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(baseView != null){
            baseView.disapper(new ViewInterface.Destroy() {
                @Override
                public void onDestroy(View v) {
                    baseView.destroyed(false);
                }
            });
            // Unbinding makes the view's isShowing() report false and its hide() do nothing once
            // the window is gone.
            baseView.bindController(null);
            baseView = null;
            unregisterReceiver(mHomeKeyEventReceiver);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && baseView != null){
            // Returning false without calling super stops the back key from closing a dialog that
            // is not cancelable.
            if(!baseView.isCancelable){
                return false;
            }
            // With a cancel listener, the dialog stays open until the listener calls cancel() or
            // dismiss() on the interface it gets. Both remove the handle through the controller.
            if(baseView.onCancelListener != null){
                baseView.onCancelListener.onCancel(new DialogInterface() {
                    @Override
                    public void cancel() {
                        DialogController.getInstance().dismiss(baseView.handle);
                    }

                    @Override
                    public void dismiss() {
                        DialogController.getInstance().dismiss(baseView.handle);
                    }
                });
                return false;
            }
        }
        // Otherwise the default handling runs, and any finish() it causes goes to the override
        // below.
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Does not close the window itself. It asks the view to dismiss, which reaches the controller
     * and comes back here as hide().
     */
    @Override
    public void finish() {
        if(baseView != null){
            baseView.dismiss();
        }
    }

    private void superFinish(){
        super.finish();
        // Zero animations make the close instant.
        overridePendingTransition(0, 0);
    }

    @Override
    public void hide() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(!isFinishing()){
                    superFinish();
                }
            }
        }, "main");
    }

    @Override
    public boolean isShowing() {
        // True exactly from the point onCreate takes a view until onDestroy releases it.
        return baseView != null;
    }

    private BroadcastReceiver mHomeKeyEventReceiver = new BroadcastReceiver() {

        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";
        String SYSTEM_HOME_KEY_LONG = "recentapps";
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                // Only the home-key reason is acted on. The view saves its state and is paused in
                // the controller rather than dismissed.
                if (SYSTEM_HOME_KEY.equals(reason)) {
                    baseView.onHomeClick();
                } else if (SYSTEM_HOME_KEY_LONG.equals(reason)) {

                }
            }
        }
    };
}
