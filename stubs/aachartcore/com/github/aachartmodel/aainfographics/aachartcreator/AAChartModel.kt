// Stand-in for AAChartCore-Kotlin (not served): everything a chart is drawn from, made with AAChartModel.Builder.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle

class AAChartModel private constructor(builder: Builder) {
    val chartType: AAChartType? = builder.chartType
    val title: String? = builder.title
    val subtitle: String? = builder.subtitle
    val yAxisTitle: String? = builder.yAxisTitle
    val dataLabelsEnabled: Boolean? = builder.dataLabelsEnabled
    val dataLabelsStyle: AAStyle? = builder.dataLabelsStyle
    val tooltipEnabled: Boolean? = builder.tooltipEnabled
    val legendEnabled: Boolean? = builder.legendEnabled
    val categories: Array<String>? = builder.categories
    val colorsTheme: Array<Any>? = builder.colorsTheme
    val backgroundColor: Any? = builder.backgroundColor
    val scrollablePlotArea: AAScrollablePlotArea? = builder.scrollablePlotArea
    val markerSymbolStyle: AAChartSymbolStyleType? = builder.markerSymbolStyle
    val series: Array<AASeriesElement>? = builder.series
    val yAxisGridLineWidth: Float? = builder.yAxisGridLineWidth

    class Builder(val context: Context) {
        internal var chartType: AAChartType? = null
        internal var title: String? = null
        internal var subtitle: String? = null
        internal var yAxisTitle: String? = null
        internal var dataLabelsEnabled: Boolean? = null
        internal var dataLabelsStyle: AAStyle? = null
        internal var tooltipEnabled: Boolean? = null
        internal var legendEnabled: Boolean? = null
        internal var categories: Array<String>? = null
        internal var colorsTheme: Array<Any>? = null
        internal var backgroundColor: Any? = null
        internal var scrollablePlotArea: AAScrollablePlotArea? = null
        internal var markerSymbolStyle: AAChartSymbolStyleType? = null
        internal var series: Array<AASeriesElement>? = null
        internal var yAxisGridLineWidth: Float? = null

        fun setChartType(prop: AAChartType) = apply { chartType = prop }
        fun setTitle(prop: String) = apply { title = prop }
        fun setSubtitle(prop: String) = apply { subtitle = prop }
        fun setYAxisTitle(prop: String) = apply { yAxisTitle = prop }
        fun setDataLabelsEnabled(prop: Boolean) = apply { dataLabelsEnabled = prop }
        fun setDataLabelsStyle(prop: AAStyle) = apply { dataLabelsStyle = prop }
        fun setTooltipEnabled(prop: Boolean) = apply { tooltipEnabled = prop }
        fun setLegendEnabled(prop: Boolean) = apply { legendEnabled = prop }
        fun setCategories(vararg prop: String) = apply { categories = arrayOf(*prop) }
        fun setColorsTheme(prop: Array<Any>) = apply { colorsTheme = prop }
        fun setBackgroundColor(prop: Any) = apply { backgroundColor = prop }
        fun setScrollablePlotArea(prop: AAScrollablePlotArea) = apply { scrollablePlotArea = prop }
        fun setMarkerSymbolStyle(prop: AAChartSymbolStyleType) = apply { markerSymbolStyle = prop }
        fun setSeries(prop: Array<AASeriesElement>) = apply { series = prop }
        fun setYAxisGridLineWidth(prop: Float) = apply { yAxisGridLineWidth = prop }

        fun build(): AAChartModel = AAChartModel(this)
    }
}
