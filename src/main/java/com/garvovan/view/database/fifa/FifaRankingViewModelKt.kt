/*
 * Marks a team visible when the query is empty or its lowercased name contains the query; list
 * size and order stay the same.
 */
package com.garvovan.view.database.fifa

fun List<FifaTeamVO>.search(query: String): List<FifaTeamVO> {
    return map { team ->
        team.copy(
            isVisible = if (query.isEmpty()) {
                true
            } else {
                team.team.name.lowercase().contains(query)
            }
        )
    }
}
