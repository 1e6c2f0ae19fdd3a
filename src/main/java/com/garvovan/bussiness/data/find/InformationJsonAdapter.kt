/*
 * Converts between JSON objects and Information values using Moshi. fromJson reads keys in any
 * order and maps each known name, by its index in options, to a shared Long, String or Int
 * adapter. It skips unknown keys, and when a key repeats, the last value wins. After the object
 * closes, every field except pageId must have appeared. Whether pageId was read decides the
 * constructor: the primary one is called directly, or a defaults constructor found by reflection
 * and cached in constructorRef is called with a bit mask. toJson writes all eleven fields back in
 * one fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Information>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering these strings means renumbering the when branches and pageId's mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId",
        "leagueName", "startTime", "homeTeamName", "guestTeamName", "homeTeamLogo",
        "guestTeamLogo", "garvovanInfo", "masterMRecomm", "fortuneTRecomm", "pageId")

    /**
     * matchId and startTime share this adapter; the trailing name only labels the property that
     * requested it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "matchId")

    /**
     * Serves all six String fields, pageId included.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "leagueName")

    /**
     * Serves garvovanInfo, masterMRecomm and fortuneTRecomm as primitive ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "garvovanInfo")

    @Volatile
    private var constructorRef: Constructor<Information>? = null

    override fun fromJson(reader: JsonReader): Information {
        // Null means the key has not been seen yet; the checks after endObject turn a null that
        // remains into a missingProperty error.
        var matchId: Long? = null
        var leagueName: String? = null
        var startTime: Long? = null
        var homeTeamName: String? = null
        var guestTeamName: String? = null
        var homeTeamLogo: String? = null
        var guestTeamLogo: String? = null
        var garvovanInfo: Int? = null
        var masterMRecomm: Int? = null
        var fortuneTRecomm: Int? = null
        var pageId: String? = null
        // All bits start set, and only bit 10, pageId's parameter position, is ever cleared. For
        // example, reading pageId computes -1 and 0xfffffbff, which gives 0xfffffbff, with bit
        // 0x400 now clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value are consumed so the reader stays positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    matchId = this.longAdapter.fromJson(reader)
                    // An explicit JSON null under a present key fails here with unexpectedNull,
                    // which is separate from the missingProperty failure for an absent key.
                    if (matchId == null) {
                        throw Util.unexpectedNull("matchId", "matchId",
                            reader)

                    }
                }
                1 -> {
                    leagueName = this.stringAdapter.fromJson(reader)
                    if (leagueName == null) {
                        throw Util.unexpectedNull("leagueName", "leagueName",
                            reader)

                    }
                }
                2 -> {
                    startTime = this.longAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime",
                            reader)

                    }
                }
                3 -> {
                    homeTeamName = this.stringAdapter.fromJson(reader)
                    if (homeTeamName == null) {
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName",
                            reader)

                    }
                }
                4 -> {
                    guestTeamName = this.stringAdapter.fromJson(reader)
                    if (guestTeamName == null) {
                        throw Util.unexpectedNull("guestTeamName", "guestTeamName",
                            reader)

                    }
                }
                5 -> {
                    homeTeamLogo = this.stringAdapter.fromJson(reader)
                    if (homeTeamLogo == null) {
                        throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo",
                            reader)

                    }
                }
                6 -> {
                    guestTeamLogo = this.stringAdapter.fromJson(reader)
                    if (guestTeamLogo == null) {
                        throw Util.unexpectedNull("guestTeamLogo", "guestTeamLogo",
                            reader)

                    }
                }
                7 -> {
                    garvovanInfo = this.intAdapter.fromJson(reader)
                    if (garvovanInfo == null) {
                        throw Util.unexpectedNull("garvovanInfo", "garvovanInfo",
                            reader)

                    }
                }
                8 -> {
                    masterMRecomm = this.intAdapter.fromJson(reader)
                    if (masterMRecomm == null) {
                        throw Util.unexpectedNull("masterMRecomm", "masterMRecomm",
                            reader)

                    }
                }
                9 -> {
                    fortuneTRecomm = this.intAdapter.fromJson(reader)
                    if (fortuneTRecomm == null) {
                        throw Util.unexpectedNull("fortuneTRecomm", "fortuneTRecomm",
                            reader)

                    }
                }
                10 -> {
                    pageId = this.stringAdapter.fromJson(reader)
                    if (pageId == null) {
                        throw Util.unexpectedNull("pageId", "pageId", reader)
                    }

                    // This is the only place mask0 changes, so the mask records nothing about
                    // fields 0 to 9.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Equality holds only when pageId was read, so all eleven arguments are known and no
        // defaults are needed. For example, JSON without pageId leaves mask0 at -1 and takes the
        // reflective branch below.
        if (mask0 == 0xfffffbff.toInt()) {
            if (matchId == null) {
                throw Util.missingProperty("matchId", "matchId", reader)
            }

            if (leagueName == null) {
                throw Util.missingProperty("leagueName", "leagueName", reader)
            }

            if (startTime == null) {
                throw Util.missingProperty("startTime", "startTime", reader)
            }

            if (homeTeamName == null) {
                throw Util.missingProperty("homeTeamName", "homeTeamName", reader)
            }

            if (guestTeamName == null) {
                throw Util.missingProperty("guestTeamName", "guestTeamName", reader)
            }

            if (homeTeamLogo == null) {
                throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader)
            }

            if (guestTeamLogo == null) {
                throw Util.missingProperty("guestTeamLogo", "guestTeamLogo", reader)
            }

            if (garvovanInfo == null) {
                throw Util.missingProperty("garvovanInfo", "garvovanInfo", reader)
            }

            if (masterMRecomm == null) {
                throw Util.missingProperty("masterMRecomm", "masterMRecomm", reader)
            }

            if (fortuneTRecomm == null) {
                throw Util.missingProperty("fortuneTRecomm", "fortuneTRecomm", reader)
            }

            // The cast cannot fail, because the same branch that sets pageId to a non-null value
            // is the only one that clears its bit.
            return Information(
                matchId = matchId,
                leagueName = leagueName,
                startTime = startTime,
                homeTeamName = homeTeamName,
                guestTeamName = guestTeamName,
                homeTeamLogo = homeTeamLogo,
                guestTeamLogo = guestTeamLogo,
                garvovanInfo = garvovanInfo,
                masterMRecomm = masterMRecomm,
                fortuneTRecomm = fortuneTRecomm,
                pageId = pageId as String
            )
        } else {
            // The lookup matches the eleven property types, then an int mask, then
            // DefaultConstructorMarker. That is the signature Kotlin generates for classes with
            // default parameter values, where each set mask bit makes the matching parameter take
            // its default.
            val localConstructor: Constructor<Information> = this.constructorRef ?:
            Information::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Thirteen slots: the eleven properties, the mask at index 11 and the marker at index
            // 12.
            val arrayOfAnyNull = arrayOfNulls<Any>(13)
            // Each required field is checked before it is stored, so a missing one fails before
            // the constructor is ever invoked.
            if (matchId == null) {
                throw Util.missingProperty("matchId", "matchId", reader)
            }

            arrayOfAnyNull[0] = matchId
            if (leagueName == null) {
                throw Util.missingProperty("leagueName", "leagueName", reader)
            }

            arrayOfAnyNull[1] = leagueName
            if (startTime == null) {
                throw Util.missingProperty("startTime", "startTime", reader)
            }

            arrayOfAnyNull[2] = startTime
            if (homeTeamName == null) {
                throw Util.missingProperty("homeTeamName", "homeTeamName", reader)
            }

            arrayOfAnyNull[3] = homeTeamName
            if (guestTeamName == null) {
                throw Util.missingProperty("guestTeamName", "guestTeamName", reader)
            }

            arrayOfAnyNull[4] = guestTeamName
            if (homeTeamLogo == null) {
                throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader)
            }

            arrayOfAnyNull[5] = homeTeamLogo
            if (guestTeamLogo == null) {
                throw Util.missingProperty("guestTeamLogo", "guestTeamLogo", reader)
            }

            arrayOfAnyNull[6] = guestTeamLogo
            if (garvovanInfo == null) {
                throw Util.missingProperty("garvovanInfo", "garvovanInfo", reader)
            }

            arrayOfAnyNull[7] = garvovanInfo
            if (masterMRecomm == null) {
                throw Util.missingProperty("masterMRecomm", "masterMRecomm", reader)
            }

            arrayOfAnyNull[8] = masterMRecomm
            if (fortuneTRecomm == null) {
                throw Util.missingProperty("fortuneTRecomm", "fortuneTRecomm", reader)
            }

            arrayOfAnyNull[9] = fortuneTRecomm
            // pageId is null here because its key was absent, and its still-set mask bit tells the
            // constructor to substitute the default.
            arrayOfAnyNull[10] = pageId
            arrayOfAnyNull[11] = mask0
            arrayOfAnyNull[12] = null
            // Reflection wraps any exception thrown inside the constructor in
            // InvocationTargetException.
            val localInstance = localConstructor.newInstance(*arrayOfAnyNull)
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: Information?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every field is written unconditionally, pageId included, so output from this method
            // always has all eleven keys and reads back through the direct-constructor branch.
            writer.beginObject()
            writer.name("matchId")
            this.longAdapter.toJson(writer, value_.matchId)
            writer.name("leagueName")
            this.stringAdapter.toJson(writer, value_.leagueName)
            writer.name("startTime")
            this.longAdapter.toJson(writer, value_.startTime)
            writer.name("homeTeamName")
            this.stringAdapter.toJson(writer, value_.homeTeamName)
            writer.name("guestTeamName")
            this.stringAdapter.toJson(writer, value_.guestTeamName)
            writer.name("homeTeamLogo")
            this.stringAdapter.toJson(writer, value_.homeTeamLogo)
            writer.name("guestTeamLogo")
            this.stringAdapter.toJson(writer, value_.guestTeamLogo)
            writer.name("garvovanInfo")
            this.intAdapter.toJson(writer, value_.garvovanInfo)
            writer.name("masterMRecomm")
            this.intAdapter.toJson(writer, value_.masterMRecomm)
            writer.name("fortuneTRecomm")
            this.intAdapter.toJson(writer, value_.fortuneTRecomm)
            writer.name("pageId")
            this.stringAdapter.toJson(writer, value_.pageId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // A capacity of 33 fits the result exactly: 20 + 1 + 11 + 1 characters for
        // GeneratedJsonAdapter(Information).
        val stringBuilder = StringBuilder(33)
        stringBuilder.append("GeneratedJsonAdapter").append('(').append("Information")
            .append(')')
        return stringBuilder.toString()
    }
}
