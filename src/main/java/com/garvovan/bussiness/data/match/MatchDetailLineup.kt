package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

/**
 * 此场赛事的阵容信息
 * @param startLineUp 此场赛事的先发阵容
 * @param thisSubstitution 此场赛事的替补阵容
 * @param thisBackup 此场赛事的后备阵容
 */
@JsonClass(generateAdapter = true)
data class MatchDetailLineup(
        val startLineUp: List<TeamStartLineup>,
        val thisSubstitution: List<TeamSubstitution>,
        val thisBackup: List<TeamBackup>,
){
    // 三个阵容列表都为空时为 true
    val isEmpty = startLineUp.isEmpty() && thisSubstitution.isEmpty() && thisBackup.isEmpty()
}
