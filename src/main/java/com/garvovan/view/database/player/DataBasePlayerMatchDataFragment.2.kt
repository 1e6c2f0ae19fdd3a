package com.garvovan.view.database.player

import com.garvovan.bussiness.data.database.PlayerMatchData

/**
 * Sums each stat over every match in the list; an empty list gives all zeros.
 */
fun List<PlayerMatchData>.toHeaderVO(): MatchDataHeaderVO {
    return MatchDataHeaderVO(
        goal = this.map { it.goal }.sum(),
        pointSphere = this.map { it.pointSphere }.sum(),
        uron = this.map { it.uron }.sum(),
        yellowCard = this.map { it.yellowCard }.sum(),
        redCard = this.map { it.redCard }.sum(),
    )
}
