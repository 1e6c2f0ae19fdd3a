/*
 * Holds the currently selected Kind along with the previous one, and notifies registered
 * SelectorHandle listeners when it changes. setCurrentSelected updates currentSelected, selected
 * and lastSelected together, then hands the new Kind to each handle through that handle's own
 * callback scheduler.
 */
package com.garvovan.utils.selector;

import android.content.Context;

import com.garvovan.utils.Config;
import com.garvovan.utils.net.SyncSchedulers;
import com.garvovan.utils.sync.SyncLinkedList;

import rx.Observable;
import rx.functions.Action1;

public class KindSelector
{
    private static Context context;

    /**
     * Starts at Football, with lastSelected set to Basketball; selected mirrors the ordinal of
     * currentSelected.
     */
    public static Kind currentSelected = Kind.Football;
    public static int selected = currentSelected.ordinal();
    public static Kind lastSelected = Kind.Basketball;

    private static SyncLinkedList<SelectorHandle<Kind>> handles = new SyncLinkedList<>();

    public static void init(Context context)
    {
        KindSelector.context = context;
    }

    public static void setCurrentSelected(Kind kind)
    {
        // Choosing the kind already selected does nothing: lastSelected stays the same and no
        // listener is called. Example: from Football, setting Basketball makes lastSelected
        // Football and selected the ordinal of Basketball.
        if (kind == currentSelected)
            return;
        lastSelected = currentSelected;
        currentSelected = kind;
        selected = kind.ordinal();
        Config.setLastSportType() ;
        Observable.from(handles)
                .subscribeOn(SyncSchedulers.get("SelectedLanguesChange"))
                .subscribe(new Action1<SelectorHandle<Kind>>()
                {
                    @Override
                    public void call(SelectorHandle<Kind> selectorHandle)
                    {
                        selectorHandle.postSelectedChange(currentSelected);
                    }
                });
    }

    //region 监听器
    public static SelectorHandle<Kind> regist(SelectedChange<Kind> selectedChange)
    {
        SelectorHandle<Kind> selectorHandle = new SelectorHandle<Kind>(selectedChange)
        {
            @Override
            public void unregist()
            {
                handles.remove(this);
            }

            @Override
            public boolean isRegist()
            {
                // The lookup relies on SelectorHandle.equals, which compares ids.
                return handles.contains(this);
            }
        };

        handles.add(selectorHandle);
        return selectorHandle;
    }
    //endregion
}
