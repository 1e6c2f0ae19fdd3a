/*
 * Pairs an odds item's previous and current values; key is taken from the new value.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.OddsItem

data class OddsItemChangeEvent(
    val old: OddsItem,
    val new: OddsItem
) {
    val key = new.key()
}
