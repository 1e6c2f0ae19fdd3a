package com.garvovan.utils.netstate;

import android.net.NetworkInfo;

/**
 * Told by NetStateUtil when the network type or the connected state changes.
 */
public interface StateChange {
    enum NetType {
        wifi,
        gprs,
        none
    }

    void onTypeChange(NetType netType);

    void onConnectedChange(NetworkInfo.State state);
}
