/*
 * Lists knockout rounds from eighth-finals to final, plus the third-place match.
 */
package com.garvovan.view.database.league

enum class KnockoutType {
    EighthFinals,
    QuarterFinals,
    SemiFinals,
    Finals,
    Place3rd
}
