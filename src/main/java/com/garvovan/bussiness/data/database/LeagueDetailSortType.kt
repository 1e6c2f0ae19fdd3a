/*
 * Defines two sort choices, Stage and Time, carrying no data.
 */
package com.garvovan.bussiness.data.database

enum class LeagueDetailSortType(){
    Stage,
    Time
}
