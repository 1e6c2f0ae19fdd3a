/*
 * Pairs each news tab with an integer request parameter; values such as 0 repeat.
 */
package com.garvovan.bussiness.domain.news

enum class NewsTab(val requestParam: Int) {
    NewsFbHot(0),
    NewsFbBeforeMatch(5),
    NewsFbChangeClub(3),
    NewsFbMakeIn7m(6),
    NewsFbLottery(4),
    NewsBbHot(0),
    NewsBbBeforeMatch(4),
    NewsBbMakeIn7m(3);
}
