package com.garvovan.lib.live.model

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default in
 * the built message.
 */
inline fun matchDetailInfo(block: com.garvovan.lib.live.model.MatchDetailInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchDetailInfo =
  com.garvovan.lib.live.model.MatchDetailInfoKt.Dsl._create(com.garvovan.lib.live.model.MatchDetailInfo.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `MatchDetailInfo`
 */
object MatchDetailInfoKt {
  // Each Dsl wraps exactly one builder: every write goes straight into it, and reads return the
  // builder's current state. The DSL marker stops a nested block from calling this outer Dsl's
  // members implicitly; they need an explicit labelled receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchDetailInfo.Builder
  ) {
    companion object {
      /**
       * Internal but published, because the public inline functions inline this call into callers'
       * code. It is hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchDetailInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run. The message it returns no longer changes when this
     * builder does.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchDetailInfo = _builder.build()

    /**
     * <pre>
     *球队信息
     * </pre>
     */
    var match: com.garvovan.lib.live.model.Match
      /**
       * When match is unset this returns the default Match instance, never null, so check
       * hasMatch() to tell unset from set-to-default.
       */
      @JvmName("getMatch")
      get() = _builder.getMatch()
      @JvmName("setMatch")
      set(value) {
        _builder.setMatch(value)
      }
    /**
     * <pre>
     *球队信息
     * </pre>
     */
    fun clearMatch() {
      // After this, hasMatch() is false and the getter falls back to the default instance.
      _builder.clearMatch()
    }
    /**
     * <pre>
     *球队信息
     * </pre>
     *
     * @return Whether the match field is set.
     */
    fun hasMatch(): kotlin.Boolean {
      return _builder.hasMatch()
    }

    /**
     * <pre>
     *联赛信息
     * </pre>
     */
    var league: com.garvovan.lib.live.model.League
      /**
       * Follows the same unset rules as match: the default instance is returned, and hasLeague()
       * tells the cases apart.
       */
      @JvmName("getLeague")
      get() = _builder.getLeague()
      @JvmName("setLeague")
      set(value) {
        _builder.setLeague(value)
      }
    /**
     * <pre>
     *联赛信息
     * </pre>
     */
    fun clearLeague() {
      _builder.clearLeague()
    }
    /**
     * <pre>
     *联赛信息
     * </pre>
     *
     * @return Whether the league field is set.
     */
    fun hasLeague(): kotlin.Boolean {
      return _builder.hasLeague()
    }

    /**
     * <pre>
     *别名：列表
     * 易变化信息
     * </pre>
     */
     val constantly: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, ConstantlyProxy>
      /**
       * Each read wraps the builder's current list as a read-only List. Changes go only through
       * the add, addAll, set and clear extensions below. The proxy type parameter ties those
       * extensions to this field alone.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConstantlyList()
      )
    /**
     * <pre>
     *别名：列表
     * 易变化信息
     * </pre>
     *
     * @param value The constantly to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConstantly")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, ConstantlyProxy>.add(value: com.garvovan.lib.live.model.Constantly) {
      // The explicit JVM names are needed because these extensions on DslList erase to identical
      // JVM signatures for every repeated field.
      _builder.addConstantly(value)
    }
    /**
     * <pre>
     *别名：列表
     * 易变化信息
     * </pre>
     *
     * @param value The constantly to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConstantly")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, ConstantlyProxy>.plusAssign(value: com.garvovan.lib.live.model.Constantly) {
      // Because constantly is a val, `constantly += item` resolves to this operator rather than to
      // a reassignment.
      add(value)
    }
    /**
     * <pre>
     *别名：列表
     * 易变化信息
     * </pre>
     *
     * @param values The constantly to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConstantly")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, ConstantlyProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Constantly>) {
      _builder.addAllConstantly(values)
    }
    /**
     * <pre>
     *别名：列表
     * 易变化信息
     * </pre>
     *
     * @param values The constantly to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConstantly")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, ConstantlyProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Constantly>) {
      addAll(values)
    }
    /**
     * <pre>
     *别名：列表
     * 易变化信息
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The constantly to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConstantly")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, ConstantlyProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.Constantly) {
      // The index must lie in 0 until size; it replaces an entry and never appends. For example,
      // with 3 entries, set(3, x) throws IndexOutOfBoundsException.
      _builder.setConstantly(index, value)
    }
    /**
     * <pre>
     *别名：列表
     * 易变化信息
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConstantly")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Constantly, ConstantlyProxy>.clear() {
      // Empties the list. Anything added after this starts again at index 0.
      _builder.clearConstantly()
    }
     /**
      * Follows the same rules as constantly: read-only view, appends keep order, and set only
      * replaces an existing index.
      */
     val statistics: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, StatisticsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStatisticsList()
      )
    /**
     * @param value The statistics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStatistics")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, StatisticsProxy>.add(value: com.garvovan.lib.live.model.Statistic) {
      _builder.addStatistics(value)
    }
    /**
     * @param value The statistics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStatistics")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, StatisticsProxy>.plusAssign(value: com.garvovan.lib.live.model.Statistic) {
      add(value)
    }
    /**
     * @param values The statistics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStatistics")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, StatisticsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Statistic>) {
      _builder.addAllStatistics(values)
    }
    /**
     * @param values The statistics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStatistics")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, StatisticsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Statistic>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The statistics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStatistics")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, StatisticsProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.Statistic) {
      _builder.setStatistics(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStatistics")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Statistic, StatisticsProxy>.clear() {
      _builder.clearStatistics()
    }
    /**
     * <pre>
     *别名：实时开奖信息
     * </pre>
     */
     val courtInfoList: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.CourtInfo, CourtInfoListProxy>
      /**
       * The field is itself named courtInfoList, so the builder accessor carries a doubled suffix.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCourtInfoListList()
      )
    /**
     * <pre>
     *别名：实时开奖信息
     * </pre>
     *
     * @param value The courtInfoList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCourtInfoList")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.CourtInfo, CourtInfoListProxy>.add(value: com.garvovan.lib.live.model.CourtInfo) {
      _builder.addCourtInfoList(value)
    }
    /**
     * <pre>
     *别名：实时开奖信息
     * </pre>
     *
     * @param value The courtInfoList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCourtInfoList")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.CourtInfo, CourtInfoListProxy>.plusAssign(value: com.garvovan.lib.live.model.CourtInfo) {
      add(value)
    }
    /**
     * <pre>
     *别名：实时开奖信息
     * </pre>
     *
     * @param values The courtInfoList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCourtInfoList")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.CourtInfo, CourtInfoListProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.CourtInfo>) {
      _builder.addAllCourtInfoList(values)
    }
    /**
     * <pre>
     *别名：实时开奖信息
     * </pre>
     *
     * @param values The courtInfoList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCourtInfoList")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.CourtInfo, CourtInfoListProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.CourtInfo>) {
      addAll(values)
    }
    /**
     * <pre>
     *别名：实时开奖信息
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The courtInfoList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCourtInfoList")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.CourtInfo, CourtInfoListProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.CourtInfo) {
      _builder.setCourtInfoList(index, value)
    }
    /**
     * <pre>
     *别名：实时开奖信息
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCourtInfoList")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.CourtInfo, CourtInfoListProxy>.clear() {
      _builder.clearCourtInfoList()
    }
    /**
     * <pre>
     *别名：投票信息
     * </pre>
     */
    var voteInfo: com.garvovan.lib.live.model.VoteInfo
      /**
       * When unset this returns the default VoteInfo; hasVoteInfo() tells the cases apart.
       */
      @JvmName("getVoteInfo")
      get() = _builder.getVoteInfo()
      @JvmName("setVoteInfo")
      set(value) {
        _builder.setVoteInfo(value)
      }
    /**
     * <pre>
     *别名：投票信息
     * </pre>
     */
    fun clearVoteInfo() {
      _builder.clearVoteInfo()
    }
    /**
     * <pre>
     *别名：投票信息
     * </pre>
     *
     * @return Whether the voteInfo field is set.
     */
    fun hasVoteInfo(): kotlin.Boolean {
      return _builder.hasVoteInfo()
    }

    /**
     * <pre>
     *别名：Match详情项
     * </pre>
     */
    var matchDetailOption: com.garvovan.lib.live.model.MatchDetailOption
      /**
       * When unset this returns the default MatchDetailOption, whose booleans are all false.
       */
      @JvmName("getMatchDetailOption")
      get() = _builder.getMatchDetailOption()
      @JvmName("setMatchDetailOption")
      set(value) {
        _builder.setMatchDetailOption(value)
      }
    /**
     * <pre>
     *别名：Match详情项
     * </pre>
     */
    fun clearMatchDetailOption() {
      _builder.clearMatchDetailOption()
    }
    /**
     * <pre>
     *别名：Match详情项
     * </pre>
     *
     * @return Whether the matchDetailOption field is set.
     */
    fun hasMatchDetailOption(): kotlin.Boolean {
      return _builder.hasMatchDetailOption()
    }

    /**
     * <pre>
     *别名：赔率信息
     * </pre>
     */
    var oddsList: com.garvovan.lib.live.model.OddsList
      /**
       * When unset this returns the default OddsList; hasOddsList() tells the cases apart.
       */
      @JvmName("getOddsList")
      get() = _builder.getOddsList()
      @JvmName("setOddsList")
      set(value) {
        _builder.setOddsList(value)
      }
    /**
     * <pre>
     *别名：赔率信息
     * </pre>
     */
    fun clearOddsList() {
      _builder.clearOddsList()
    }
    /**
     * <pre>
     *别名：赔率信息
     * </pre>
     *
     * @return Whether the oddsList field is set.
     */
    fun hasOddsList(): kotlin.Boolean {
      return _builder.hasOddsList()
    }

     /**
      * Entries keep the order they were added in. Replacing one needs an index already present.
      */
     val teamRanks: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank, TeamRanksProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTeamRanksList()
      )
    /**
     * @param value The teamRanks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTeamRanks")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank, TeamRanksProxy>.add(value: com.garvovan.lib.live.model.RecentTeamRank) {
      _builder.addTeamRanks(value)
    }
    /**
     * @param value The teamRanks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTeamRanks")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank, TeamRanksProxy>.plusAssign(value: com.garvovan.lib.live.model.RecentTeamRank) {
      add(value)
    }
    /**
     * @param values The teamRanks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTeamRanks")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank, TeamRanksProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.RecentTeamRank>) {
      _builder.addAllTeamRanks(values)
    }
    /**
     * @param values The teamRanks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTeamRanks")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank, TeamRanksProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.RecentTeamRank>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The teamRanks to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTeamRanks")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank, TeamRanksProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.RecentTeamRank) {
      _builder.setTeamRanks(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTeamRanks")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.RecentTeamRank, TeamRanksProxy>.clear() {
      _builder.clearTeamRanks()
    }
    /**
     * These proxies are never created (the constructors are private). They exist only as type
     * markers so each list's extensions cannot be applied to another field's list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ConstantlyProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class StatisticsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CourtInfoListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TeamRanksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder(), so every field keeps the receiver's value unless the block changes it,
 * and the receiver itself stays unchanged. Adds to repeated fields append to the existing entries:
 * with 2 statistics, copy { statistics.add(s) } yields 3. Clear the list first to replace it.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.MatchDetailInfo.copy(block: com.garvovan.lib.live.model.MatchDetailInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchDetailInfo =
  com.garvovan.lib.live.model.MatchDetailInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
