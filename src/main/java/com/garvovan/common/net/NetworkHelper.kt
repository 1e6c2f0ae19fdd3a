/*
 * Asks the system ConnectivityManager afresh on each call whether an active network is connected.
 * It uses the application context, so it doesn't keep an activity alive.
 */
package com.garvovan.common.net

import android.content.Context
import android.net.ConnectivityManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 网络连接状态
 *
 */
@Singleton
class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no default network, which counts as offline.
        val activeNetwork = manager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
