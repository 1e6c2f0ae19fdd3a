/*
 * Tracks whether the device is online and over which kind of network, and tells registered
 * listeners when either changes. init must be called first: it records the connected state from a
 * one-time query, then subscribes to ReactiveNetwork's connectivity stream. Each emission is
 * compared with the cached connectState and netType, and onConnectedChange or onTypeChange goes
 * out to every registered handle on the io scheduler. detectNetState and getNetStateNow give a
 * synchronous answer, either from the cache or from a fresh ConnectivityManager query.
 */
package com.garvovan.utils.netstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.github.pwittchen.reactivenetwork.library.Connectivity;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.garvovan.utils.sync.SyncLinkedList;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NetStateUtil {
    private static Context context;
    /**
     * 应用当前的网络连接状态
     */
    public static State connectState;

    public static StateChange.NetType netType;

    private static ConnectivityManager manager;

    private static SyncLinkedList<NetStateHandle> handles = new SyncLinkedList<>();

    public static void init(Context context) {
        NetStateUtil.context = context;
        manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // A network that exists but is not available counts as DISCONNECTED, so the first emission
        // is compared against either CONNECTED or DISCONNECTED.
        if (activeNetwork != null && activeNetwork.isAvailable()) {
            connectState = State.CONNECTED;
        } else {
            connectState = State.DISCONNECTED;
        }

        ReactiveNetwork.observeNetworkConnectivity(NetStateUtil.context)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<Connectivity>() {
                    @Override
                    public void call(Connectivity connectivity) {
                        // Listeners hear about the connected state only when it differs from the
                        // cached value, so repeated emissions with the same state notify nobody.
                        // The cache is updated before the fan-out starts.
                        if (connectivity.getState() != connectState) {
                            connectState = connectivity.getState();
                            Observable.from(handles)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<NetStateHandle>() {
                                        @Override
                                        public void call(NetStateHandle netStateHandle) {
                                            netStateHandle.stateChange.onConnectedChange(connectState);
                                        }
                                    });
                        }

                        // Only Wi-Fi and mobile are told apart; every other connectivity type maps
                        // to none.
                        StateChange.NetType ty;
                        if (connectivity.getType() == ConnectivityManager.TYPE_WIFI) {
                            ty = StateChange.NetType.wifi;
                        } else if (connectivity.getType() == ConnectivityManager.TYPE_MOBILE) {
                            ty = StateChange.NetType.gprs;
                        } else {
                            ty = StateChange.NetType.none;
                        }

                        // ty is always one of the three constants, so while netType is still null,
                        // as it is before the first emission, that emission always produces
                        // onTypeChange.
                        if (ty != netType) {
                            netType = ty;
                            Observable.from(handles)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<NetStateHandle>() {
                                        @Override
                                        public void call(NetStateHandle netStateHandle) {
                                            netStateHandle.stateChange.onTypeChange(netType);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Returns false without querying when init has not run, since there is no context. Otherwise
     * it asks ConnectivityManager now, fetching the manager again if it was never stored.
     */
    public static boolean getNetStateNow() {
        if (context == null)
            return false;

        if (manager == null)
            manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isAvailable();
    }

    /**
     * 检测网络连接状态
     */
    public static boolean detectNetState() {
        // CONNECTING counts as online, so the cached answer is used without a system query.
        if (connectState == State.CONNECTED || connectState == State.CONNECTING) {
            return true;
        }

        // A live positive result also refreshes the cache, but a negative one leaves connectState
        // as it was.
        if (getNetStateNow()) {
            connectState = State.CONNECTED;
            return true;
        }
        return false;
    }

    /**
     * Registrations are added one at a time under the class lock. Calling destroy on the returned
     * handle removes it from the list, so later changes no longer reach it.
     */
    public synchronized static NetStateHandle registStataChange(StateChange stateChange) {
        NetStateHandle netStateHandle = new NetStateHandle(stateChange) {
            @Override
            public void destroy() {
                handles.remove(this);
            }
        };
        handles.add(netStateHandle);
        return netStateHandle;
    }
}
