/*
 * Converts Substitution values to and from JSON objects with eleven fixed keys, covering the
 * player coming on, the player going off and the change time. fromJson walks the object once,
 * matches each key to its index in the options table, and keeps each value in a nullable local. It
 * builds the Substitution only after the object is closed, so a JSON null fails at its key while
 * an absent key fails afterwards. toJson writes the same eleven keys in a fixed order. Three
 * delegate adapters, built once from the Moshi instance, are shared by the string, long and int
 * fields and keep no per-call state.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubstitutionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Substitution>() {
    /**
     * Key order here defines the indices selectName returns, so the when branches in fromJson must
     * keep the same numbering; inserting a key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerUpId",
        "playerUpName", "playerUpLogo", "playerUpPosition", "playerUpNumber", "playerChangeTime",
        "playerDownId", "playerDownName", "playerDownLogo", "playerDownPosition",
        "playerDownNumber")

    /**
     * Serves both id fields as primitive long; the name argument is only the first property using
     * it, since playerDownId shares this adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "playerUpId")

    /**
     * One string adapter serves all seven text fields, including playerChangeTime, which stays as
     * text and is not parsed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "playerUpName")

    /**
     * Backs playerUpNumber and playerDownNumber; a JSON number that cannot be read as an Int is
     * rejected rather than truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "playerUpNumber")

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 12 for Substitution and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Substitution").append(')')
        }

    /**
     * Each local stays null until its key is seen, which lets the final step tell a missing key
     * from a present one; a JSON null never reaches a local because it throws at once.
     */
    override fun fromJson(reader: JsonReader): Substitution {
        var playerUpId: Long? = null
        var playerUpName: String? = null
        var playerUpLogo: String? = null
        var playerUpPosition: String? = null
        var playerUpNumber: Int? = null
        var playerChangeTime: String? = null
        var playerDownId: Long? = null
        var playerDownName: String? = null
        var playerDownLogo: String? = null
        var playerDownPosition: String? = null
        var playerDownNumber: Int? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A literal null throws a JsonDataException naming the property and the
                    // reader's path, instead of being treated as absent.
                    playerUpId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playerUpId", "playerUpId", reader)
                }

                1 -> {
                    playerUpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playerUpName", "playerUpName", reader)
                }

                2 -> {
                    playerUpLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playerUpLogo", "playerUpLogo", reader)
                }

                3 -> {
                    playerUpPosition = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playerUpPosition", "playerUpPosition", reader)
                }

                4 -> {
                    playerUpNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playerUpNumber", "playerUpNumber", reader)
                }

                5 -> {
                    playerChangeTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playerChangeTime", "playerChangeTime", reader)
                }

                6 -> {
                    playerDownId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playerDownId", "playerDownId", reader)
                }

                7 -> {
                    playerDownName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playerDownName", "playerDownName", reader)
                }

                8 -> {
                    playerDownLogo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playerDownLogo", "playerDownLogo", reader)
                }

                9 -> {
                    playerDownPosition = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playerDownPosition", "playerDownPosition", reader)
                }

                10 -> {
                    playerDownNumber = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playerDownNumber", "playerDownNumber", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means a structural error surfaces before the missing-property
        // checks below.
        reader.endObject()
        // Each absent key throws missingProperty in argument order, so with both playerUpId and
        // playerDownId missing the error names playerUpId; none of the eleven fields has a
        // default.
        return Substitution(
            playerUpId = playerUpId ?: throw Util.missingProperty("playerUpId", "playerUpId",
                reader),
            playerUpName = playerUpName ?: throw Util.missingProperty("playerUpName",
                "playerUpName", reader),
            playerUpLogo = playerUpLogo ?: throw Util.missingProperty("playerUpLogo",
                "playerUpLogo", reader),
            playerUpPosition = playerUpPosition ?: throw Util.missingProperty("playerUpPosition",
                "playerUpPosition", reader),
            playerUpNumber = playerUpNumber ?: throw Util.missingProperty("playerUpNumber",
                "playerUpNumber", reader),
            playerChangeTime = playerChangeTime ?: throw Util.missingProperty(
                "playerChangeTime", "playerChangeTime", reader),
            playerDownId = playerDownId ?: throw Util.missingProperty("playerDownId",
                "playerDownId", reader),
            playerDownName = playerDownName ?: throw Util.missingProperty("playerDownName",
                "playerDownName", reader),
            playerDownLogo = playerDownLogo ?: throw Util.missingProperty("playerDownLogo",
                "playerDownLogo", reader),
            playerDownPosition = playerDownPosition ?: throw Util.missingProperty(
                "playerDownPosition", "playerDownPosition", reader),
            playerDownNumber = playerDownNumber ?: throw Util.missingProperty("playerDownNumber",
                "playerDownNumber", reader)
        )
    }

    /**
     * Writes all eleven keys in the same order as the options table and always emits every field,
     * since none is nullable.
     */
    override fun toJson(writer: JsonWriter, value_: Substitution?) {
        // A null Substitution is refused rather than written as JSON null; callers that need that
        // must use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerUpId")
        longAdapter.toJson(writer, value_.playerUpId)
        writer.name("playerUpName")
        stringAdapter.toJson(writer, value_.playerUpName)
        writer.name("playerUpLogo")
        stringAdapter.toJson(writer, value_.playerUpLogo)
        writer.name("playerUpPosition")
        stringAdapter.toJson(writer, value_.playerUpPosition)
        writer.name("playerUpNumber")
        intAdapter.toJson(writer, value_.playerUpNumber)
        writer.name("playerChangeTime")
        stringAdapter.toJson(writer, value_.playerChangeTime)
        writer.name("playerDownId")
        longAdapter.toJson(writer, value_.playerDownId)
        writer.name("playerDownName")
        stringAdapter.toJson(writer, value_.playerDownName)
        writer.name("playerDownLogo")
        stringAdapter.toJson(writer, value_.playerDownLogo)
        writer.name("playerDownPosition")
        stringAdapter.toJson(writer, value_.playerDownPosition)
        writer.name("playerDownNumber")
        intAdapter.toJson(writer, value_.playerDownNumber)
        writer.endObject()
    }
}
