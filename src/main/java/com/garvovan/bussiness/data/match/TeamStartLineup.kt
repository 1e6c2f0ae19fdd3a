/*
 * Keeps one team's formation string next to its starting players, and turns a player index into
 * the size of the formation line that index falls in.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamStartLineup (

    val teamName: String,

    val lineUp: String,

    val playerList: List<StartLineup>
){
    @Transient
    val lineUpArr = lineUp.split("-")

    /**
     * Index 0 gives 1; with "4-4-2", index 5 is past 4 but within 8, so it returns 4.
     */
    fun getColumnCountHome(index:Int): Int {
        if (index == 0){
            return 1
        } else {
            var count = 0;
            for(per in lineUpArr){
                count += per.toInt()
                if (index <= count){
                    return per.toInt()
                }
            }
            return 1
        }
    }

    /**
     * Walks the lines last-first with strict <, so with "4-4-2" index 0 falls in the line of 2.
     */
    fun getColumnCountGuest(index:Int): Int {
        if (index == 10){
            return 1
        } else {
            var count = 0;
            for(per in lineUpArr.reversed()){
                count += per.toInt()
                if (index < count){
                    return per.toInt()
                }
            }
            return 1
        }
    }

}
