/*
 * Holds one substitution as two parallel sets of player fields, marked Up and Down, plus the
 * change time. Moshi's adapter requires every field to be present.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Substitution(
    val playerUpId: Long,
    val playerUpName: String,
    val playerUpLogo: String,
    val playerUpPosition: String,
    val playerUpNumber: Int,
    val playerChangeTime: String,
    val playerDownId: Long,
    val playerDownName: String,
    val playerDownLogo: String,
    val playerDownPosition: String,
    val playerDownNumber: Int
)
