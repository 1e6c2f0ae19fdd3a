// Stand-in for AAChartCore-Kotlin (not served): one data series of a chart, set fluently.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker

class AASeriesElement {
    var name: String? = null
        private set
    var data: Array<Any>? = null
        private set
    var marker: AAMarker? = null
        private set

    fun name(prop: String): AASeriesElement = apply { name = prop }

    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }

    fun marker(prop: AAMarker): AASeriesElement = apply { marker = prop }
}
