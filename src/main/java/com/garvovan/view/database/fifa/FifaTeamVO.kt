/*
 * Pairs a Team with a visibility flag that search sets; it is true by default.
 */
package com.garvovan.view.database.fifa

import com.garvovan.bussiness.data.database.Team

data class FifaTeamVO(
    val team: Team,
    val isVisible: Boolean = true
)
