/*
 * Exposes a MatchVoteUpdate.Builder as a DSL with a VoteInfo message field and a matchId; each
 * accessor forwards to the single builder held by Dsl, which _build turns into the message.
 */
package com.garvovan.lib.live.model

/**
 * Protobuf type `MatchVoteUpdate`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object MatchVoteUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchVoteUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchVoteUpdate.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi so the inline matchVoteUpdate and copy functions may call it from caller code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("NOTHING_TO_INLINE")
    internal fun _build(): com.garvovan.lib.live.model.MatchVoteUpdate = _builder.build()

    /**
     * `VoteInfo voteInfo`
     */
    public var voteInfo: com.garvovan.lib.live.model.VoteInfo
      /**
       * When voteInfo was never set this returns the default VoteInfo instance rather than null;
       * check hasVoteInfo to tell them apart.
       */
      @JvmName("getVoteInfo")
      get() = _builder.getVoteInfo()
      @JvmName("setVoteInfo")
      set(value) {
        _builder.setVoteInfo(value)
      }
    /**
     * `VoteInfo voteInfo`
     */
    public fun clearVoteInfo() {
      _builder.clearVoteInfo()
    }
    /**
     * `VoteInfo voteInfo`
     * @return Whether the voteInfo field is set.
     */
    public fun hasVoteInfo(): kotlin.Boolean {
      return _builder.hasVoteInfo()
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
      // Resets to the default value; with no has-method, a cleared and a default matchId are
      // indistinguishable.
      _builder.clearMatchId()
    }
  }
}
