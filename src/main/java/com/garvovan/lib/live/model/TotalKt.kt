package com.garvovan.lib.live.model

object TotalKt {
  /**
   * The total text is stored unchanged, and nothing here splits the score from the line described
   * in its comment.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.Total.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.Total.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.Total = _builder.build()

    /**
     * <pre>
     *冲击对象是大小球: 当前比分/水位或 当前大小多少,
     *亚盘: 当前比分/盘口
     * </pre>
     *
     * <code>string total = 1;</code>
     */
    var total: kotlin.String
      @JvmName("getTotal")
      get() = _builder.total
      @JvmName("setTotal")
      set(value) {
        _builder.total = value
      }
    /**
     * <pre>
     *冲击对象是大小球: 当前比分/水位或 当前大小多少,
     *亚盘: 当前比分/盘口
     * </pre>
     *
     * <code>string total = 1;</code>
     */
    fun clearTotal() {
      _builder.clearTotal()
    }

    /**
     * <pre>
     *主/大
     * </pre>
     *
     * <code>float over_odds = 2;</code>
     */
    var overOdds: kotlin.Float
      @JvmName("getOverOdds")
      get() = _builder.overOdds
      @JvmName("setOverOdds")
      set(value) {
        // Which side these odds describe follows the market in the total comment: home for a
        // handicap line, over for a totals line. An unset field reads as 0f.
        _builder.overOdds = value
      }
    /**
     * <pre>
     *主/大
     * </pre>
     *
     * <code>float over_odds = 2;</code>
     */
    fun clearOverOdds() {
      _builder.clearOverOdds()
    }

    /**
     * <pre>
     *客/小
     * </pre>
     *
     * <code>float under_odds = 3;</code>
     */
    var underOdds: kotlin.Float
      @JvmName("getUnderOdds")
      get() = _builder.underOdds
      @JvmName("setUnderOdds")
      set(value) {
        _builder.underOdds = value
      }
    /**
     * <pre>
     *客/小
     * </pre>
     *
     * <code>float under_odds = 3;</code>
     */
    fun clearUnderOdds() {
      _builder.clearUnderOdds()
    }
  }
}
