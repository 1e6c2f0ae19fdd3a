package com.garvovan.lib.live.model

/**
 * 赛事更新
 *
 * Protobuf type `com.garvovan.lib.live.model.UpdateMatch`
 */
object UpdateMatchKt {
  /**
   * An unset numeric field reads as 0 and an unset string as empty. A receiver therefore cannot
   * tell a field left out of an update from a real zero score or red-card count.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.UpdateMatch.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.UpdateMatch.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.UpdateMatch = _builder.build()

    /**
     * <code>int64 match_id = 1;</code>
     */
    var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.matchId
      @JvmName("setMatchId")
      set(value) {
        // Reads 0L when never set, and nothing here rejects that value.
        _builder.matchId = value
      }
    /**
     * <code>int64 match_id = 1;</code>
     */
    fun clearMatchId() {
      _builder.clearMatchId()
    }

    /**
     * <pre>
     *先开球时间 
     * </pre>
     *
     * <code>int64 start_half_date = 2;</code>
     */
    var startHalfDate: kotlin.Long
      @JvmName("getStartHalfDate")
      get() = _builder.startHalfDate
      @JvmName("setStartHalfDate")
      set(value) {
        // Any Long is accepted, including 0 and negatives.
        _builder.startHalfDate = value
      }
    /**
     * <pre>
     *先开球时间 
     * </pre>
     *
     * <code>int64 start_half_date = 2;</code>
     */
    fun clearStartHalfDate() {
      _builder.clearStartHalfDate()
    }

    /**
     * <pre>
     *备注，如延期、中止、取消、腰斩、
     * </pre>
     *
     * <code>string note = 3;</code>
     */
    var note: kotlin.String
      @JvmName("getNote")
      get() = _builder.note
      @JvmName("setNote")
      set(value) {
        _builder.note = value
      }
    /**
     * <pre>
     *备注，如延期、中止、取消、腰斩、
     * </pre>
     *
     * <code>string note = 3;</code>
     */
    fun clearNote() {
      _builder.clearNote()
    }

    /**
     * <code>int32 home_team_red_card = 4;</code>
     */
    var homeTeamRedCard: kotlin.Int
      @JvmName("getHomeTeamRedCard")
      get() = _builder.homeTeamRedCard
      @JvmName("setHomeTeamRedCard")
      set(value) {
        // Red-card counts are plain Ints with no lower bound enforced here.
        _builder.homeTeamRedCard = value
      }
    /**
     * <code>int32 home_team_red_card = 4;</code>
     */
    fun clearHomeTeamRedCard() {
      _builder.clearHomeTeamRedCard()
    }

    /**
     * <code>int32 home_team_current_score = 5;</code>
     */
    var homeTeamCurrentScore: kotlin.Int
      @JvmName("getHomeTeamCurrentScore")
      get() = _builder.homeTeamCurrentScore
      @JvmName("setHomeTeamCurrentScore")
      set(value) {
        _builder.homeTeamCurrentScore = value
      }
    /**
     * <code>int32 home_team_current_score = 5;</code>
     */
    fun clearHomeTeamCurrentScore() {
      _builder.clearHomeTeamCurrentScore()
    }

    /**
     * <code>int32 guest_team_red_card = 6;</code>
     */
    var guestTeamRedCard: kotlin.Int
      @JvmName("getGuestTeamRedCard")
      get() = _builder.guestTeamRedCard
      @JvmName("setGuestTeamRedCard")
      set(value) {
        _builder.guestTeamRedCard = value
      }
    /**
     * <code>int32 guest_team_red_card = 6;</code>
     */
    fun clearGuestTeamRedCard() {
      _builder.clearGuestTeamRedCard()
    }

    /**
     * <code>int32 guest_team_current_score = 7;</code>
     */
    var guestTeamCurrentScore: kotlin.Int
      @JvmName("getGuestTeamCurrentScore")
      get() = _builder.guestTeamCurrentScore
      @JvmName("setGuestTeamCurrentScore")
      set(value) {
        _builder.guestTeamCurrentScore = value
      }
    /**
     * <code>int32 guest_team_current_score = 7;</code>
     */
    fun clearGuestTeamCurrentScore() {
      _builder.clearGuestTeamCurrentScore()
    }

    /**
     * <pre>
     *半场比分
     * </pre>
     *
     * <code>string halftime_score = 8;</code>
     */
    var halftimeScore: kotlin.String
      @JvmName("getHalftimeScore")
      get() = _builder.halftimeScore
      @JvmName("setHalftimeScore")
      set(value) {
        // halftimeScore is free text, unlike the Int current scores, and is stored without any
        // format check.
        _builder.halftimeScore = value
      }
    /**
     * <pre>
     *半场比分
     * </pre>
     *
     * <code>string halftime_score = 8;</code>
     */
    fun clearHalftimeScore() {
      _builder.clearHalftimeScore()
    }

    /**
     * <pre>
     *0 无比赛 1 开赛 2 上半场 3 中场 4 下半场 5 加时赛 6 加时赛 7 点球决战 8 完场 9 推迟 10 中断 11 腰斩 12 取消 13 待定 14 已结束
     * </pre>
     *
     * <code>int32 state = 9;</code>
     */
    var state: kotlin.Int
      @JvmName("getState")
      get() = _builder.state
      @JvmName("setState")
      set(value) {
        // state is a plain int32, not an enum, so the setter accepts values outside the 0 to 14
        // listed above. An unset or cleared state reads as 0, the first listed meaning.
        _builder.state = value
      }
    /**
     * <pre>
     *0 无比赛 1 开赛 2 上半场 3 中场 4 下半场 5 加时赛 6 加时赛 7 点球决战 8 完场 9 推迟 10 中断 11 腰斩 12 取消 13 待定 14 已结束
     * </pre>
     *
     * <code>int32 state = 9;</code>
     */
    fun clearState() {
      _builder.clearState()
    }
  }
}
