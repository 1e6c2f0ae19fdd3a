/*
 * Holds a filter position's id, name and a selection flag defaulting to false.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TCFilterPosition(
    val id: Long,
    val name: String,
    val selected: Boolean = false,
)
