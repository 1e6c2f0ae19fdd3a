/*
 * Converts TeamLineupItem objects to and from JSON with Moshi: a position name, a position type
 * and a list of lineup members. Reading collects each known key into a nullable local, skips other
 * keys, and constructs the item only after the closing brace. Writing emits the three keys in a
 * fixed order. Each member of the list is read and written by the adapter Moshi supplies for
 * TeamLineupMember.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamLineupItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamLineupItem>() {
    /**
     * The indices 0 to 2 returned by selectName follow this order, and the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("positionName", "positionType",
            "memberlist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "positionName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "positionType")

    /**
     * The parameterized type keeps TeamLineupMember as the element type, which Moshi needs in
     * order to choose an adapter for each element.
     */
    private val listOfTeamLineupMemberAdapter: JsonAdapter<List<TeamLineupMember>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TeamLineupMember::class.java),
            emptySet(), "memberlist")

    /**
     * Capacity 36 is 21 characters of prefix and parenthesis, 14 for TeamLineupItem and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TeamLineupItem").append(')') }

    override fun fromJson(reader: JsonReader): TeamLineupItem {
        var positionName: String? = null
        var positionType: Int? = null
        var memberlist: List<TeamLineupMember>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> positionName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("positionName", "positionName", reader)
                1 -> positionType = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("positionType", "positionType", reader)
                // A JSON null here throws, while an empty array yields an empty list.
                2 -> memberlist = this.listOfTeamLineupMemberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberlist", "memberlist", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported only here, after endObject, so an explicit null fails earlier
        // than a missing key.
        return TeamLineupItem(
            positionName = positionName ?: throw Util.missingProperty("positionName",
                    "positionName", reader),
            positionType = positionType ?: throw Util.missingProperty("positionType",
                    "positionType", reader),
            memberlist = memberlist ?: throw Util.missingProperty("memberlist", "memberlist", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamLineupItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("positionName")
        this.stringAdapter.toJson(writer, value_.positionName)
        writer.name("positionType")
        this.intAdapter.toJson(writer, value_.positionType)
        writer.name("memberlist")
        this.listOfTeamLineupMemberAdapter.toJson(writer, value_.memberlist)
        writer.endObject()
    }
}
