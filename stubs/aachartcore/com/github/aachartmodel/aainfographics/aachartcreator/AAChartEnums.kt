// Stand-in for AAChartCore-Kotlin (not served): the chart, marker symbol and marker style names a chart model carries.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType(val value: String) {
    Spline("spline")
}

enum class AAChartSymbolType(val value: String) {
    Circle("circle")
}

enum class AAChartSymbolStyleType(val value: String) {
    InnerBlank("innerBlank")
}
