/*
 * Describes one score or red-card change for one team of a match, with a random uuid by default.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.lib.live.model.Match
import java.util.UUID

data class ScoreChangeEvent(
    val status: ScoreChangeStatus,
    val team: Team,
    val match: Match,
    val leagueName: String,
    val uuid: UUID = UUID.randomUUID()
)
