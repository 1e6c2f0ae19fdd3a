package com.garvovan.presenter.matchDetail

/**
 * The state codes run from -1 to 6 as listed below. The Float and String percent fields are stored
 * exactly as passed, and nothing here checks the state range or that those fields agree.
 */
data class VoteInfoDeal(
    /**
     * 投票进行中：-1 未开始比赛  0-未开始投票  1-正在投票  2-已结束投票
     * 查看投票结果：3-未开始  4-正在开奖  5-已开奖距离开投10分钟窗口  6-已开奖超过10分钟窗口
     */
    val state:Int,
    val voteHome: String,
    val voteDraw: String,
    val voteGuest: String,
    val zhishuHome: String,
    val zhishuDraw: String,
    val zhishuGuest: String,
    /**
     * 用户选择主客平1- 0-无选择  1-选择了主
     */
    val userSelected: Int,
    val teamHome:String,
    val teamGuest:String,

    /**
     * 主队投票左侧彩色
     */
    val homePercentF:Float,

    /**
     * 主队投票左侧彩色中除去大线，剩余百分比的占比（大线前）
     */
    val homeRevPercentF:Float,

    /**
     * 主队投票右侧白色
     */
    val homePercent:String,

    /**
     * 和局投票左侧彩色
     */
    val drawPercentF:Float,

    /**
     * 和局投票左侧彩色中除去大线，剩余百分比的占比（大线后）
     */
    val drawRevPercentF:Float,

    /**
     * 和局投票右侧白色
     */
    val drawPercent:String,

    /**
     * 客队投票左侧彩色
     */
    val guestPercentF:Float,

    /**
     * 客队投票左侧彩色中除去大线，剩余百分比的占比（大线后）
     */
    val guestRevPercentF:Float,
    /**
     * 客队投票右侧白色
     */
    val guestPercent:String,

    )
