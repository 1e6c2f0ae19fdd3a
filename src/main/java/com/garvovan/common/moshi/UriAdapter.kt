/*
 * Moshi adapter that writes a Uri as its string form and parses it back.
 */
package com.garvovan.common.moshi

import android.net.Uri

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UriAdapter {
    @ToJson
    fun toJson(uri: Uri) = uri.toString()

    @FromJson
    fun fromJson(uriStr: String) = Uri.parse(uriStr)
}
