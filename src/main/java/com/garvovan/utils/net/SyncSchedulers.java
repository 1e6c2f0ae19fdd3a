/*
 * Maps a scheduler name to an RxJava Scheduler. The four reserved names return the library's
 * main-thread, new-thread, computation and io schedulers, and any other name gets a single-thread
 * scheduler that is kept in a private map.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.sync.SyncHashMap;

import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SyncSchedulers
{
    public static final String MAIN_THREAD = "main";
    public static final String NEW_THREAD = "new_thread";
    public static final String COMPUTATION = "computation";
    public static final String IO = "io";

    private static SyncHashMap<String, Scheduler> syncSchedulers = new SyncHashMap<>();
    
    /**
     * The whole lookup runs under the class lock, so two callers asking for the same new name at
     * once share one scheduler, and work sent to it runs one task at a time in submission order.
     */
    public synchronized static Scheduler get(String id)
    {
        if (MAIN_THREAD.equals(id))
            return AndroidSchedulers.mainThread();
        else if (NEW_THREAD.equals(id))
            return Schedulers.newThread();
        else if (COMPUTATION.equals(id))
            return Schedulers.computation();
        else if (IO.equals(id))
            return Schedulers.io();

        // Any other name gets its own single-threaded scheduler, created once and reused
        Scheduler scheduler = syncSchedulers.get(id);
        if (scheduler == null)
        {
            scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
            syncSchedulers.put(id, scheduler);
        }
        return scheduler;
    }
}
