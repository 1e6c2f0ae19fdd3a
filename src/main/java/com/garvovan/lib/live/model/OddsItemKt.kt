/*
 * Wraps an OddsItem.Builder in a Kotlin DSL holding three message fields (handicap, threeWay,
 * total) plus matchId and companyId. A Dsl comes from _create, is changed by the caller's block,
 * and _build yields the immutable OddsItem; all accessors read and write that one builder.
 */
package com.garvovan.lib.live.model

/**
 * <pre>
 * 赔率 OddsItem
 * </pre>
 *
 * Protobuf type `OddsItem`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object OddsItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.OddsItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.OddsItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline oddsItem and copy functions call this internal method.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("NOTHING_TO_INLINE")
    internal fun _build(): com.garvovan.lib.live.model.OddsItem = _builder.build()

    /**
     * `AsianHandicap handicap`
     */
    public var handicap: com.garvovan.lib.live.model.AsianHandicap
      /**
       * An unset message field reads back as its default instance, not null; use hasHandicap to
       * detect absence, and likewise for threeWay and total.
       */
      @JvmName("getHandicap")
      get() = _builder.getHandicap()
      @JvmName("setHandicap")
      set(value) {
        _builder.setHandicap(value)
      }
    /**
     * `AsianHandicap handicap`
     */
    public fun clearHandicap() {
      // Clearing removes presence, so after handicap = h followed by clearHandicap(), hasHandicap
      // returns false.
      _builder.clearHandicap()
    }
    /**
     * `AsianHandicap handicap`
     * @return Whether the handicap field is set.
     */
    public fun hasHandicap(): kotlin.Boolean {
      return _builder.hasHandicap()
    }

    /**
     * `ThreeWay threeWay`
     */
    public var threeWay: com.garvovan.lib.live.model.ThreeWay
      @JvmName("getThreeWay")
      get() = _builder.getThreeWay()
      @JvmName("setThreeWay")
      set(value) {
        _builder.setThreeWay(value)
      }
    /**
     * `ThreeWay threeWay`
     */
    public fun clearThreeWay() {
      _builder.clearThreeWay()
    }
    /**
     * `ThreeWay threeWay`
     * @return Whether the threeWay field is set.
     */
    public fun hasThreeWay(): kotlin.Boolean {
      return _builder.hasThreeWay()
    }

    /**
     * `Total total`
     */
    public var total: com.garvovan.lib.live.model.Total
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        // Replaces any earlier total as a whole rather than merging its fields.
        _builder.setTotal(value)
      }
    /**
     * `Total total`
     */
    public fun clearTotal() {
      _builder.clearTotal()
    }
    /**
     * `Total total`
     * @return Whether the total field is set.
     */
    public fun hasTotal(): kotlin.Boolean {
      return _builder.hasTotal()
    }

    /**
     * `int64 matchId`
     */
    public var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        // Writes through to the builder, so a later assignment in the same block wins, e.g.
        // matchId = 1 then matchId = 2 yields 2.
        _builder.setMatchId(value)
      }
    /**
     * `int64 matchId`
     */
    public fun clearMatchId() {
      _builder.clearMatchId()
    }

    /**
     * `string companyId`
     */
    public var companyId: kotlin.String
      @JvmName("getCompanyId")
      get() = _builder.getCompanyId()
      @JvmName("setCompanyId")
      set(value) {
        // The non-null String type means null cannot be passed here.
        _builder.setCompanyId(value)
      }
    /**
     * `string companyId`
     */
    public fun clearCompanyId() {
      // There is no matching has-method, so a cleared companyId cannot be told from one set to the
      // default.
      _builder.clearCompanyId()
    }
  }
}
