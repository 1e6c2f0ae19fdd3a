package com.garvovan.common.net

/**
 * 后台约定错误码
 */
enum class ApiErrorCode(val code : Int) {

    /**
     * 登录验证失败，需重新登录
     */
    AccountVerifyFailed(403)
}
