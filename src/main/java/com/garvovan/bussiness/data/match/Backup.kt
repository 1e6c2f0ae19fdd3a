/*
 * Describes one substitute player as read from JSON, with helpers for the change flag and event
 * codes.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

/**
 * 后备，替补信息
 */
@JsonClass(generateAdapter = true)
data class Backup(
    val id: Long,
    val name: String,
    val logo: String,
    val position: String,
    val number: Int,
    val isChanged: Int,
    val changeTime: String,
    val event: List<Int>
){

    /**
     * True only when isChanged is exactly 1.
     */
    val isChangeUp = isChanged == 1

    fun isEvent(goalFlag: Int) = event.contains(goalFlag)

}
