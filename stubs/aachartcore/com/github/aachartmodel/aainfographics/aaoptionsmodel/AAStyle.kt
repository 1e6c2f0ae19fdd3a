// Stand-in for AAChartCore-Kotlin (not served): text colour and size of chart labels.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAStyle {
    var color: String? = null
        private set
    var fontSize: Float? = null
        private set

    companion object {
        fun style(color: String, fontSize: Float): AAStyle = AAStyle().apply {
            this.color = color
            this.fontSize = fontSize
        }
    }
}
