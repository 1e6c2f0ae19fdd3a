package com.garvovan.bussiness.domain.match

/**
 * The side of the match a ScoreChangeEvent applies to.
 */
enum class Team {
    Home,
    Guest
}
