/*
 * Chooses which market OddsItem.targetTypeHasData checks for data.
 */
package com.garvovan.bussiness.data.match

enum class MatchOddsType {
    European, Asian, OverUnder
}
