package com.garvovan.bussiness.data.match

/**
 * 赛程的关注状态
 */
enum class FollowStatus {
    /**
     * 关注
     */
    Followed,

    /**
     * 取消关注
     */
    UnFollowed,

    /**
     * 无需关注
     */
    NoFollowed
}
