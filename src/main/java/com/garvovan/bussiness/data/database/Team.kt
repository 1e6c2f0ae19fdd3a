/*
 * Holds one team's standing row, which is read from JSON through Moshi and is Serializable. It
 * also precomputes display text for the rank and point changes.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Team(
        val id : Long ,                 //ID
        val rank : Int ,                //第N
        val rankChange : Int ,          //较上一轮升降数
        val logo : String ,             //球队LOGO
        val name : String ,             //球队名
        val point : Int ,               //积分
        val pointChange : Int            //积分变化值
) : Serializable {
        //显示用的变化值文本，如 (+1)、(-2)、(0)
        val rankChangeDisplay : String =( if (rankChange > 0) "(+" else "(") + rankChange +")"
        /**
         * Only positive values get an explicit plus sign. For example, 3 gives "(+3)", -2 gives
         * "(-2)" and 0 gives "(0)".
         */
        val pointChangeDisplay : String = ( if (pointChange > 0) "(+" else "(") + pointChange +")"
}
