/*
 * Kotlin DSL over the RecentTeamRank protobuf builder. Dsl wraps one builder, and every property
 * getter, setter and clear call goes straight to it; _build produces the message. The private
 * constructor leaves the companion _create as the only way to get a Dsl. recentTeamRank and copy
 * call _create with a fresh builder or a toBuilder builder, run the block, then call _build. The
 * recentResults view reads the builder's list. Extension functions on DslList, scoped by
 * RecentResultsProxy, send add, set and clear back to the builder.
 */
package com.garvovan.lib.live.model

public object RecentTeamRankKt {
  /**
   * ProtoDslMarker is a DSL marker, so nested DSL blocks cannot call this Dsl's members through an
   * implicit outer receiver.
   */
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.RecentTeamRank.Builder
  ) {
    public companion object {
      /**
       * Internal plus PublishedApi lets the public inline recentTeamRank and copy functions call
       * this; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.RecentTeamRank.Builder): com.garvovan.lib.live.model.RecentTeamRankKt.Dsl = Dsl(builder)
    }

    /**
     * Builds a message from the builder's state at this moment; later setter calls change the
     * builder but not a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.RecentTeamRank = _builder.build()

    /**
     * clearMatchId resets the value to the field's default.
     */
    public var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    public fun clearMatchId() {
      _builder.clearMatchId()
    }

    /**
     * rank and point are strings, so callers must parse them before any numeric comparison.
     */
    public var rank: kotlin.String
      @JvmName("getRank")
      get() = _builder.getRank()
      @JvmName("setRank")
      set(value) {
        _builder.setRank(value)
      }
    public fun clearRank() {
      _builder.clearRank()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    public class RecentResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each access wraps the builder's current list in a new DslList. Changes go through the
      * extension functions below, not through the list itself.
      */
     public val recentResults: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType, RecentResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecentResultsList()
      )
    /**
     * @param value The recentResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecentResults")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType, RecentResultsProxy>.add(value: com.garvovan.lib.live.model.RecentTeamRank.MatchResultType) {
      /**
       * Appends to the end of the builder's repeated field.
       */
      _builder.addRecentResults(value)
    }
    /**
     * @param value The recentResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecentResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType, RecentResultsProxy>.plusAssign(value: com.garvovan.lib.live.model.RecentTeamRank.MatchResultType) {
      // Forwards to add so that recentResults += value works inside the block.
      add(value)
    }
    /**
     * @param values The recentResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecentResults")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType, RecentResultsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType>) {
      // Appends every element in iteration order; an empty iterable changes nothing.
      _builder.addAllRecentResults(values)
    }
    /**
     * @param values The recentResults to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecentResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType, RecentResultsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType>) {
      // Forwards to addAll so that += works with a collection.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The recentResults to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecentResults")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType, RecentResultsProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.RecentTeamRank.MatchResultType) {
      // Replaces the element at index, which must lie in 0 until the current size.
      _builder.setRecentResults(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecentResults")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank.MatchResultType, RecentResultsProxy>.clear() {
      // Empties the repeated field in the builder itself.
      _builder.clearRecentResults()
    }

    public var point: kotlin.String
      @JvmName("getPoint")
      get() = _builder.getPoint()
      @JvmName("setPoint")
      set(value) {
        _builder.setPoint(value)
      }
    /**
     * Resets point to the field's default.
     */
    public fun clearPoint() {
      _builder.clearPoint()
    }
  }
}
