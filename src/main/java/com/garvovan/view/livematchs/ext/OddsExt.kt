/*
 * Maps odds data to what the live-match list shows: label strings, change colours and arrow icons,
 * and three-slot display and highlight values. Each odds type fills the same first, second and
 * third slots: European uses home, draw and guest odds; Asian uses home odds, handicap line and
 * guest odds; OverUnder uses over odds, total line and under odds. toOddsItemDisplay and
 * toOddsHighLight follow the same slot order, so each highlight lines up with the text it marks.
 */
package com.garvovan.view.livematchs.ext

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.match.MatchOddsType
import com.garvovan.bussiness.domain.match.OddsWithType
import com.garvovan.common.ext.to2f
import com.garvovan.lib.live.repo.OddsItemChangeEvent
import com.garvovan.lib.live.repo.key

@StringRes
fun MatchOddsType.toStringRes(): Int {
    return when (this) {
        MatchOddsType.European -> R.string.odds_type_european
        MatchOddsType.Asian -> R.string.odds_type_asian
        MatchOddsType.OverUnder -> R.string.odds_type_over_under
    }
}

@ColorRes
fun OddsChangeType.toColorRes(): Int {
    return when (this) {
        OddsChangeType.Bigger -> R.color.rgb_6_183_130
        OddsChangeType.Smaller -> R.color.red_rgb_255_51_51
        OddsChangeType.NON -> R.color.black_rgb_51_51_51
    }
}

@DrawableRes
fun OddsChangeType.toIconRes(): Int {
    return when (this) {
        OddsChangeType.Bigger -> R.drawable.ic_odds_up
        OddsChangeType.Smaller -> R.drawable.ic_odds_down
        // 0 is not a valid Android resource id, so an unchanged value shows no icon.
        OddsChangeType.NON -> 0
    }
}

fun OddsWithType.toOddsItemDisplay(): OddsItemDisplay {
    return when (oddsType) {
        MatchOddsType.European -> OddsItemDisplay(
            first = oddsItem.threeWay.homeWinOdds.to2f(),
            second = oddsItem.threeWay.drawOdds.to2f(),
            third = oddsItem.threeWay.guestWinOdds.to2f(),
            oddsType = oddsType,
            key = oddsItem.key()
        )

        MatchOddsType.Asian -> OddsItemDisplay(
            first = oddsItem.handicap.homeWinOdds.to2f(),
            second = oddsItem.handicap.handicap,
            third = oddsItem.handicap.guestWinOdds.to2f(),
            oddsType = oddsType,
            key = oddsItem.key()
        )

        MatchOddsType.OverUnder -> OddsItemDisplay(
            first = oddsItem.total.overOdds.to2f(),
            second = oddsItem.total.total,
            third = oddsItem.total.underOdds.to2f(),
            oddsType = oddsType,
            key = oddsItem.key()
        )
    }
}

fun OddsItemChangeEvent.toOddsHighLight(oddsType: MatchOddsType): OddsHighLight {
    // compare takes old then new: old 1.90 and new 2.05 gives Bigger, old 2.05 and new 1.90 gives
    // Smaller, and equal values give NON.
    val compare = { a: Float, b: Float ->
        when {
            a > b -> OddsChangeType.Smaller
            a < b -> OddsChangeType.Bigger
            else -> OddsChangeType.NON
        }
    }
    return when (oddsType) {
        MatchOddsType.European -> OddsHighLight(
            compare(old.threeWay.homeWinOdds, new.threeWay.homeWinOdds),
            compare(old.threeWay.drawOdds, new.threeWay.drawOdds),
            compare(old.threeWay.guestWinOdds, new.threeWay.guestWinOdds)
        )

        MatchOddsType.Asian -> OddsHighLight(
            compare(old.handicap.homeWinOdds, new.handicap.homeWinOdds),
            OddsChangeType.NON,
            compare(old.handicap.guestWinOdds, new.handicap.guestWinOdds)
        )

        MatchOddsType.OverUnder -> OddsHighLight(
            compare(old.total.overOdds, new.total.overOdds),
            OddsChangeType.NON,
            compare(old.total.underOdds, new.total.underOdds)
        )
    }
}
