// Stand-in for AAChartCore-Kotlin (not served): how the points of a series are marked, set fluently.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAMarker {
    var radius: Float? = null
        private set
    var symbol: String? = null
        private set
    var fillColor: String? = null
        private set
    var lineWidth: Float? = null
        private set
    var lineColor: String? = null
        private set

    fun radius(prop: Float): AAMarker = apply { radius = prop }

    fun symbol(prop: String): AAMarker = apply { symbol = prop }

    fun fillColor(prop: String): AAMarker = apply { fillColor = prop }

    fun lineWidth(prop: Float): AAMarker = apply { lineWidth = prop }

    fun lineColor(prop: String): AAMarker = apply { lineColor = prop }
}
