/*
 * Converts GlobalMatchOption to and from a JSON object with the keys sortType and oddsType,
 * handing each enum value to an adapter taken from the given Moshi. Reading records which keys
 * were present in a bit mask and uses a reflected default-argument constructor when either key is
 * absent. Writing always emits both keys.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalMatchOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalMatchOption>() {
    
    private val options: JsonReader.Options = 
        JsonReader.Options.of("sortType", "oddsType")
    
    private val matchSortTypeAdapter: JsonAdapter<MatchSortType> =
        moshi.adapter(MatchSortType::class.java, emptySet(), "sortType")
    
    private val matchOddsTypeAdapter: JsonAdapter<MatchOddsType> =
        moshi.adapter(MatchOddsType::class.java, emptySet(), "oddsType")
    
    /**
     * The constructor is looked up on the first read that lacks a field and then cached;
     * concurrent first reads may each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalMatchOption>? = null
    
    override fun fromJson(reader: JsonReader): GlobalMatchOption {
        reader.beginObject()
        var sortType: MatchSortType? = null
        var oddsType: MatchOddsType? = null
        // Every bit starts set. Bit 0 is cleared when sortType is read and bit 1 when oddsType is
        // read, and a bit still set tells the default-argument constructor to use that parameter's
        // default.
        var mask = -1
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sortType = matchSortTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sortType", "sortType", reader)
                    // The literal narrows to the short 0xfffe, which widens back to -2, so this
                    // clears only bit 0; the same steps turn the oddsType literal into -3.
                    mask = mask and 0xfffffffe.toShort().toInt()
                }
                1 -> {
                    oddsType = matchOddsTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("oddsType", "oddsType", reader)
                    mask = mask and 0xfffffffd.toShort().toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        
        // -1 with bits 0 and 1 cleared is -4, so both keys were seen. If only oddsType is present,
        // the mask is -3 and sortType becomes League.
        if (mask == -4) {
            // 所有字段都有值，直接使用构造函数
            return GlobalMatchOption(sortType as MatchSortType, oddsType as MatchOddsType)
        }
        
        // 使用带默认值的构造函数
        val ctor = constructorRef ?: 
            GlobalMatchOption::class.java.getDeclaredConstructor(
                MatchSortType::class.java,
                MatchOddsType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        
        return ctor.newInstance(sortType, oddsType, mask, null)
    }
    
    override fun toJson(writer: JsonWriter, value_: GlobalMatchOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sortType")
        matchSortTypeAdapter.toJson(writer, value_.sortType)
        writer.name("oddsType")
        matchOddsTypeAdapter.toJson(writer, value_.oddsType)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(GlobalMatchOption)"
}
