/*
 * Wraps a MatchStatisticUpdate.Builder in a Kotlin DSL for setting matchId and editing the
 * repeated Statistic list. A Dsl is made by _create, changed inside a caller's block, then turned
 * into an immutable message by _build; every accessor writes straight to the one builder it holds.
 */
package com.garvovan.lib.live.model

/**
 * ```
 * 更新统计
 * ```
 *
 * Protobuf type `MatchStatisticUpdate`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object MatchStatisticUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchStatisticUpdate.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so the public inline factory functions, which are inlined into
       * caller code, may call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchStatisticUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("NOTHING_TO_INLINE")
    internal fun _build(): com.garvovan.lib.live.model.MatchStatisticUpdate = _builder.build()

    /**
     * `repeated Statistic data`
     */
    public val data: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, DataProxy>
      /**
       * Each read wraps the builder's current list in a read-only DslList; changes go through the
       * extension functions below, not through this view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataList()
      )
    /**
     * `repeated Statistic data`
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addData")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, DataProxy>.add(value: com.garvovan.lib.live.model.Statistic) {
      // The receiver list is not used; the value is appended to _builder directly.
      _builder.addData(value)
    }
    /**
     * `repeated Statistic data`
     * @param value The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, DataProxy>.plusAssign(value: com.garvovan.lib.live.model.Statistic) {
      @Suppress("UNUSED_EXPRESSION")
      add(value)
    }
    /**
     * `repeated Statistic data`
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllData")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, DataProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Statistic>) {
      _builder.addAllData(values)
    }
    /**
     * `repeated Statistic data`
     * @param values The data to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, DataProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Statistic>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      @Suppress("UNUSED_EXPRESSION")
      addAll(values)
    }
    /**
     * `repeated Statistic data`
     * @param index The index to set the value at.
     * @param value The data to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setData")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, DataProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.Statistic) {
      // Replaces the element at index, which must lie in 0 until the list size, e.g. index 2 on a
      // two-element list fails.
      _builder.setData(index, value)
    }
    /**
     * `repeated Statistic data`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearData")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, DataProxy>.clear() {
      // Empties the list, e.g. before data += newStats, so the list is replaced rather than
      // extended.
      _builder.clearData()
    }


    /**
     * `int64 matchId`
     */
    public var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    /**
     * `int64 matchId`
     */
    public fun clearMatchId() {
      // Resets matchId to its default; there is no has-method for it, so a cleared value and a
      // default one cannot be told apart.
      _builder.clearMatchId()
    }

    /**
     * Tags the data list by type so the extension functions above resolve only against it.
     */
    public class DataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
