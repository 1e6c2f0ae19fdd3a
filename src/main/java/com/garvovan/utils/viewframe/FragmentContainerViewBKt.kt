/*
 * Gives each UUID one generated view id and returns that same id on every later lookup.
 */
@file:JvmName("FragmentContainerViewBKt")

package com.garvovan.utils.viewframe

import android.view.View
import java.util.UUID

private val ViewIdMapUUID = mutableMapOf<UUID, Int>()
fun UUID.toViewId(): Int = ViewIdMapUUID.getOrPut(this) {
    View.generateViewId()
}
