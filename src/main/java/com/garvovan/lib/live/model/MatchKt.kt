/*
 * Wraps a Match protobuf builder in a Kotlin DSL with one property and one clear function per
 * scalar field of the match record: ids, start times, team names, ranks, red cards, scores, logos,
 * halftime score, neutral flag, state and note. Each getter and setter forwards straight to the
 * builder handed to _create, and _build turns that builder into an immutable Match. The match and
 * Match.copy entry points fix the order: create the Dsl, run the caller's block, then build.
 * Fields the block never touches keep whatever the builder already held, which is the default for
 * a new builder or the source value for a copy.
 */
package com.garvovan.lib.live.model

/**
 * 比赛基本信息的定义
 *
 * Protobuf type `Match`
 */
public object MatchKt {
  /**
   * The private constructor means a Dsl exists only through _create, so it always wraps a builder
   * supplied from outside rather than making its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.Match.Builder
  ) {
    /**
     * PublishedApi exposes _create to the inlined bodies of the public match and copy functions
     * while it stays internal in source.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.Match.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at call time; it runs after the block, so every edit made
     * inside the block is included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.Match = _builder.build()

    /**
     * <pre>
     *比赛id
     * </pre>
     */
    public var matchId: kotlin.Long
      /**
       * Reads the builder live, so it reflects a set made earlier in the same block; an unset
       * field reads as its default, 0 for a Long.
       */
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    /**
     * <pre>
     *比赛id
     * </pre>
     */
    public fun clearMatchId() {
      // After clearing, the getter reads 0 again, the same as a new builder.
      _builder.clearMatchId()
    }

    /**
     * <pre>
     * 联赛ID
     * </pre>
     */
    public var leagueId: kotlin.Long
      @JvmName("getLeagueId")
      get() = _builder.getLeagueId()
      @JvmName("setLeagueId")
      set(value) {
        _builder.setLeagueId(value)
      }
    /**
     * <pre>
     * 联赛ID
     * </pre>
     */
    public fun clearLeagueId() {
      _builder.clearLeagueId()
    }

    /**
     * <pre>
     *是否有直播流
     * </pre>
     */
    public var hasLiveStream: kotlin.Boolean
      /**
       * Reads false when the block has not set it.
       */
      @JvmName("getHasLiveStream")
      get() = _builder.getHasLiveStream()
      @JvmName("setHasLiveStream")
      set(value) {
        _builder.setHasLiveStream(value)
      }
    /**
     * <pre>
     *是否有直播流
     * </pre>
     */
    public fun clearHasLiveStream() {
      _builder.clearHasLiveStream()
    }

    /**
     * <pre>
     * 开赛时间
     * </pre>
     */
    public var startTime: kotlin.Long
      /**
       * The value is a raw Long; this DSL does no conversion or range check, so whatever the
       * caller sets reaches the builder unchanged.
       */
      @JvmName("getStartTime")
      get() = _builder.getStartTime()
      @JvmName("setStartTime")
      set(value) {
        _builder.setStartTime(value)
      }
    /**
     * <pre>
     * 开赛时间
     * </pre>
     */
    public fun clearStartTime() {
      _builder.clearStartTime()
    }

    /**
     * <pre>
     * 半场开赛时间
     * </pre>
     */
    public var startHalfTime: kotlin.Long
      /**
       * Nothing here relates this value to startTime, so their order is not checked.
       */
      @JvmName("getStartHalfTime")
      get() = _builder.getStartHalfTime()
      @JvmName("setStartHalfTime")
      set(value) {
        _builder.setStartHalfTime(value)
      }
    /**
     * <pre>
     * 半场开赛时间
     * </pre>
     */
    public fun clearStartHalfTime() {
      _builder.clearStartHalfTime()
    }

    /**
     * <pre>
     *备注信息
     * </pre>
     */
    public var note: kotlin.String
      /**
       * String fields read as the empty string when unset, and Kotlin's non-null String type keeps
       * null out of the setter.
       */
      @JvmName("getNote")
      get() = _builder.getNote()
      @JvmName("setNote")
      set(value) {
        _builder.setNote(value)
      }
    /**
     * <pre>
     *备注信息
     * </pre>
     */
    public fun clearNote() {
      // After clearing, note reads as the empty string.
      _builder.clearNote()
    }

    /**
     * <pre>
     * 主队ID
     * </pre>
     */
    public var homeTeamId: kotlin.Long
      @JvmName("getHomeTeamId")
      get() = _builder.getHomeTeamId()
      @JvmName("setHomeTeamId")
      set(value) {
        _builder.setHomeTeamId(value)
      }
    /**
     * <pre>
     * 主队ID
     * </pre>
     */
    public fun clearHomeTeamId() {
      _builder.clearHomeTeamId()
    }

    /**
     * <pre>
     * 主队全名
     * </pre>
     */
    public var homeTeamFullName: kotlin.String
      /**
       * Stored exactly as given; the DSL does not trim or compare it with the short name.
       */
      @JvmName("getHomeTeamFullName")
      get() = _builder.getHomeTeamFullName()
      @JvmName("setHomeTeamFullName")
      set(value) {
        _builder.setHomeTeamFullName(value)
      }
    /**
     * <pre>
     * 主队全名
     * </pre>
     */
    public fun clearHomeTeamFullName() {
      _builder.clearHomeTeamFullName()
    }

    /**
     * <pre>
     * 主队简称
     * </pre>
     */
    public var homeTeamShortName: kotlin.String
      @JvmName("getHomeTeamShortName")
      get() = _builder.getHomeTeamShortName()
      @JvmName("setHomeTeamShortName")
      set(value) {
        _builder.setHomeTeamShortName(value)
      }
    /**
     * <pre>
     * 主队简称
     * </pre>
     */
    public fun clearHomeTeamShortName() {
      _builder.clearHomeTeamShortName()
    }

    /**
     * <pre>
     * 主队排名
     * </pre>
     */
    public var homeTeamRank: kotlin.String
      /**
       * The rank is a String, so it is stored as given with no numeric parsing.
       */
      @JvmName("getHomeTeamRank")
      get() = _builder.getHomeTeamRank()
      @JvmName("setHomeTeamRank")
      set(value) {
        _builder.setHomeTeamRank(value)
      }
    /**
     * <pre>
     * 主队排名
     * </pre>
     */
    public fun clearHomeTeamRank() {
      _builder.clearHomeTeamRank()
    }

    /**
     * <pre>
     * 主队红卡数
     * </pre>
     */
    public var homeTeamRedCard: kotlin.Int
      /**
       * An Int with no bounds check here, so any value, negative included, reaches the builder.
       */
      @JvmName("getHomeTeamRedCard")
      get() = _builder.getHomeTeamRedCard()
      @JvmName("setHomeTeamRedCard")
      set(value) {
        _builder.setHomeTeamRedCard(value)
      }
    /**
     * <pre>
     * 主队红卡数
     * </pre>
     */
    public fun clearHomeTeamRedCard() {
      _builder.clearHomeTeamRedCard()
    }

    /**
     * <pre>
     * 主队当前得分
     * </pre>
     */
    public var homeTeamCurrentScore: kotlin.Int
      /**
       * Setting replaces the score rather than adding to it, e.g. setting 2 after 1 leaves 2.
       */
      @JvmName("getHomeTeamCurrentScore")
      get() = _builder.getHomeTeamCurrentScore()
      @JvmName("setHomeTeamCurrentScore")
      set(value) {
        _builder.setHomeTeamCurrentScore(value)
      }
    /**
     * <pre>
     * 主队当前得分
     * </pre>
     */
    public fun clearHomeTeamCurrentScore() {
      _builder.clearHomeTeamCurrentScore()
    }

    /**
     * <pre>
     * 客队ID
     * </pre>
     */
    public var guestTeamId: kotlin.Long
      /**
       * The guest fields mirror the home fields one to one, with the same types and defaults.
       */
      @JvmName("getGuestTeamId")
      get() = _builder.getGuestTeamId()
      @JvmName("setGuestTeamId")
      set(value) {
        _builder.setGuestTeamId(value)
      }
    /**
     * <pre>
     * 客队ID
     * </pre>
     */
    public fun clearGuestTeamId() {
      _builder.clearGuestTeamId()
    }

    /**
     * <pre>
     * 客队全名
     * </pre>
     */
    public var guestTeamFullName: kotlin.String
      @JvmName("getGuestTeamFullName")
      get() = _builder.getGuestTeamFullName()
      @JvmName("setGuestTeamFullName")
      set(value) {
        _builder.setGuestTeamFullName(value)
      }
    /**
     * <pre>
     * 客队全名
     * </pre>
     */
    public fun clearGuestTeamFullName() {
      _builder.clearGuestTeamFullName()
    }

    /**
     * <pre>
     * 客队简称
     * </pre>
     */
    public var guestTeamShortName: kotlin.String
      @JvmName("getGuestTeamShortName")
      get() = _builder.getGuestTeamShortName()
      @JvmName("setGuestTeamShortName")
      set(value) {
        _builder.setGuestTeamShortName(value)
      }
    /**
     * <pre>
     * 客队简称
     * </pre>
     */
    public fun clearGuestTeamShortName() {
      _builder.clearGuestTeamShortName()
    }

    /**
     * <pre>
     * 客队排名
     * </pre>
     */
    public var guestTeamRank: kotlin.String
      @JvmName("getGuestTeamRank")
      get() = _builder.getGuestTeamRank()
      @JvmName("setGuestTeamRank")
      set(value) {
        _builder.setGuestTeamRank(value)
      }
    /**
     * <pre>
     * 客队排名
     * </pre>
     */
    public fun clearGuestTeamRank() {
      _builder.clearGuestTeamRank()
    }

    /**
     * <pre>
     * 客队红卡数
     * </pre>
     */
    public var guestTeamRedCard: kotlin.Int
      @JvmName("getGuestTeamRedCard")
      get() = _builder.getGuestTeamRedCard()
      @JvmName("setGuestTeamRedCard")
      set(value) {
        _builder.setGuestTeamRedCard(value)
      }
    /**
     * <pre>
     * 客队红卡数
     * </pre>
     */
    public fun clearGuestTeamRedCard() {
      _builder.clearGuestTeamRedCard()
    }

    /**
     * <pre>
     * 客队当前得分
     * </pre>
     */
    public var guestTeamCurrentScore: kotlin.Int
      @JvmName("getGuestTeamCurrentScore")
      get() = _builder.getGuestTeamCurrentScore()
      @JvmName("setGuestTeamCurrentScore")
      set(value) {
        _builder.setGuestTeamCurrentScore(value)
      }
    /**
     * <pre>
     * 客队当前得分
     * </pre>
     */
    public fun clearGuestTeamCurrentScore() {
      _builder.clearGuestTeamCurrentScore()
    }

    /**
     * <pre>
     * 半场比分
     * </pre>
     */
    public var halftimeScore: kotlin.String
      /**
       * Free text that is not derived from the two current-score Ints here, so it must be set
       * separately.
       */
      @JvmName("getHalftimeScore")
      get() = _builder.getHalftimeScore()
      @JvmName("setHalftimeScore")
      set(value) {
        _builder.setHalftimeScore(value)
      }
    /**
     * <pre>
     * 半场比分
     * </pre>
     */
    public fun clearHalftimeScore() {
      _builder.clearHalftimeScore()
    }

    /**
     * <pre>
     * 是否中立场
     * </pre>
     */
    public var neutral: kotlin.Boolean
      /**
       * Reads false when the block has not set it.
       */
      @JvmName("getNeutral")
      get() = _builder.getNeutral()
      @JvmName("setNeutral")
      set(value) {
        _builder.setNeutral(value)
      }
    /**
     * <pre>
     * 是否中立场
     * </pre>
     */
    public fun clearNeutral() {
      _builder.clearNeutral()
    }

    /**
     * <pre>
     * 赛程状态
     * </pre>
     */
    public var state: kotlin.Int
      /**
       * A plain Int that this DSL neither validates nor maps to any named value.
       */
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * <pre>
     * 赛程状态
     * </pre>
     */
    public fun clearState() {
      _builder.clearState()
    }

    /**
     * <pre>
     * 主队logo
     * </pre>
     */
    public var homeTeamLogo: kotlin.String
      /**
       * Stored as given; the DSL does not check its format.
       */
      @JvmName("getHomeTeamLogo")
      get() = _builder.getHomeTeamLogo()
      @JvmName("setHomeTeamLogo")
      set(value) {
        _builder.setHomeTeamLogo(value)
      }
    /**
     * <pre>
     * 主队logo
     * </pre>
     */
    public fun clearHomeTeamLogo() {
      _builder.clearHomeTeamLogo()
    }

    /**
     * <pre>
     * 客队logo
     * </pre>
     */
    public var guestTeamLogo: kotlin.String
      @JvmName("getGuestTeamLogo")
      get() = _builder.getGuestTeamLogo()
      @JvmName("setGuestTeamLogo")
      set(value) {
        _builder.setGuestTeamLogo(value)
      }
    /**
     * <pre>
     * 客队logo
     * </pre>
     */
    public fun clearGuestTeamLogo() {
      // Clearing resets guestTeamLogo to the empty string, like the other String fields.
      _builder.clearGuestTeamLogo()
    }
  }
}
