/*
 * Maps each message kind to the protobuf class that carries it, read through clazz.
 */
package com.garvovan.lib.live.model

/**
 * 消息类型枚举
 */
enum class MessageType(val clazz: Class<*>){
    /**
     * Four constants share MatchList::class.java, so a MatchList value does not identify its
     * constant by class alone.
     */
    MATCH_LIVE_LIST(MatchList::class.java), ///赛事(比分直播)
    MATCH_LIST_UPDATE(MatchListUpdate::class.java), ////更新单条比赛实时数据
    MATCH_FINISHED_LIST(MatchList::class.java), ///赛事(完场)
    MATCH_FIXTURE_LIST(MatchList::class.java), ///赛事(未开)
    MATCH_DETAIL(MatchDetailInfo::class.java),   //比赛详情
    MATCH_DETAIL_UPDATE(MatchDetailUpdate::class.java), //更新比赛数据
    MATCH_CONSTANTLY_UPDATE(MatchConstantlyUpdate::class.java),  //定时刷新赛事的数据
    MATCH_STATISTIC_UPDATE(MatchStatisticUpdate::class.java),  //更新比赛统计数据
    MATCH_VOTE_UPDATE(MatchVoteUpdate::class.java),  //更新比赛投票数据
    MATCH_PLAYING_LIST(MatchList::class.java),///赛事(比分直播)
    ODDS_COMPANY_LIST(CompanyList::class.java), //赔率--公司列表
    ODDS_LIST(OddsList::class.java), //赔率--赔率(盘口)列表

}
