package com.garvovan.lib.live.model

/**
 * 胜平负
 *
 * Protobuf type `com.garvovan.lib.live.model.ThreeWay`
 */
object ThreeWayKt {
  /**
   * The three odds are independent floats. Nothing here requires them to be set together or to be
   * positive.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.ThreeWay.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.ThreeWay.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.ThreeWay = _builder.build()

    /**
     * <pre>
     *平
     * </pre>
     *
     * <code>float draw_odds = 1;</code>
     */
    var drawOdds: kotlin.Float
      @JvmName("getDrawOdds")
      get() = _builder.drawOdds
      @JvmName("setDrawOdds")
      set(value) {
        // 0f is the proto3 default, so a ThreeWay built without this line reads back 0f and cannot
        // be told apart from an explicit zero.
        _builder.drawOdds = value
      }
    /**
     * <pre>
     *平
     * </pre>
     *
     * <code>float draw_odds = 1;</code>
     */
    fun clearDrawOdds() {
      _builder.clearDrawOdds()
    }

    /**
     * <pre>
     *主
     * </pre>
     *
     * <code>float home_win_odds = 2;</code>
     */
    var homeWinOdds: kotlin.Float
      @JvmName("getHomeWinOdds")
      get() = _builder.homeWinOdds
      @JvmName("setHomeWinOdds")
      set(value) {
        _builder.homeWinOdds = value
      }
    /**
     * <pre>
     *主
     * </pre>
     *
     * <code>float home_win_odds = 2;</code>
     */
    fun clearHomeWinOdds() {
      _builder.clearHomeWinOdds()
    }

    /**
     * <pre>
     *客
     * </pre>
     *
     * <code>float guest_win_odds = 3;</code>
     */
    var guestWinOdds: kotlin.Float
      @JvmName("getGuestWinOdds")
      get() = _builder.guestWinOdds
      @JvmName("setGuestWinOdds")
      set(value) {
        _builder.guestWinOdds = value
      }
    /**
     * <pre>
     *客
     * </pre>
     *
     * <code>float guest_win_odds = 3;</code>
     */
    fun clearGuestWinOdds() {
      _builder.clearGuestWinOdds()
    }
  }
}
