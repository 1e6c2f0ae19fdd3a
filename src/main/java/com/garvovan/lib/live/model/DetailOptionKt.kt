/*
 * Builds DetailOption messages from a Kotlin receiver block. Dsl wraps one DetailOption.Builder,
 * and each property forwards to the matching builder getter or setter. The inline detailOption and
 * copy functions create the Dsl, run the block and then build, so the values set in the block
 * appear only in the returned message.
 */
package com.garvovan.lib.live.model

@Suppress("UNUSED")
@kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object DetailOptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.DetailOption.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.DetailOption.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is called once after the block; any later writes through this Dsl go to the builder and
     * do not change the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.DetailOption = _builder.build()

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

    var userToken: kotlin.String
      @JvmName("getUserToken")
      get() = _builder.getUserToken()
      @JvmName("setUserToken")
      set(value) {
        _builder.setUserToken(value)
      }
    fun clearUserToken() {
      _builder.clearUserToken()
    }

    var userID: kotlin.String
      @JvmName("getUserID")
      get() = _builder.getUserID()
      @JvmName("setUserID")
      set(value) {
        _builder.setUserID(value)
      }
    fun clearUserID() {
      _builder.clearUserID()
    }

  }
}
