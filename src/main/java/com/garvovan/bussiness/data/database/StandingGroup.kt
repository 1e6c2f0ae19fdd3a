/*
 * Groups four standing lists under an id, name and logo.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingGroup(
    val id: Long,
    val name: String,
    val logo: String,
    val allStandings: List<Standing>,
    val homeStandings: List<Standing>,
    val guestStandings: List<Standing>,
    val halfStandings: List<Standing>
) {
    /**
     * True only when all four lists are empty; one row in any list, such as halfStandings, makes
     * it false.
     */
    val isEmpty: Boolean = allStandings.isEmpty()
            &&homeStandings.isEmpty()
            &&guestStandings.isEmpty()
            &&halfStandings.isEmpty()
}
