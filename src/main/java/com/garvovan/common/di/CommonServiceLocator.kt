/*
 * Holds process-wide providers in public nullable vars that application code must assign before
 * the DI graph or the interceptor asks for them. Each getter applies !!, so reading a slot that is
 * still null throws NullPointerException instead of returning null.
 */
package com.garvovan.common.di

import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.net.ProvideHost
import com.garvovan.common.net.ProvideUmengToken
import com.garvovan.common.net.ProvideUserId

object CommonServiceLocator {


    var _commonParamsProvider: ProvideCommonParams? = null
    /**
     * Returns the provider itself; callers invoke it to get current CommonParams.
     */
    fun getCommonParamsProvider() = _commonParamsProvider!!


    // deviceIdProvider
    var _deviceIdProvider: ProvideDeviceId? = null
    fun getDeviceIdProvider() = _deviceIdProvider!!

    // userIdProvider
    var _userIdProvider: ProvideUserId? = null
    fun getUserIdProvider() = _userIdProvider!!


    // umengTokenProvider
    var _umengTokenProvider: ProvideUmengToken? = null
    fun getUmengTokenProvider() = _umengTokenProvider!!


    // Host
    var _provideHost: ProvideHost? = null
    fun getProvideHost() = _provideHost!!


    // NetworkUtils
    var _networkUtils: NetworkUtils? = null
    fun getNetworkUtils() = _networkUtils!!

}
