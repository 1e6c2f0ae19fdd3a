/*
 * Kotlin DSL over the Statistic protobuf builder. Every property reads or writes the builder
 * directly, and each clear call resets one field to its default. A Dsl is created only through the
 * companion _create and finished by _build. The statistic and copy functions drive both calls in
 * that order.
 */
package com.garvovan.lib.live.model

public object StatisticKt {
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.Statistic.Builder
  ) {
    public companion object {
      /**
       * Internal plus PublishedApi lets the public inline statistic and copy functions create the
       * Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.Statistic.Builder): com.garvovan.lib.live.model.StatisticKt.Dsl = Dsl(builder)
    }

    /**
     * Each call builds a separate message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.Statistic = _builder.build()

    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var eventName: kotlin.String
      @JvmName("getEventName")
      get() = _builder.getEventName()
      @JvmName("setEventName")
      set(value) {
        _builder.setEventName(value)
      }
    public fun clearEventName() {
      _builder.clearEventName()
    }

    public var homeValue: kotlin.String
      @JvmName("getHomeValue")
      get() = _builder.getHomeValue()
      @JvmName("setHomeValue")
      set(value) {
        _builder.setHomeValue(value)
      }
    public fun clearHomeValue() {
      _builder.clearHomeValue()
    }

    public var guestValue: kotlin.String
      @JvmName("getGuestValue")
      get() = _builder.getGuestValue()
      @JvmName("setGuestValue")
      set(value) {
        _builder.setGuestValue(value)
      }
    public fun clearGuestValue() {
      _builder.clearGuestValue()
    }

    /**
     * JvmName keeps the Java accessor named getIsSpecialMark rather than isIsSpecialMark.
     */
    public var isSpecialMark: kotlin.Boolean
      @JvmName("getIsSpecialMark")
      get() = _builder.getIsSpecialMark()
      @JvmName("setIsSpecialMark")
      set(value) {
        _builder.setIsSpecialMark(value)
      }
    public fun clearIsSpecialMark() {
      _builder.clearIsSpecialMark()
    }
  }
}
