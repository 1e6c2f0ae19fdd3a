/*
 * Builds MatchDetailOption messages through a Kotlin DSL. matchDetailOption starts from a fresh
 * builder and copy starts from toBuilder() of an existing message. Each wraps that builder in a
 * Dsl, runs the caller's block against it and finishes with build(). Dsl keeps no state of its
 * own: every property reads or writes the one wrapped builder, so within a block the last
 * assignment to a field wins.
 */
package com.garvovan.lib.live.model

inline fun matchDetailOption(block: com.garvovan.lib.live.model.MatchDetailOptionKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchDetailOption =
  com.garvovan.lib.live.model.MatchDetailOptionKt.Dsl._create(com.garvovan.lib.live.model.MatchDetailOption.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `MatchDetailOption`
 */
object MatchDetailOptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchDetailOption.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides this factory from Java callers, and PublishedApi lets the public inline
       * builders call this internal function from inlined code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchDetailOption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchDetailOption = _builder.build()

    var showLineup: kotlin.Boolean
      @JvmName("getShowLineup")
      get() = _builder.getShowLineup()
      @JvmName("setShowLineup")
      set(value) {
        _builder.setShowLineup(value)
      }
    /**
     * Resets showLineup to the protobuf default of false. For example, showLineup = true followed
     * by clearShowLineup() builds a message whose showLineup is false.
     */
    fun clearShowLineup() {
      _builder.clearShowLineup()
    }

    /**
     * <pre>
     *别名：资料
     * </pre>
     */
    var showInformation: kotlin.Boolean
      @JvmName("getShowInformation")
      get() = _builder.getShowInformation()
      @JvmName("setShowInformation")
      set(value) {
        _builder.setShowInformation(value)
      }
    /**
     * <pre>
     *别名：资料
     * </pre>
     */
    fun clearShowInformation() {
      _builder.clearShowInformation()
    }

    /**
     * <pre>
     *别名：积分
     * </pre>
     */
    var showStanding: kotlin.Boolean
      @JvmName("getShowStanding")
      get() = _builder.getShowStanding()
      @JvmName("setShowStanding")
      set(value) {
        _builder.setShowStanding(value)
      }
    /**
     * <pre>
     *别名：积分
     * </pre>
     */
    fun clearShowStanding() {
      _builder.clearShowStanding()
    }

  }
}
/**
 * The receiver is not changed; edits go to the builder from toBuilder(), which already holds every
 * field of the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.MatchDetailOption.copy(block: com.garvovan.lib.live.model.MatchDetailOptionKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchDetailOption =
  com.garvovan.lib.live.model.MatchDetailOptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
