// Stand-in for AAChartCore-Kotlin (not served): a plot area wider than the view, and where it starts scrolled to.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAScrollablePlotArea {
    var minWidth: Int? = null
        private set
    var scrollPositionX: Float? = null
        private set

    fun minWidth(prop: Int): AAScrollablePlotArea = apply { minWidth = prop }

    fun scrollPositionX(prop: Float): AAScrollablePlotArea = apply { scrollPositionX = prop }
}
