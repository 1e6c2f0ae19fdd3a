/*
 * Converts `PlayerInfo` objects to and from JSON objects using Moshi. Type adapters for `Long`,
 * `String`, `Int` and `List<String>` are fetched once when the adapter is built and shared by all
 * fields of that type. `fromJson` matches each key against a fixed name table, reads its value
 * with the matching adapter, and then builds a `PlayerInfo` only if all seventeen properties were
 * present and non-null. `toJson` writes the same seventeen keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlayerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerInfo>() {
    /**
     * The position of each name here is the index `selectName` returns, and the `when` branches in
     * `fromJson` depend on it; for example "team" is index 4. Reordering or inserting a name
     * without renumbering the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "playerId",
            "playerLogo",
            "playerName",
            "nationality",
            "team",
            "position",
            "jerseyNumber",
            "height",
            "weight",
            "price",
            "birthday",
            "joinInTime",
            "transferFee",
            "preTeam",
            "hisTeam",
            "glory",
            "summary")

    /**
     * Uses the primitive `long` type, so a JSON null cannot come back as a valid value; only
     * `playerId` uses this adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.javaPrimitiveType!!, emptySet(), "playerId")

    /**
     * Shared by all fourteen `String` properties, not only `playerLogo`.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "playerLogo")

    /**
     * Only `jerseyNumber` uses this adapter; a non-integer JSON number fails inside the adapter
     * rather than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "jerseyNumber")

    /**
     * The element type is built with `Types.newParameterizedType` so that Moshi can find an
     * adapter for the list's `String` elements; only `glory` uses it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "glory")

    /**
     * Returns a fixed label for logs and debugging; it does not depend on any instance state.
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("PlayerInfo").append(')')
        }
    }
    /**
     * Each local starts as null, meaning the key has not been seen yet. An explicit JSON null
     * throws at once, so a null left after the loop can only mean the key was absent. If a key
     * appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): PlayerInfo {
        var playerId: Long? = null
        var playerLogo: String? = null
        var playerName: String? = null
        var nationality: String? = null
        var team: String? = null
        var position: String? = null
        var jerseyNumber: Int? = null
        var height: String? = null
        var weight: String? = null
        var price: String? = null
        var birthday: String? = null
        var joinInTime: String? = null
        var transferFee: String? = null
        var preTeam: String? = null
        var hisTeam: String? = null
        var glory: List<String>? = null
        var summary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` consumes a matched name and returns its index in `options`. On no match
            // it returns -1 and leaves the name unread, which is why that branch calls `skipName`.
            when (reader.selectName(options)) {
                0 -> {
                    // For input such as {"playerId": null}, the adapter returns null and
                    // `unexpectedNull` reports the property and the reader's path.
                    playerId = longAdapter.fromJson(reader) ?: throw unexpectedNull("playerId", "playerId", reader)
                }
                1 -> {
                    playerLogo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("playerLogo", "playerLogo", reader)

                }
                2 -> {
                    playerName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("playerName", "playerName", reader)
                }
                3 ->
                    nationality = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nationality", "nationality", reader)
                4 ->
                    team = stringAdapter.fromJson(reader) ?: throw unexpectedNull("team", "team", reader)
                5 ->
                    position = stringAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                // A value such as 10 is read as the `Int` 10.
                6 ->
                    jerseyNumber = intAdapter.fromJson(reader) ?: throw unexpectedNull("jerseyNumber", "jerseyNumber", reader)
                7 ->
                    height = stringAdapter.fromJson(reader) ?: throw unexpectedNull("height", "height", reader)
                8 ->
                    weight = stringAdapter.fromJson(reader) ?: throw unexpectedNull("weight", "weight", reader)
                9 ->
                    price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
                10 ->
                    birthday = stringAdapter.fromJson(reader) ?: throw unexpectedNull("birthday", "birthday", reader)
                11 ->
                    joinInTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("joinInTime", "joinInTime", reader)
                12 ->
                    transferFee = stringAdapter.fromJson(reader) ?: throw unexpectedNull("transferFee", "transferFee", reader)
                13 ->
                    preTeam = stringAdapter.fromJson(reader) ?: throw unexpectedNull("preTeam", "preTeam", reader)
                14 ->
                    hisTeam = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hisTeam", "hisTeam", reader)
                // The value must be a JSON array; a single string here fails in the list adapter.
                15 ->
                    glory = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("glory", "glory", reader)
                16 ->
                    summary = stringAdapter.fromJson(reader) ?: throw unexpectedNull("summary", "summary", reader)
                -1 -> {
                    // Unknown name: skip it along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and must come after the loop has read every name and value
        // pair.
        reader.endObject()

        // Arguments are checked left to right, so the first absent property in this order is the
        // one reported. For example, an object missing both `team` and `glory` fails with
        // `missingProperty` for `team`.
        return PlayerInfo(playerId ?: throw missingProperty("playerId", "playerId", reader),
                playerLogo ?: throw missingProperty("playerLogo", "playerLogo", reader),
                playerName ?: throw missingProperty("playerName", "playerName", reader),
                nationality ?: throw missingProperty("nationality", "nationality", reader),
                team ?: throw missingProperty("team", "team", reader),
                position ?: throw missingProperty("position", "position", reader),
                jerseyNumber ?: throw missingProperty("jerseyNumber", "jerseyNumber", reader),
                height ?: throw missingProperty("height", "height", reader),
                weight ?: throw missingProperty("weight", "weight", reader),
                price ?: throw missingProperty("price", "price", reader),
                birthday ?: throw missingProperty("birthday", "birthday", reader),
                joinInTime ?: throw missingProperty("joinInTime", "joinInTime", reader),
                transferFee ?: throw missingProperty("transferFee", "transferFee", reader),
                preTeam ?: throw missingProperty("preTeam", "preTeam", reader),
                hisTeam ?: throw missingProperty("hisTeam", "hisTeam", reader),
                glory ?: throw missingProperty("glory", "glory", reader),
                summary ?: throw missingProperty("summary", "summary", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PlayerInfo?) {
        // A null value is rejected rather than written as JSON null; callers who need nulls get
        // them through `nullSafe()`.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written on each call, so the output always has all seventeen keys.
        // Reading it back with `fromJson` therefore never hits `missingProperty`.
        writer.beginObject()
        writer.name("playerId")
        longAdapter.toJson(writer, value.playerId)
        writer.name("playerLogo")
        stringAdapter.toJson(writer, value.playerLogo)
        writer.name("playerName")
        stringAdapter.toJson(writer, value.playerName)
        writer.name("nationality")
        stringAdapter.toJson(writer, value.nationality)
        writer.name("team")
        stringAdapter.toJson(writer, value.team)
        writer.name("position")
        stringAdapter.toJson(writer, value.position)
        writer.name("jerseyNumber")
        intAdapter.toJson(writer, value.jerseyNumber)
        writer.name("height")
        stringAdapter.toJson(writer, value.height)
        writer.name("weight")
        stringAdapter.toJson(writer, value.weight)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("joinInTime")
        stringAdapter.toJson(writer, value.joinInTime)
        writer.name("transferFee")
        stringAdapter.toJson(writer, value.transferFee)
        writer.name("preTeam")
        stringAdapter.toJson(writer, value.preTeam)
        writer.name("hisTeam")
        stringAdapter.toJson(writer, value.hisTeam)
        writer.name("glory")
        // Written as a JSON array of strings, the same shape `fromJson` expects under "glory".
        listOfStringAdapter.toJson(writer, value.glory)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        // Closes the object opened by `beginObject`, and must follow the last name and value pair.
        writer.endObject()
    }

}
