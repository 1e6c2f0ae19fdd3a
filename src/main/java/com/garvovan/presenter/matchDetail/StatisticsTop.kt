/*
 * Works out each side's share of a home-plus-guest total from two counts given as text, where "-"
 * marks a missing value; the shares are computed once, when the object is built.
 */
package com.garvovan.presenter.matchDetail

import android.text.TextUtils
import java.util.Locale

data class StatisticsTop(
    val type:Int,
    val home:String="-",
    val guest:String="-",
    val name:String,
){
    private val total=if (TextUtils.equals(home,"-")
        ||TextUtils.equals(guest,"-")) 0
        else home.toInt()+guest.toInt()

    /**
     * This is a two-decimal fraction, not a percent: home "3" and guest "1" give 3/4 = 0.75. A
     * missing side or a zero sum gives 0.
     */
    val homePercent=if (total==0) 0F else calculatePercentage(home.toDouble(),total.toDouble())

    val guestPercent=if (total!=0) calculatePercentage(guest.toDouble(),total.toDouble()) else 0F


    private fun calculatePercentage(dividend: Double, divisor: Double): Float {
        if (divisor == 0.0) {
            return 0f
        }
        val result = dividend / divisor
        // Fixed locale so the formatted text always parses back as a float
        val formattedResult = String.format(Locale.US, "%.2f", result)
        return formattedResult.toFloat()
    }


}
