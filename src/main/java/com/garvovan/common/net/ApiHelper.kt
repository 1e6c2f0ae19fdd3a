/*
 * Runs suspend network calls and wraps the outcome in ApiResult, turning thrown exceptions and
 * missing connectivity into Error values with toasts. parseResponse checks connectivity first and
 * runs the block only when connected. On failure it switches to the main dispatcher to show the
 * message and to send accountVerifyFailedEvent when the backend status equals
 * ApiErrorCode.AccountVerifyFailed. Hilt provides one instance, so every caller observes the same
 * event.
 */
package com.garvovan.common.net

import android.content.Context
import android.content.SharedPreferences

import com.garvovan.common.R
import com.garvovan.common.util.Event
import com.garvovan.common.util.showShortToast

import com.rentavia.common.net.ApiException

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ApiHelper @Inject constructor(private  val networkHelper: NetworkHelper,
                                    private val sharedPreferences: SharedPreferences,
                                    @ApplicationContext val context: Context
) {

    /***
     * 账户验证失败事件
     * */
    val accountVerifyFailedEvent= Event<Unit>()

    suspend fun <T> parseResponse(showToast :Boolean = true, block: suspend () -> T): ApiResult<T> {
        return if (networkHelper.isNetworkConnected()) {
            try {
                ApiResult.Success(block())
            } catch (e: Exception) {
                // The toast and the event are sent on the main thread, and the Error is still
                // returned afterwards.
                withContext(Dispatchers.Main){
                    if (e is ApiException) {
                        if (e.status==ApiErrorCode.AccountVerifyFailed.code) accountVerifyFailedEvent.send(Unit)
                        if (e.msg.isNotEmpty() && showToast) {
                            context.showShortToast(e.msg)
                        }
                    }
                }
                ApiResult.Error(e)
            }
        } else {
            // When offline the block is never invoked, and the toast is shown even if showToast is
            // false.
            var exception = Exception(context.getString(R.string.hint_net_error))
            withContext(Dispatchers.Main) {
                context.showShortToast(exception.message!!)
            }
            ApiResult.Error(exception)
        }
    }

}
