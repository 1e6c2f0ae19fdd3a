/*
 * Kotlin DSL for building VoteOption protobuf messages by wrapping a VoteOption.Builder. The Dsl
 * is created around an existing builder by _create, and inside the DSL block each property read or
 * write goes straight to that builder. _build then turns the builder's current state into an
 * immutable VoteOption. The top-level voteOption and copy functions call these steps in order:
 * create, run the block, build.
 */
package com.garvovan.lib.live.model

/**
 * Protobuf type [com.garvovan.lib.live.model.VoteOption]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object VoteOptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.VoteOption.Builder
  ) {
    /**
     * _create and _build are internal but marked PublishedApi, so the public inline functions
     * voteOption and copy can call them from the code they are inlined into.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.VoteOption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.VoteOption = _builder.build()

    /**
     * <pre>
     * 比赛id
     * </pre>
     */
    public var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    /**
     * <pre>
     * 比赛id
     * </pre>
     */
    public fun clearMatchId() {
      _builder.clearMatchId()
    }

    public var userSelected: kotlin.Int
      @JvmName("getUserSelected")
      get() = _builder.getUserSelected()
      @JvmName("setUserSelected")
      set(value) {
        _builder.setUserSelected(value)
      }
    /**
     * Resets the field to its protobuf default, so the getter then returns 0.
     */
    public fun clearUserSelected() {
      _builder.clearUserSelected()
    }

    /**
     * <pre>
     * 用户token
     * </pre>
     */
    public var userToken: kotlin.String
      @JvmName("getUserToken")
      get() = _builder.getUserToken()
      @JvmName("setUserToken")
      set(value) {
        _builder.setUserToken(value)
      }
    /**
     * <pre>
     * 用户token
     * </pre>
     */
    public fun clearUserToken() {
      _builder.clearUserToken()
    }

    public var userID: kotlin.String
      @JvmName("getUserID")
      get() = _builder.getUserID()
      @JvmName("setUserID")
      set(value) {
        _builder.setUserID(value)
      }
    /**
     * Resets the field to its protobuf default, so the getter then returns an empty string.
     */
    public fun clearUserID() {
      _builder.clearUserID()
    }
  }
}
