/*
 * Keeps a single queue of dialog handles and launches DialogActivity for each handle the queue
 * deals out. show() wraps a DialogInfo in a handle, adds it to the SyncWaitingList ordered by
 * priority, and starts processing; the list then calls onDeal on its "DialogDeal" worker.
 * dismiss() and onPause() hide the dialog's activity and then end or stop its handle.
 * init(Context) must be called before any dialog is dealt, because onDeal launches the activity
 * from that context.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.Intent;

import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.sync.SyncWaitingList;
import com.garvovan.utils.viewframe.BaseApplication;

import java.util.Comparator;

public class DialogController implements SyncWaitingList.OnDealListener<DialogHandle> {

    private SyncWaitingList<DialogHandle> waiting;
    private Context context;
    /**
     * Created eagerly; the constructor binds this object as the list's deal listener.
     */
    private static DialogController instance = new DialogController();

    private DialogController(){
        waiting = new SyncWaitingList<>();
        waiting.dealOn("DialogDeal").bindDeal(this);
    }

    public static DialogController getInstance(){
        return instance;
    }

    public void init(Context context){
        this.context = context;
    }

    public DialogHandle show(DialogInfo info, int priority){
        DialogHandle handle = new DialogHandle();
        handle.info = info;
        handle.priority = priority;
        waiting.add(handle, new Comparator<DialogHandle>() {
            @Override
            public int compare(DialogHandle lhs, DialogHandle rhs) {
                // Orders by ascending priority value: priorities 50 and 100 give -50, so 50 sorts
                // ahead of 100.
                return lhs.priority - rhs.priority;
            }
        }).start();
        return handle;
    }

    public void updateBySignKey(DialogInfo info){
        // Only the first queued handle is checked, and on a match its info is replaced with the
        // new view's.
        DialogHandle data = waiting.getFirst();
        if(data == null || data.info.view == null) return;
        if(info.view.signKey.equals(data.info.view.signKey)){
           info.view.updateUiCache(data.info.view);
            data.info = info;
            waiting.replaceFirst(data);
        }
    }
    public void dismiss(final DialogHandle handle){
        if(handle != null && handle.info != null && handle.info.view != null){
            handle.info.view.hide();
        }
        if(handle != null) {
            // dealEnd ends the handle, whereas onPause below uses dealStop.
            waiting.dealEnd(handle);
        }
    }

    protected void onPause(final DialogHandle handle){
        if(handle != null && handle.info != null && handle.info.view != null){
            handle.info.view.hide();
        }
        if(handle != null) {
            waiting.dealStop(handle);
        }
    }

    public void onStart(){
        if(waiting != null) waiting.start();
    }

    @Override
    public boolean onDeal(DialogHandle handle) {
        // Returning false tells the list that this handle was not dealt with this time.
        if(handle.info.view.couldShowClass != null && handle.info.view.couldShowClass.length > 0){
            boolean hasNow = false;
            for(int i = 0; i < handle.info.view.couldShowClass.length; i++){
                if(BaseApplication.singleApplication.singleActivity.isNowViewClass(handle.info.view.couldShowClass[i])){
                    hasNow = true;
                    break;
                }
            }
            if(!hasNow) return false;
        }
        // Handed over through a static field that DialogActivity.onCreate reads and clears.
        DialogActivity.dialogBaseView = handle.info.view;
        Intent intent = new Intent(context, DialogActivity.class);
        intent.setPackage(PackageConfig.packageName);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
