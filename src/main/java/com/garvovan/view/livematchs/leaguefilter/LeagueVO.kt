/*
 * Pairs a League with its selection and visibility state and a space-free, lowercased name.
 */
package com.garvovan.view.livematchs.leaguefilter

import com.garvovan.lib.live.model.League
import java.util.Locale

data class LeagueVO(
    val source: League,

    val isSelected: Boolean,

    val isVisible: Boolean = true,

    val replaceName: String = source.fullName.replace(" ", "").lowercase(Locale.getDefault()),
)
