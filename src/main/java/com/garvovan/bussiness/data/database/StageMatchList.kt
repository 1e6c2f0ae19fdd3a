/*
 * Groups a knockout bracket's matches by round, with flags for the optional rounds, and is read
 * and written through Moshi.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StageMatchList(
    // 1/8决赛
    val eighthFinals: List<StageMatch>,
    // 1/4决赛
    val quarterFinals: List<StageMatch>,
    // 1/2决赛
    val semiFinals: List<StageMatch>,
    // 决赛
    val finals: StageMatch?,
    // 三、四名决赛
    val place3rd: StageMatch?,
    // 是否显示三/四名决赛
    val showPlace3rd: Boolean,
    // 是否显示1/8决赛
    val showEighthFinals: Boolean
) {
    /**
     * Looks only at the eighth-final and quarter-final lists.
     */
    val isEmpty: Boolean
        get() = eighthFinals.isEmpty() && quarterFinals.isEmpty()
}
