/*
 * Pairs a FixtureMatch with run and group labels; title is "run - group", or just run when group
 * is empty.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixtureMatchWrapper(
  val run: String,
  val group: String,
  val match: FixtureMatch
) {
  val title = if (group.isNotEmpty()) {
    "$run - $group"
  } else {
    run
  }
}
