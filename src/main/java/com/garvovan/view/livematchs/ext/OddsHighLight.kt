/*
 * Change direction for each of the three odds slots; default marks nothing changed.
 */
package com.garvovan.view.livematchs.ext

data class OddsHighLight(
    val first: OddsChangeType,
    val second: OddsChangeType,
    val third: OddsChangeType,
) {
    companion object {
        val default = OddsHighLight(OddsChangeType.NON, OddsChangeType.NON, OddsChangeType.NON)
    }
}
