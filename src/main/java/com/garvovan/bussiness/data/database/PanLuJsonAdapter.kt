/*
 * Converts between a JSON object and a PanLu, mapping the four keys stat, allMatches, homeMatches
 * and guestMatches onto the constructor parameters of the same names. fromJson walks the object
 * once and hands each known value to a nested adapter that is fetched from the Moshi instance when
 * this adapter is built. It constructs PanLu only after the object has closed. toJson writes the
 * same four keys in that fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PanLuJsonAdapter(moshi: Moshi) : JsonAdapter<PanLu>() {
    /**
     * The position of each name here is its branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stat", "allMatches",
            "homeMatches", "guestMatches")

    private val panLuStatAdapter: JsonAdapter<PanLuStat> = moshi.adapter(PanLuStat::class.java,
            emptySet(), "stat")

    /**
     * One list adapter serves all three match lists because they share the element type; the
     * "allMatches" label is only what Moshi is given for this lookup.
     */
    private val listOfPanLuMatchesAdapter: JsonAdapter<List<PanLuMatches>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PanLuMatches::class.java),
            emptySet(), "allMatches")

    /**
     * Capacity 27 is the exact length of "GeneratedJsonAdapter(PanLu)": 21 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("PanLu").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PanLu {
        var stat: PanLuStat? = null
        var allMatches: List<PanLuMatches>? = null
        var homeMatches: List<PanLuMatches>? = null
        var guestMatches: List<PanLuMatches>? = null

        reader.beginObject()
        // A key seen twice overwrites its earlier value, and a JSON null for any known key fails
        // at once instead of counting as absent.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stat = panLuStatAdapter.fromJson(reader)
                    if (stat == null) {
                        throw Util.unexpectedNull("stat", "stat", reader)
                    }
                }
                1 -> {
                    allMatches = listOfPanLuMatchesAdapter.fromJson(reader)
                    if (allMatches == null) {
                        throw Util.unexpectedNull("allMatches", "allMatches", reader)
                    }
                }
                2 -> {
                    homeMatches = listOfPanLuMatchesAdapter.fromJson(reader)
                    if (homeMatches == null) {
                        throw Util.unexpectedNull("homeMatches", "homeMatches", reader)
                    }
                }
                3 -> {
                    guestMatches = listOfPanLuMatchesAdapter.fromJson(reader)
                    if (guestMatches == null) {
                        throw Util.unexpectedNull("guestMatches", "guestMatches", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after the whole object is read, and in parameter order, so
        // JSON lacking both stat and guestMatches reports stat.
        return PanLu(
		    stat = stat ?: throw Util.missingProperty("stat", "stat", reader),
		    allMatches = allMatches ?: throw Util.missingProperty("allMatches", "allMatches",
                    reader),
		    homeMatches = homeMatches ?: throw Util.missingProperty("homeMatches", "homeMatches",
                    reader),
		    guestMatches = guestMatches ?: throw Util.missingProperty("guestMatches",
                    "guestMatches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PanLu?) {
        // A null PanLu is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stat")
        panLuStatAdapter.toJson(writer, value_.stat)
        writer.name("allMatches")
        listOfPanLuMatchesAdapter.toJson(writer, value_.allMatches)
        writer.name("homeMatches")
        listOfPanLuMatchesAdapter.toJson(writer, value_.homeMatches)
        writer.name("guestMatches")
        listOfPanLuMatchesAdapter.toJson(writer, value_.guestMatches)
        writer.endObject()
    }
}
