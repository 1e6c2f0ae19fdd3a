/*
 * Holds one team's profile, location, win/draw/lose record, honours and follow state as an
 * immutable value, with every field non-null and without defaults.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires every key to be present; isFollowed is read with the ForceBoolean
 * qualifier rather than the plain Boolean adapter.
 */
@JsonClass(generateAdapter = true)
data class TeamInfo(
    val teamId: Long,
    val teamLogo: String,
    val teamName:String,
    val establishYear:Int,
    val country:String,
    val city: String,
    val website:String,
    val price:String,
    val win:Int,
    val draw:Int,
    val lose:Int,
    val homeCourt:String,
    val capacity:Int,
    val address:String,
    val honour:List<String>,
    val summary:String,
    val shareUrl:String,
    @ForceBoolean val isFollowed: Boolean//是否已关注此球队
)
