/*
 * Builds MatchConstantlyUpdate messages, which carry a matchId and a repeated list of Constantly
 * entries. Dsl wraps one builder, and data exposes the builder's list for reading. The extension
 * functions on DslList<Constantly, DataProxy> route add, +=, indexed set and clear to the matching
 * builder calls. The inline entry points create the Dsl, run the block and then call _build.
 */
package com.garvovan.lib.live.model

@Suppress("UNUSED")
@kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object MatchConstantlyUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchConstantlyUpdate.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchConstantlyUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchConstantlyUpdate = _builder.build()

     /**
      * This is a read-only list view that cannot be modified directly, so every write goes through
      * the extension functions below.
      */
     val data: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, DataProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataList()
      )
    /**
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addData")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, DataProxy>.add(value: com.garvovan.lib.live.model.Constantly) {
      // Appends after the existing entries; with two entries already present, the new one lands at
      // index 2.
      _builder.addData(value)
    }
    /**
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignData")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, DataProxy>.plusAssign(value: com.garvovan.lib.live.model.Constantly) {
      // Lets the block write data += entry.
      add(value)
    }
    /**
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllData")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, DataProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Constantly>) {
      // Appends in iteration order, so data += listOf(a, b) on an empty list yields [a, b].
      _builder.addAllData(values)
    }
    /**
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllData")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, DataProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Constantly>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The data to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setData")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, DataProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.Constantly) {
      // Replaces an existing entry, so index must be in 0 until the current size; set(0, c) on [a,
      // b] gives [c, b].
      _builder.setData(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearData")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, DataProxy>.clear() {
      _builder.clearData()
    }

    var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    fun clearMatchId() {
      _builder.clearMatchId()
    }

    /**
     * Type tag only: the private constructor prevents outside instances, and the tag binds these
     * extensions to the data field.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class DataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
