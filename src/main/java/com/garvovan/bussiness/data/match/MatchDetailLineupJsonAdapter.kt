/*
 * Converts MatchDetailLineup to and from a JSON object with three list fields: startLineUp,
 * thisSubstitution and thisBackup. The constructor asks Moshi once for a list adapter per field,
 * and fromJson and toJson hand each field's value to that adapter. Reading accepts the fields in
 * any order, collects them into nullable locals and builds the object only after the whole JSON
 * object is consumed. Writing emits the three names in a fixed order, and all three fields are
 * required and non-null on both paths.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MatchDetailLineupJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchDetailLineup>() {
  /**
   * The order of names here fixes the index that selectName returns: 0 for startLineUp, 1 for
   * thisSubstitution and 2 for thisBackup. Reordering the names means changing the when branches
   * in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startLineUp", "thisSubstitution",
      "thisBackup")

  private val listOfTeamStartLineupAdapter: JsonAdapter<List<TeamStartLineup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamStartLineup::class.java),
      emptySet(), "startLineUp")

  private val listOfTeamSubstitutionAdapter: JsonAdapter<List<TeamSubstitution>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamSubstitution::class.java),
      emptySet(), "thisSubstitution")

  private val listOfTeamBackupAdapter: JsonAdapter<List<TeamBackup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamBackup::class.java), emptySet(),
      "thisBackup")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MatchDetailLineup").append(')') }

  /**
   * The nullable locals record which keys have been seen. If a key appears twice in the input, the
   * later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): MatchDetailLineup {
    var startLineUp: List<TeamStartLineup>? = null
    var thisSubstitution: List<TeamSubstitution>? = null
    var thisBackup: List<TeamBackup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A key that is present with an explicit JSON null fails here with unexpectedNull. This is
        // separate from the missingProperty failure raised after the loop for a key that never
        // appears.
        0 -> startLineUp = this.listOfTeamStartLineupAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startLineUp", "startLineUp", reader)
        1 -> thisSubstitution = this.listOfTeamSubstitutionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("thisSubstitution", "thisSubstitution", reader)
        2 -> thisBackup = this.listOfTeamBackupAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("thisBackup", "thisBackup", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped together with its whole value, nested objects included, so
          // extra fields in the input don't break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys never seen throws missingProperty here. For example,
    // {"startLineUp":[],"thisBackup":[]} fails on thisSubstitution.
    return MatchDetailLineup(
        startLineUp = startLineUp ?: throw Util.missingProperty("startLineUp", "startLineUp",
            reader),
        thisSubstitution = thisSubstitution ?: throw Util.missingProperty("thisSubstitution",
            "thisSubstitution", reader),
        thisBackup = thisBackup ?: throw Util.missingProperty("thisBackup", "thisBackup", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchDetailLineup?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are always written in this order, whatever order they were read in.
    writer.name("startLineUp")
    this.listOfTeamStartLineupAdapter.toJson(writer, value_.startLineUp)
    writer.name("thisSubstitution")
    this.listOfTeamSubstitutionAdapter.toJson(writer, value_.thisSubstitution)
    writer.name("thisBackup")
    this.listOfTeamBackupAdapter.toJson(writer, value_.thisBackup)
    writer.endObject()
  }
}
