/*
 * Supplies a Moshi adapter only for the LeagueSelection.All singleton. Reading consumes a
 * one-entry object, ignores what it holds and returns the singleton; writing emits nothing.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.bussiness.data.match.LeagueSelection
import com.garvovan.common.moshi.NonNullJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object LeagueSelectionAllAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi ask the next factory for every other type.
        if (LeagueSelection.All::class.java != type) {
            return null
        }
        return LeagueSelectionAllAdapter()
    }

    private class LeagueSelectionAllAdapter : NonNullJsonAdapter<LeagueSelection.All>() {
        override fun fromJson(reader: JsonReader): LeagueSelection.All {
            // The object holds a single entry whose content is ignored.
            reader.beginObject()
            // A second entry would make endObject throw, because it expects the closing brace
            // next.
            reader.skipName()
            reader.skipValue()
            reader.endObject()
            return LeagueSelection.All
        }

        override fun toJsonNonNull(writer: JsonWriter, value: LeagueSelection.All) {
            // Nothing is written for this selection.
        }
    }
}
