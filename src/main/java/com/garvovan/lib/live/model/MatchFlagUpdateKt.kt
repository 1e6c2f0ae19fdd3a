/*
 * Builds MatchFlagUpdate messages and their nested FLag entries through a Kotlin DSL layered over
 * the protobuf builders. Each Dsl wraps the one builder it receives from _create, and every
 * property and function reads or writes that builder directly, so the Dsl holds no state of its
 * own. The inline entry points create a builder, run the caller's block against the Dsl, then call
 * _build, so all edits must happen inside the block. The outer Dsl handles the repeated flag field
 * through DslList extensions, while FLagKt.Dsl exposes the scalar id and hasLiveStream fields.
 */
package com.garvovan.lib.live.model

/**
 * Protobuf type `MatchFlagUpdate`
 */
public object MatchFlagUpdateKt {
  /**
   * Starts from an empty FLag builder, so any field the block leaves alone keeps its default in
   * the returned message.
   */
  @kotlin.jvm.JvmSynthetic
  public inline fun fLag(block: com.garvovan.lib.live.model.MatchFlagUpdateKt.FLagKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchFlagUpdate.FLag =
    com.garvovan.lib.live.model.MatchFlagUpdateKt.FLagKt.Dsl._create(com.garvovan.lib.live.model.MatchFlagUpdate.FLag.newBuilder()).apply { block() }._build()

  /**
   * Only reachable through _create, whose builder may be fresh from newBuilder or come from
   * toBuilder on an existing message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchFlagUpdate.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory once their bodies
       * are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchFlagUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchFlagUpdate = _builder.build()

     // Each read wraps the builder's current flag list in a new DslList; FlagProxy as the second
     // type argument ties the extension functions below to this field only.
     public val flag: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.MatchFlagUpdate.FLag, FlagProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFlagList()
      )
    /**
     * @param value The flag to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFlag")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.MatchFlagUpdate.FLag, FlagProxy>.add(value: com.garvovan.lib.live.model.MatchFlagUpdate.FLag) {
      // Appends after any existing entries and keeps duplicates, so adding the same FLag twice
      // yields two entries.
      _builder.addFlag(value)
    }
    /**
     * @param value The flag to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFlag")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.MatchFlagUpdate.FLag, FlagProxy>.plusAssign(value: com.garvovan.lib.live.model.MatchFlagUpdate.FLag) {
      add(value)
    }
    /**
     * @param values The flag to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFlag")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.MatchFlagUpdate.FLag, FlagProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.MatchFlagUpdate.FLag>) {
      // Appends in iteration order, e.g. two existing flags plus a list of three gives five.
      _builder.addAllFlag(values)
    }
    /**
     * @param values The flag to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFlag")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.MatchFlagUpdate.FLag, FlagProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.MatchFlagUpdate.FLag>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The flag to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFlag")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.MatchFlagUpdate.FLag, FlagProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.MatchFlagUpdate.FLag) {
      // Replaces the entry at index, which must lie within the current list; with three flags,
      // index 1 replaces the second and the size stays three.
      _builder.setFlag(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFlag")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.MatchFlagUpdate.FLag, FlagProxy>.clear() {
      // Empties the list, so a later add starts again at index 0.
      _builder.clearFlag()
    }
    // Has a private constructor and no members; it serves only as a type marker for the flag
    // DslList.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class FlagProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Repeats the builder-wrapping pattern for the nested FLag message, used by fLag and FLag.copy.
   */
  public object FLagKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.lib.live.model.MatchFlagUpdate.FLag.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.lib.live.model.MatchFlagUpdate.FLag.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.lib.live.model.MatchFlagUpdate.FLag = _builder.build()

      public var id: kotlin.Long
        /**
         * Reads the builder live, so it shows a value set earlier in the same block, or the
         * default 0 when none was set.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * Resets id to its default, the same as never setting it.
       */
      public fun clearId() {
        _builder.clearId()
      }

      public var hasLiveStream: kotlin.Boolean
        /**
         * Reads false when the block has not set it.
         */
        @JvmName("getHasLiveStream")
        get() = _builder.getHasLiveStream()
        @JvmName("setHasLiveStream")
        set(value) {
          _builder.setHasLiveStream(value)
        }
      /**
       * After clearing, hasLiveStream reads false again.
       */
      public fun clearHasLiveStream() {
        _builder.clearHasLiveStream()
      }
    }
  }
}
