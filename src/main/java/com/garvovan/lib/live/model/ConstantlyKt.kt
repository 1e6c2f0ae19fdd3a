/*
 * Builder DSL for the Constantly protobuf message, which holds a Long id, four Int fields and four
 * String fields. Dsl wraps a Builder: each property reads and writes the matching builder field,
 * and each clear function resets that field to its default.
 */
package com.garvovan.lib.live.model

/**
 * Holds only the Dsl class, and the entry functions live in ConstantlyKtKt.
 */
public object ConstantlyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.Constantly.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, since its constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.Constantly.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block, and later changes to the same builder would not reach the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.Constantly = _builder.build()

    /**
     * id is a 64-bit Long, unlike the Int fields below.
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clearing sets id back to 0.
     */
    public fun clearId() {
      _builder.clearId()
    }

    public var happenTime: kotlin.Int
      @JvmName("getHappenTime")
      get() = _builder.getHappenTime()
      @JvmName("setHappenTime")
      set(value) {
        _builder.setHappenTime(value)
      }
    public fun clearHappenTime() {
      _builder.clearHappenTime()
    }

    /**
     * ```
     * / 事件类型
     * ```
     */
    public var eventType: kotlin.Int
      /**
       * Read from the builder on each access, so it reflects the latest set or clear.
       */
      @JvmName("getEventType")
      get() = _builder.getEventType()
      @JvmName("setEventType")
      set(value) {
        _builder.setEventType(value)
      }
    /**
     * ```
     * / 事件类型
     * ```
     */
    public fun clearEventType() {
      _builder.clearEventType()
    }

    /**
     * ```
     * / 球队编号
     * ```
     */
    public var teamNum: kotlin.Int
      /**
       * Stored as a plain Int, and no range is checked here.
       */
      @JvmName("getTeamNum")
      get() = _builder.getTeamNum()
      @JvmName("setTeamNum")
      set(value) {
        _builder.setTeamNum(value)
      }
    /**
     * ```
     * / 球队编号
     * ```
     */
    public fun clearTeamNum() {
      _builder.clearTeamNum()
    }

    /**
     * ```
     * / 事件球员
     * ```
     */
    public var eventPlayer: kotlin.String
      /**
       * The String setters take non-null values, so Kotlin rejects null before the builder sees
       * it.
       */
      @JvmName("getEventPlayer")
      get() = _builder.getEventPlayer()
      @JvmName("setEventPlayer")
      set(value) {
        _builder.setEventPlayer(value)
      }
    /**
     * ```
     * / 事件球员
     * ```
     */
    public fun clearEventPlayer() {
      _builder.clearEventPlayer()
    }

    /**
     * ```
     * / 换入球员
     * ```
     */
    public var changePlayer: kotlin.String
      @JvmName("getChangePlayer")
      get() = _builder.getChangePlayer()
      @JvmName("setChangePlayer")
      set(value) {
        _builder.setChangePlayer(value)
      }
    /**
     * ```
     * / 换入球员
     * ```
     */
    public fun clearChangePlayer() {
      _builder.clearChangePlayer()
    }

    /**
     * ```
     * / 进球比分
     * ```
     */
    public var score: kotlin.String
      /**
       * score is kept as a String, so no parsing or format check happens here.
       */
      @JvmName("getScore")
      get() = _builder.getScore()
      @JvmName("setScore")
      set(value) {
        _builder.setScore(value)
      }
    /**
     * ```
     * / 进球比分
     * ```
     */
    public fun clearScore() {
      _builder.clearScore()
    }

    /**
     * ```
     * / 助攻球员
     * ```
     */
    public var assistPlayer: kotlin.String
      @JvmName("getAssistPlayer")
      get() = _builder.getAssistPlayer()
      @JvmName("setAssistPlayer")
      set(value) {
        _builder.setAssistPlayer(value)
      }
    /**
     * ```
     * / 助攻球员
     * ```
     */
    public fun clearAssistPlayer() {
      _builder.clearAssistPlayer()
    }

    /**
     * ```
     * / 事件附加时间
     * ```
     */
    public var extraTime: kotlin.Int
      /**
       * extraTime is stored apart from happenTime, and the two are never combined here.
       */
      @JvmName("getExtraTime")
      get() = _builder.getExtraTime()
      @JvmName("setExtraTime")
      set(value) {
        _builder.setExtraTime(value)
      }
    /**
     * ```
     * / 事件附加时间
     * ```
     */
    public fun clearExtraTime() {
      // Resets extraTime to 0 without touching happenTime.
      _builder.clearExtraTime()
    }
  }
}
