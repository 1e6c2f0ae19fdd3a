/*
 * Lists the four statistics tabs: Total, Home, Neutral and Guest.
 */
package com.garvovan.view.database.team

enum class StatisticsTabType {
    Total, Home, Neutral, Guest
}
