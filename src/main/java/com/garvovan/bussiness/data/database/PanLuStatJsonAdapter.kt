/*
 * Converts PanLuStat to and from a JSON object of 22 string properties using Moshi. Reading walks
 * the object once. It matches each name against a fixed options table, keeps the string in a local
 * and clears one bit of an int mask for that property. When the object closes, the mask decides
 * between calling the primary constructor directly and calling, through reflection, a constructor
 * that also takes the mask and a marker. That constructor is looked up once and cached in a
 * volatile field shared by all reads, while writing emits the 22 properties in the same order as
 * the options table.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only while the adapter is being built, to fetch the String adapter,
 * and is not kept.
 */
class PanLuStatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PanLuStat>() {

    /**
     * Order matters: selectName returns the position in this list, and fromJson maps position n to
     * bit 1 shl n. Inserting or reordering a name therefore means renumbering the when branches
     * and their masks; for example "draw" is index 6 and bit 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "win",
        "winRate",
        "homeWin",
        "homeWinRate",
        "guestWin",
        "guestWinRate",
        "draw",
        "drawRate",
        "winMostTeam",
        "winMostRate",
        "winLeastTeam",
        "winLeastRate",
        "homeWinMostTeam",
        "homeWinMostRate",
        "homeWinLeastTeam",
        "homeWinLeastRate",
        "guestWinMostTeam",
        "guestWinMostRate",
        "guestWinLeastTeam",
        "guestWinLeastRate",
        "drawMostTeam",
        "drawMostRate"
    )

    /**
     * Every property is a String, so this one adapter serves all reads and writes.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "win")

    @Volatile
    private var constructorRef: Constructor<PanLuStat>? = null

    /**
     * Returns a PanLuStat or throws; it never returns null itself. A JSON null for the whole value
     * makes beginObject throw, because this adapter does not handle null.
     */
    override fun fromJson(reader: JsonReader): PanLuStat? {
        // Each property read clears its bit; when all 22 are cleared the primary constructor is used.
        var mask = -1
        // Every local starts as null, so a property absent from the input reaches the constructor
        // as null with its mask bit still set.
        var win: String? = null
        var winRate: String? = null
        var homeWin: String? = null
        var homeWinRate: String? = null
        var guestWin: String? = null
        var guestWinRate: String? = null
        var draw: String? = null
        var drawRate: String? = null
        var winMostTeam: String? = null
        var winMostRate: String? = null
        var winLeastTeam: String? = null
        var winLeastRate: String? = null
        var homeWinMostTeam: String? = null
        var homeWinMostRate: String? = null
        var homeWinLeastTeam: String? = null
        var homeWinLeastRate: String? = null
        var guestWinMostTeam: String? = null
        var guestWinMostRate: String? = null
        var guestWinLeastTeam: String? = null
        var guestWinLeastRate: String? = null
        var drawMostTeam: String? = null
        var drawMostRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any name not in options. If a name repeats, the later value
            // overwrites the earlier one, and its bit, already cleared, stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown name
                    reader.skipName()
                    // Skipping both the name and its value makes unrecognised properties be
                    // ignored rather than rejected.
                    reader.skipValue()
                }
                0 -> {
                    // A null result, from a JSON null, throws through Util.unexpectedNull naming
                    // the property. So a property that is present can never be null, and only
                    // absent ones stay null.
                    win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)
                    // Index n clears bit 1 shl n; here index 0 clears bit 1.
                    mask = mask and 1.inv()
                }
                1 -> {
                    winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate", "winRate", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    homeWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWin", "homeWin", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    homeWinRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinRate", "homeWinRate", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    guestWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestWin", "guestWin", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    guestWinRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestWinRate", "guestWinRate", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    drawRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawRate", "drawRate", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    winMostTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winMostTeam", "winMostTeam", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    winMostRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winMostRate", "winMostRate", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    winLeastTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winLeastTeam", "winLeastTeam", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    winLeastRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winLeastRate", "winLeastRate", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    homeWinMostTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinMostTeam", "homeWinMostTeam", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    homeWinMostRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinMostRate", "homeWinMostRate", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    homeWinLeastTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinLeastTeam", "homeWinLeastTeam", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    homeWinLeastRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinLeastRate", "homeWinLeastRate", reader)
                    // From bit 15 on the masks are written as negative literals: -32769 equals
                    // 32768.inv(), which clears bit 15, and the last branch's -2097153 clears bit
                    // 21.
                    mask = mask and -32769
                }
                16 -> {
                    guestWinMostTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestWinMostTeam", "guestWinMostTeam", reader)
                    mask = mask and -65537
                }
                17 -> {
                    guestWinMostRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestWinMostRate", "guestWinMostRate", reader)
                    mask = mask and -131073
                }
                18 -> {
                    guestWinLeastTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestWinLeastTeam", "guestWinLeastTeam", reader)
                    mask = mask and -262145
                }
                19 -> {
                    guestWinLeastRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestWinLeastRate", "guestWinLeastRate", reader)
                    mask = mask and -524289
                }
                20 -> {
                    drawMostTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawMostTeam", "drawMostTeam", reader)
                    mask = mask and -1048577
                }
                21 -> {
                    drawMostRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawMostRate", "drawMostRate", reader)
                    mask = mask and -2097153
                }
            }
        }
        // Consumes the closing brace before any construction, so the reader is left positioned
        // just after this object.
        reader.endObject()
        // -4194304 is -1 with its low 22 bits cleared, that is -(1 shl 22). For example, input
        // holding only win and draw gives -1 and 1.inv() and 64.inv() = -66, which takes the else
        // path.
        if (mask == -4194304) {
            // The !! cannot fail here, because a cleared bit means its local was assigned a
            // non-null string.
            return PanLuStat(
                win!!,
                winRate!!,
                homeWin!!,
                homeWinRate!!,
                guestWin!!,
                guestWinRate!!,
                draw!!,
                drawRate!!,
                winMostTeam!!,
                winMostRate!!,
                winLeastTeam!!,
                winLeastRate!!,
                homeWinMostTeam!!,
                homeWinMostRate!!,
                homeWinLeastTeam!!,
                homeWinLeastRate!!,
                guestWinMostTeam!!,
                guestWinMostRate!!,
                guestWinLeastTeam!!,
                guestWinLeastRate!!,
                drawMostTeam!!,
                drawMostRate!!
            )
        } else {
            // Missing properties: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<PanLuStat> = constructorRef ?: run {
                // The lookup signature is 22 Strings, an int mask and the default-constructor
                // marker type. getDeclaredConstructor throws NoSuchMethodException if PanLuStat
                // declares no constructor with exactly these parameter types. The result is cached
                // through also before its first use.
                PanLuStat::class.java.getDeclaredConstructor(
                    String::class.java, // win
                    String::class.java, // winRate
                    String::class.java, // homeWin
                    String::class.java, // homeWinRate
                    String::class.java, // guestWin
                    String::class.java, // guestWinRate
                    String::class.java, // draw
                    String::class.java, // drawRate
                    String::class.java, // winMostTeam
                    String::class.java, // winMostRate
                    String::class.java, // winLeastTeam
                    String::class.java, // winLeastRate
                    String::class.java, // homeWinMostTeam
                    String::class.java, // homeWinMostRate
                    String::class.java, // homeWinLeastTeam
                    String::class.java, // homeWinLeastRate
                    String::class.java, // guestWinMostTeam
                    String::class.java, // guestWinMostRate
                    String::class.java, // guestWinLeastTeam
                    String::class.java, // guestWinLeastRate
                    String::class.java, // drawMostTeam
                    String::class.java, // drawMostRate
                    Integer.TYPE, // mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Arguments must follow the parameter order above. The set bits of mask mark the
            // positions that were never read, and the marker argument is passed as null. Per Java
            // reflection, an exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                win,
                winRate,
                homeWin,
                homeWinRate,
                guestWin,
                guestWinRate,
                draw,
                drawRate,
                winMostTeam,
                winMostRate,
                winLeastTeam,
                winLeastRate,
                homeWinMostTeam,
                homeWinMostRate,
                homeWinLeastTeam,
                homeWinLeastRate,
                guestWinMostTeam,
                guestWinMostRate,
                guestWinLeastTeam,
                guestWinLeastRate,
                drawMostTeam,
                drawMostRate,
                mask,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes all 22 properties on every call; none is left out based on its value.
     */
    override fun toJson(writer: JsonWriter, value_: PanLuStat?) {
        // Accepts only non-null values. Callers that need JSON null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written below must match the options strings exactly so the output reads back
        // through fromJson, and they follow the same order as that table.
        writer.beginObject()
        writer.name("win")
        stringAdapter.toJson(writer, value_.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.name("homeWin")
        stringAdapter.toJson(writer, value_.homeWin)
        writer.name("homeWinRate")
        stringAdapter.toJson(writer, value_.homeWinRate)
        writer.name("guestWin")
        stringAdapter.toJson(writer, value_.guestWin)
        writer.name("guestWinRate")
        stringAdapter.toJson(writer, value_.guestWinRate)
        writer.name("draw")
        stringAdapter.toJson(writer, value_.draw)
        writer.name("drawRate")
        stringAdapter.toJson(writer, value_.drawRate)
        writer.name("winMostTeam")
        stringAdapter.toJson(writer, value_.winMostTeam)
        writer.name("winMostRate")
        stringAdapter.toJson(writer, value_.winMostRate)
        writer.name("winLeastTeam")
        stringAdapter.toJson(writer, value_.winLeastTeam)
        writer.name("winLeastRate")
        stringAdapter.toJson(writer, value_.winLeastRate)
        writer.name("homeWinMostTeam")
        stringAdapter.toJson(writer, value_.homeWinMostTeam)
        writer.name("homeWinMostRate")
        stringAdapter.toJson(writer, value_.homeWinMostRate)
        writer.name("homeWinLeastTeam")
        stringAdapter.toJson(writer, value_.homeWinLeastTeam)
        writer.name("homeWinLeastRate")
        stringAdapter.toJson(writer, value_.homeWinLeastRate)
        writer.name("guestWinMostTeam")
        stringAdapter.toJson(writer, value_.guestWinMostTeam)
        writer.name("guestWinMostRate")
        stringAdapter.toJson(writer, value_.guestWinMostRate)
        writer.name("guestWinLeastTeam")
        stringAdapter.toJson(writer, value_.guestWinLeastTeam)
        writer.name("guestWinLeastRate")
        stringAdapter.toJson(writer, value_.guestWinLeastRate)
        writer.name("drawMostTeam")
        stringAdapter.toJson(writer, value_.drawMostTeam)
        writer.name("drawMostRate")
        stringAdapter.toJson(writer, value_.drawMostRate)
        // Closing the object here pairs with beginObject above; leaving it out would leave the
        // writer inside an unclosed object.
        writer.endObject()
    }

    /**
     * Capacity 31 equals the length of the built text: 21 characters for the prefix, 9 for
     * "PanLuStat" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PanLuStat").append(')')
    }
}
