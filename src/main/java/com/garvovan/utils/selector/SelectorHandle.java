/*
 * Wraps a SelectedChange listener for the selector classes, which supply unregist and isRegist
 * over their own lists. postSelectedChange delivers a value to the listener on the scheduler named
 * by callbackOn.
 */
package com.garvovan.utils.selector;

import com.garvovan.utils.net.SyncSchedulers;

import rx.Observable;
import rx.functions.Action1;

public abstract class SelectorHandle<T>
{
    private SelectedChange<T> selectedChange;
    private String callbackOn;
    /**
     * The static counter is initialised before any instance exists, so ids start at 1 and each new
     * handle takes the next one. equals compares only these ids.
     */
    private int id = ID++;
    private static int ID = 1;


    protected SelectorHandle(SelectedChange<T> selectedChange)
    {
        this.selectedChange = selectedChange;
    }

    /**
     * Returns this, so it can be chained directly after regist.
     */
    public SelectorHandle<T> callbackOn(String scheduleName)
    {
        callbackOn = scheduleName;
        return this;
    }

    protected void postSelectedChange(T o)
    {
        Observable.just(o)
                .subscribeOn(SyncSchedulers.get(callbackOn))
                .subscribe(new Action1<T>()
                {
                    @Override
                    public void call(T t)
                    {
                        selectedChange.onSelectedChange(t);
                    }
                });
    }

    public abstract void unregist();

    public abstract boolean isRegist();

    @Override
    public boolean equals(Object o)
    {
        return o instanceof SelectorHandle && ((SelectorHandle) o).id == id;
    }
}
