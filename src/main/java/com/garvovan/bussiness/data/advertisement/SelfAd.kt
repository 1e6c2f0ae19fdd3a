/*
 * Models one self ad record whose JSON keys are mapped by Moshi annotations. Only pic_url,
 * jump_url and position are non-null. Two computed properties shift position by a fixed offset for
 * use as indices.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 自有广告
 */
@JsonClass(generateAdapter = true)
data class SelfAd(
    @Json(name = "app_version")val appVersion: String?,//版本号
    @Json(name = "app_version_list")val appVersionList: List<String>?,//版本号列表
    @Json(name = "start_time")val startTime: String?,//开始时间
    @Json(name = "end_time")val endTime: String?,//结束时间
    @Json(name = "pic_url")val picUrl: String,//广告图片
    @Json(name = "jump_url")val jumpUrl: String,//图片跳转链接
    @Json(name = "title_content")val titleContent: String?,//标题
    @Json(name = "share_content")val shareContent: String?,//分享内容
    @Json(name = "pic_height")val picHeight: Int?,//广告图片高度
    @Json(name = "is_full_screen")val isFullScreen: Int?,//是否全屏
    @Json(name = "position")val position: Int,//投放位置
) {
    /**
     * 投放位置对应的比赛列表下标（位置减一）
     */
    val positionToMatchListIndex: Int
        get() {
            // Position 1 gives index 0, and position 0 gives -1, which is not a valid list index.
            return position - 1
        }

    val umengIndex: Int
        get() {
            // This sits two above positionToMatchListIndex: position 3 gives 4 here and 2 there.
            return position + 1
        }


}
