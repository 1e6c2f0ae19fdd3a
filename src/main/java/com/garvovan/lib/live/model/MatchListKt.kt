/*
 * Gives Kotlin callers a block-style way to fill a MatchList protobuf message, whose four repeated
 * fields hold Match entries, League entries, Long league ids and OddsItem entries. A Dsl wraps one
 * MatchList.Builder. The matchList and copy functions obtain it through _create, run the caller's
 * block on it and then call _build, so every change made inside the block lands in that single
 * builder. Each field is read through a DslList property and changed through add, plusAssign,
 * addAll, set and clear extensions on that list type, which forward to the matching builder
 * method. Lists keep insertion order and accept duplicates.
 */
package com.garvovan.lib.live.model

/**
 * ```
 **************比赛列表数据(热门赛事+普通赛事)**************
 * ```
 *
 * Protobuf type `MatchList`
 */
public object MatchListKt {
  /**
   * Holds the one builder that every field operation below writes to. The constructor is private,
   * so a Dsl exists only through _create, and _build later turns that same builder into a message.
   * The copy function passes toBuilder of an existing message, so the message it starts from is
   * not changed.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchList.Builder
  ) {
    /**
     * _create and _build are internal but marked PublishedApi, which lets public inline code
     * reference them, and JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current state into a message, so it must run after the block's edits;
     * the result includes every add, set and clear made before this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchList = _builder.build()

     /**
      * Each read makes a new DslList that wraps the builder's match list. The wrapper is used for
      * reading and as the receiver of the extension functions below, which change the builder
      * rather than the wrapper itself.
      */
     public val match: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, MatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchList()
      )
    /**
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, MatchProxy>.add(value: com.garvovan.lib.live.model.Match) {
      // Appends to the end of the list, so adding the same Match twice yields two equal entries;
      // the non-null Kotlin type keeps null out.
      _builder.addMatch(value)
    }
    /**
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, MatchProxy>.plusAssign(value: com.garvovan.lib.live.model.Match) {
      // Lets a block write match += m; being inline, it compiles to a direct call of the add
      // above.
      add(value)
    }
    /**
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, MatchProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Match>) {
      // Appends the elements in the iteration order of values, after any existing ones; an empty
      // iterable leaves the list unchanged.
      _builder.addAllMatch(values)
    }
    /**
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, MatchProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Match>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The match to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMatch")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, MatchProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.Match) {
      // Replaces one element in place and keeps the size the same; index must lie inside the
      // current list, so with two matches only 0 and 1 are valid.
      _builder.setMatch(index, value)
    }
    /**
     * Each extension carries its own JvmName because type arguments are erased on the JVM, so
     * clear for match and clear for league would otherwise share one JVM signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, MatchProxy>.clear() {
      // Empties only the match list; league, recommendLeague and oddsArr keep their contents.
      _builder.clearMatch()
    }


     /**
      * Follows the same pattern as match, with League elements and LeagueProxy as the tag that
      * routes calls to the league builder methods.
      */
     public val league: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, LeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLeagueList()
      )
    /**
     * @param value The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, LeagueProxy>.add(value: com.garvovan.lib.live.model.League) {
      _builder.addLeague(value)
    }
    /**
     * @param value The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, LeagueProxy>.plusAssign(value: com.garvovan.lib.live.model.League) {
      add(value)
    }
    /**
     * @param values The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, LeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.League>) {
      // Adding two leagues to a list of three gives five, with the new ones at indices 3 and 4.
      _builder.addAllLeague(values)
    }
    /**
     * @param values The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, LeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.League>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The league to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLeague")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, LeagueProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.League) {
      _builder.setLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, LeagueProxy>.clear() {
      _builder.clearLeague()
    }


    /**
     * ```
     *推荐赛事id列表
     * ```
     */
     public val recommendLeague: com.google.protobuf.kotlin.DslList<kotlin.Long, RecommendLeagueProxy>
      /**
       * Holds plain Long ids in the order they were added, so adding 5 then 9 reads back as [5,
       * 9]; nothing here checks that an id matches an entry in the league list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecommendLeagueList()
      )
    /**
     * ```
     *推荐赛事id列表
     * ```
     *
     * @param value The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecommendLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RecommendLeagueProxy>.add(value: kotlin.Long) {
      _builder.addRecommendLeague(value)
    }
    /**
     * ```
     *推荐赛事id列表
     * ```
     *
     * @param value The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecommendLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RecommendLeagueProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * ```
     *推荐赛事id列表
     * ```
     *
     * @param values The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecommendLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RecommendLeagueProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      _builder.addAllRecommendLeague(values)
    }
    /**
     * ```
     *推荐赛事id列表
     * ```
     *
     * @param values The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecommendLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RecommendLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * ```
     *推荐赛事id列表
     * ```
     *
     * @param index The index to set the value at.
     * @param value The recommendLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecommendLeague")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RecommendLeagueProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // With ids [5, 9], setting index 1 to 12 gives [5, 12]; an index of 2 is outside the list.
      _builder.setRecommendLeague(index, value)
    }
    /**
     * ```
     *推荐赛事id列表
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecommendLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RecommendLeagueProxy>.clear() {
      _builder.clearRecommendLeague()
    }


    /**
     * ```
     *全局默认玩法的赔率组
     * ```
     */
     public val oddsArr: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>
      /**
       * Same read-through wrapper as match, over OddsItem entries; OddsArrProxy keeps its add and
       * clear apart from those of the other three lists.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOddsArrList()
      )
    /**
     * ```
     *全局默认玩法的赔率组
     * ```
     *
     * @param value The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOddsArr")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.add(value: com.garvovan.lib.live.model.OddsItem) {
      _builder.addOddsArr(value)
    }
    /**
     * ```
     *全局默认玩法的赔率组
     * ```
     *
     * @param value The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOddsArr")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.plusAssign(value: com.garvovan.lib.live.model.OddsItem) {
      add(value)
    }
    /**
     * ```
     *全局默认玩法的赔率组
     * ```
     *
     * @param values The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOddsArr")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.OddsItem>) {
      _builder.addAllOddsArr(values)
    }
    /**
     * ```
     *全局默认玩法的赔率组
     * ```
     *
     * @param values The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOddsArr")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.OddsItem>) {
      addAll(values)
    }
    /**
     * ```
     *全局默认玩法的赔率组
     * ```
     *
     * @param index The index to set the value at.
     * @param value The oddsArr to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOddsArr")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.OddsItem) {
      // Overwrites the OddsItem at index; the other entries keep their positions.
      _builder.setOddsArr(index, value)
    }
    /**
     * ```
     *全局默认玩法的赔率组
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOddsArr")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.clear() {
      // Clears only oddsArr; match, league and recommendLeague are untouched.
      _builder.clearOddsArr()
    }

    /**
     * The proxy classes have private constructors and are not instantiated by this code. Each
     * serves only as the second type argument of one DslList, so calls such as match.add and
     * league.add pick the extension for their own field, even though all four fields share the
     * names add, set, addAll, plusAssign and clear.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class MatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class LeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RecommendLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class OddsArrProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
