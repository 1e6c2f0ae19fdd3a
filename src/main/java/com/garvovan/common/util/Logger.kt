/*
 * Writes debug, info and error lines to the Android log. msg goes through toString, so null logs
 * as "null".
 */
package com.garvovan.common.util

/**
 * 日志输出，默认使用创建时的 tag；每次调用可另给 tag
 */
class Logger(private val tag: String) {

    fun d(msg: Any?, tag: String = this.tag) {
        android.util.Log.d(tag, msg.toString())
    }

    fun i(msg: Any?, tag: String = this.tag) {
        android.util.Log.i(tag, msg.toString())
    }

    fun e(msg: Any?, tag: String = this.tag) {
        android.util.Log.e(tag, msg.toString())
    }
}
