/*
 * Builds MatchDetailUpdate messages through a Kotlin DSL whose only field is the updateMatch
 * message. matchDetailUpdate starts from an empty builder and copy starts from toBuilder() of an
 * existing message. Each wraps that builder in a Dsl, runs the caller's block, then calls build().
 */
package com.garvovan.lib.live.model

inline fun matchDetailUpdate(block: com.garvovan.lib.live.model.MatchDetailUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchDetailUpdate =
  com.garvovan.lib.live.model.MatchDetailUpdateKt.Dsl._create(com.garvovan.lib.live.model.MatchDetailUpdate.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `MatchDetailUpdate`
 */
object MatchDetailUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchDetailUpdate.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchDetailUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchDetailUpdate = _builder.build()

    var updateMatch: com.garvovan.lib.live.model.UpdateMatch
      @JvmName("getUpdateMatch")
      get() = _builder.getUpdateMatch()
      @JvmName("setUpdateMatch")
      set(value) {
        _builder.setUpdateMatch(value)
      }
    /**
     * Unsets updateMatch so hasUpdateMatch() returns false. Reading updateMatch afterwards yields
     * the UpdateMatch default instance, not null.
     */
    fun clearUpdateMatch() {
      _builder.clearUpdateMatch()
    }
    /**
     * @return Whether the updateMatch field is set.
     */
    fun hasUpdateMatch(): kotlin.Boolean {
      return _builder.hasUpdateMatch()
    }

  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.MatchDetailUpdate.copy(block: com.garvovan.lib.live.model.MatchDetailUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchDetailUpdate =
  com.garvovan.lib.live.model.MatchDetailUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
