package com.garvovan.bussiness.data.advertisement

/**
 * id is the value sent to and read from the server, so each id must stay unique.
 */
enum class AdType(val id: Int) {
    //启动页广告
    LAUNCH(11),

    //启动页弹窗广告
    LAUNCH_DIALOG(12),

    //即时比分列表页顶部文字banner广告
    SCORE_TABLE_BANNER(21),

    //即时比分列表内广告
    SCORE_TABLE_CALL(22),

    //即时比分列表底部浮标广告
    SCORE_TABLE_BOTTOM(23),

    //即时比分列表进球动画浮窗广告
    SCORE_ACTION(24),

    //单场顶部广告
    MATCH_DETAIL_BANNER(31),

    //单场底部广告
    MATCH_DETAIL_BOTTOM(32),

    //资料库页面
    DATABASE_TOP(41)
}
