/*
 * Kotlin builder DSL for the AsianHandicap protobuf message. Dsl wraps a Builder and exposes its
 * handicap and two odds fields as properties, and the functions in AsianHandicapKtKt create and
 * build it.
 */
package com.garvovan.lib.live.model

/**
 * ```
 * // 盘口
 * ```
 */
public object AsianHandicapKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.AsianHandicap.Builder
  ) {
    public companion object {
      /**
       * Only the inline entry functions call _create and _build, and PublishedApi lets them do so
       * while both stay internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.AsianHandicap.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.AsianHandicap = _builder.build()

    public var handicap: kotlin.String
      @JvmName("getHandicap")
      get() = _builder.getHandicap()
      @JvmName("setHandicap")
      set(value) {
        _builder.setHandicap(value)
      }
    /**
     * Each clear call resets its field in the builder to its default, which is an empty string or
     * zero.
     */
    public fun clearHandicap() {
      _builder.clearHandicap()
    }

    public var homeWinOdds: kotlin.Float
      @JvmName("getHomeWinOdds")
      get() = _builder.getHomeWinOdds()
      @JvmName("setHomeWinOdds")
      set(value) {
        _builder.setHomeWinOdds(value)
      }
    public fun clearHomeWinOdds() {
      _builder.clearHomeWinOdds()
    }

    public var guestWinOdds: kotlin.Float
      @JvmName("getGuestWinOdds")
      get() = _builder.getGuestWinOdds()
      @JvmName("setGuestWinOdds")
      set(value) {
        _builder.setGuestWinOdds(value)
      }
    public fun clearGuestWinOdds() {
      _builder.clearGuestWinOdds()
    }
  }
}
