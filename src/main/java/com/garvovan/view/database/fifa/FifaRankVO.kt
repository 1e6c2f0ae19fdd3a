package com.garvovan.view.database.fifa

/**
 * The ranking rows and the formatted time of the ranking's last update.
 */
data class FifaRankVO(
    val teamVoList: List<FifaTeamVO>,
    val time: String,
)
