/*
 * Outcome of an API call: Success carries data, Error the exception.
 */
package com.garvovan.common.net

/*api请求响应封装  S:请求成功 E：请求失败*/
sealed class ApiResult <out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
