/*
 * Converts TeamTransfer values to and from JSON through Moshi. Reading walks the object's keys
 * once and matches each against a fixed name list. Each value goes to a shared per-type adapter,
 * and a bit mask records whether the two defaulted properties, type and indexId, appeared. When
 * both appeared, the primary constructor is called directly; otherwise a reflective
 * default-argument constructor is looked up once, cached, and given the mask so that the absent
 * ones take their declared defaults. Writing always emits all sixteen keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamTransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamTransfer>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches 0 to 15 in fromJson; inserting a name in the middle would shift every later branch
     * onto the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo", "teamOutId", "teamOutName",
        "teamOutLogo", "teamInId", "teamInName", "teamInLogo", "positionType", "positionName",
        "timeStamp", "reason", "fee", "type", "indexId")

    /**
     * One adapter per value type is reused for every property of that type, so longAdapter also
     * reads teamOutId, teamInId and timeStamp; the name passed here is just the first property
     * that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "positionType")

    @Volatile
    private var constructorRef: Constructor<TeamTransfer>? = null

    override fun fromJson(reader: JsonReader): TeamTransfer {
        var id: Long? = null
        var name: String? = null
        var logo: String? = null
        var teamOutId: Long? = null
        var teamOutName: String? = null
        var teamOutLogo: String? = null
        var teamInId: Long? = null
        var teamInName: String? = null
        var teamInLogo: String? = null
        var positionType: Int? = null
        var positionName: String? = null
        var timeStamp: Long? = null
        var reason: String? = null
        var fee: String? = null
        // Starts at 0 instead of null because the reflective path passes it to a primitive int
        // parameter even when the key is absent, where the mask makes the constructor ignore it.
        var type: Int? = 0
        var indexId: String? = null
        reader.beginObject()
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        // Starts with all bits set, so a JSON object holding neither type nor indexId leaves mask
        // at -1.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value must be consumed, or the next
                    // selectName would read the skipped value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key throws here, while a key that never
                // appears leaves the variable null and is reported later as missing.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                    "logo", reader)
                3 -> teamOutId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamOutId",
                    "teamOutId", reader)
                4 -> teamOutName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamOutName",
                    "teamOutName", reader)
                5 -> teamOutLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamOutLogo",
                    "teamOutLogo", reader)
                6 -> teamInId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInId",
                    "teamInId", reader)
                7 -> teamInName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInName",
                    "teamInName", reader)
                8 -> teamInLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInLogo",
                    "teamInLogo", reader)
                9 -> positionType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionType",
                    "positionType", reader)
                10 -> positionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionName",
                    "positionName", reader)
                11 -> timeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStamp",
                    "timeStamp", reader)
                12 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                    "reason", reader)
                13 -> fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee",
                    "fee", reader)
                14 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    // Bit 14 (0x4000) stands for type because type is the fifteenth constructor
                    // parameter, index 14; indexId likewise uses bit 15 (0x8000).
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    indexId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indexId",
                        "indexId", reader)
                    mask = mask and 0x00008000.inv()
                }
            }
        }
        reader.endObject()
        // 0x0000c000.inv() is the mask with only bits 14 and 15 cleared, meaning both defaulted
        // keys were read. With only type present, mask is 0x4000.inv(), which differs, so the
        // reflective branch runs.
        if (mask == 0x0000c000.inv()) {
            return TeamTransfer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                teamOutId = teamOutId ?: throw Util.missingProperty("teamOutId", "teamOutId",
                    reader),
                teamOutName = teamOutName ?: throw Util.missingProperty("teamOutName",
                    "teamOutName", reader),
                teamOutLogo = teamOutLogo ?: throw Util.missingProperty("teamOutLogo",
                    "teamOutLogo", reader),
                teamInId = teamInId ?: throw Util.missingProperty("teamInId", "teamInId", reader),
                teamInName = teamInName ?: throw Util.missingProperty("teamInName", "teamInName",
                    reader),
                teamInLogo = teamInLogo ?: throw Util.missingProperty("teamInLogo", "teamInLogo",
                    reader),
                positionType = positionType ?: throw Util.missingProperty("positionType",
                    "positionType", reader),
                positionName = positionName ?: throw Util.missingProperty("positionName",
                    "positionName", reader),
                timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp",
                    reader),
                reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
                type = type as Int,
                indexId = indexId as String
            )
        } else {
            // The parameter list is the sixteen property types in declaration order, then an int
            // mask and the marker class; this shape must match the default-argument constructor
            // exactly or getDeclaredConstructor throws.
            val localConstructor = constructorRef ?: TeamTransfer::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The store needs no lock, because at worst another thread repeats the lookup
                    // and stores the same constructor.
                    constructorRef = it
                }
            // Required properties are checked the same way as in the direct branch. type and
            // indexId go in as read (0 or null when absent), mask tells the constructor which of
            // them to replace with defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id",
                reader), name ?: throw Util.missingProperty("name", "name", reader), logo ?:
                throw Util.missingProperty("logo", "logo", reader), teamOutId ?:
                throw Util.missingProperty("teamOutId", "teamOutId", reader), teamOutName ?:
                throw Util.missingProperty("teamOutName", "teamOutName", reader), teamOutLogo ?:
                throw Util.missingProperty("teamOutLogo", "teamOutLogo", reader), teamInId ?:
                throw Util.missingProperty("teamInId", "teamInId", reader), teamInName ?:
                throw Util.missingProperty("teamInName", "teamInName", reader), teamInLogo ?:
                throw Util.missingProperty("teamInLogo", "teamInLogo", reader), positionType ?:
                throw Util.missingProperty("positionType", "positionType", reader),
                positionName ?: throw Util.missingProperty("positionName", "positionName", reader),
                timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp", reader),
                reason ?: throw Util.missingProperty("reason", "reason", reader), fee ?:
                throw Util.missingProperty("fee", "fee", reader), type, indexId,
                mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TeamTransfer?) {
        // A null TeamTransfer cannot be written; callers that need null output must use the
        // nullSafe() wrapper, which handles null before calling here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every property is written, including type and indexId, so output read back through
        // fromJson always takes the direct constructor branch.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("teamOutId")
        longAdapter.toJson(writer, value_.teamOutId)
        writer.name("teamOutName")
        stringAdapter.toJson(writer, value_.teamOutName)
        writer.name("teamOutLogo")
        stringAdapter.toJson(writer, value_.teamOutLogo)
        writer.name("teamInId")
        longAdapter.toJson(writer, value_.teamInId)
        writer.name("teamInName")
        stringAdapter.toJson(writer, value_.teamInName)
        writer.name("teamInLogo")
        stringAdapter.toJson(writer, value_.teamInLogo)
        writer.name("positionType")
        intAdapter.toJson(writer, value_.positionType)
        writer.name("positionName")
        stringAdapter.toJson(writer, value_.positionName)
        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("fee")
        stringAdapter.toJson(writer, value_.fee)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("indexId")
        stringAdapter.toJson(writer, value_.indexId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 34 is the exact length of the result: 20 characters for
        // "GeneratedJsonAdapter", 1 for "(", 12 for "TeamTransfer" and 1 for ")".
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("TeamTransfer").append(')')
        }
    }
}
