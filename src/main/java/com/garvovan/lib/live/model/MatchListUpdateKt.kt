/*
 * Lets Kotlin code fill a MatchListUpdate message, whose five repeated fields carry Match entries
 * to add, League entries to add, Long match ids to remove, Long league ids to remove and
 * UpdateMatch entries. A Dsl wraps one MatchListUpdate.Builder. Callers obtain it through _create,
 * run their edits on it and then call _build, so every edit lands in that one builder. Each field
 * is read through a DslList property and changed through add, plusAssign, addAll, set and clear
 * extensions that forward to the builder. Nothing here checks that an id in removeMatch is absent
 * from addMatch, nor fixes the order in which a reader applies the five lists.
 */
package com.garvovan.lib.live.model

/**
 * ```
 *****************比赛信息更新数据******************
 * ```
 *
 * Protobuf type `MatchListUpdate`
 */
public object MatchListUpdateKt {
  /**
   * Keeps one builder for its whole life. Because the constructor is private, a Dsl comes only
   * from _create, so the builder the block edits is the same one _build reads.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchListUpdate.Builder
  ) {
    /**
     * Internal and PublishedApi, so public inline code may call _create, while JvmSynthetic keeps
     * it out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchListUpdate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the builder holds at this moment; the returned message is
     * immutable, so later builder edits do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchListUpdate = _builder.build()

     /**
      * Each read wraps the builder's current addMatch list in a new DslList. The wrapper serves
      * for reading and as the receiver of the extensions below, which change the builder, not the
      * wrapper.
      */
     public val addMatch: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, AddMatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddMatchList()
      )
    /**
     * @param value The addMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAddMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, AddMatchProxy>.add(value: com.garvovan.lib.live.model.Match) {
      // Appends one Match; adding the same Match twice gives two equal entries, since the list
      // keeps duplicates.
      _builder.addAddMatch(value)
    }
    /**
     * @param value The addMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAddMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, AddMatchProxy>.plusAssign(value: com.garvovan.lib.live.model.Match) {
      // Lets a block write addMatch += m; being inline, it becomes a direct call of add.
      add(value)
    }
    /**
     * @param values The addMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAddMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, AddMatchProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Match>) {
      // Appends in the iteration order of values, after any existing entries; an empty iterable
      // changes nothing.
      _builder.addAllAddMatch(values)
    }
    /**
     * @param values The addMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAddMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, AddMatchProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Match>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The addMatch to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAddMatch")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, AddMatchProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.Match) {
      // Replaces an entry in place without changing the size; index must be inside the list, so
      // with three entries only 0 to 2 are valid.
      _builder.setAddMatch(index, value)
    }
    /**
     * The JvmName gives this clear its own JVM signature, since erased type arguments would leave
     * every clear taking a plain DslList.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAddMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Match, AddMatchProxy>.clear() {
      _builder.clearAddMatch()
    }


     /**
      * Same pattern as addMatch, over League entries, with AddLeagueProxy routing calls to the
      * addLeague builder methods.
      */
     public val addLeague: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, AddLeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddLeagueList()
      )
    /**
     * @param value The addLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAddLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, AddLeagueProxy>.add(value: com.garvovan.lib.live.model.League) {
      _builder.addAddLeague(value)
    }
    /**
     * @param value The addLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAddLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, AddLeagueProxy>.plusAssign(value: com.garvovan.lib.live.model.League) {
      add(value)
    }
    /**
     * @param values The addLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAddLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, AddLeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.League>) {
      _builder.addAllAddLeague(values)
    }
    /**
     * @param values The addLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAddLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, AddLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.League>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The addLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAddLeague")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, AddLeagueProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.League) {
      // Overwrites one League at index; the positions of the others do not move.
      _builder.setAddLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAddLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.League, AddLeagueProxy>.clear() {
      _builder.clearAddLeague()
    }


     /**
      * removeMatch and removeLeague are both DslList of Long and differ only in their proxy types.
      * That difference is what lets removeMatch.add(3L) reach addRemoveMatch rather than
      * addRemoveLeague.
      */
     public val removeMatch: com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemoveMatchList()
      )
    /**
     * @param value The removeMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemoveMatch")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>.add(value: kotlin.Long) {
      _builder.addRemoveMatch(value)
    }
    /**
     * @param value The removeMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemoveMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * @param values The removeMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemoveMatch")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Ids are appended as given, so an id that is repeated stays in the list twice.
      _builder.addAllRemoveMatch(values)
    }
    /**
     * @param values The removeMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemoveMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The removeMatch to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemoveMatch")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // With ids [3, 4], setting index 0 to 8 gives [8, 4]; index 2 lies outside the list.
      _builder.setRemoveMatch(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemoveMatch")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>.clear() {
      // Empties only removeMatch; removeLeague and the other lists keep their contents.
      _builder.clearRemoveMatch()
    }


     /**
      * Mirrors removeMatch for league ids; RemoveLeagueProxy keeps these extensions apart from
      * those of removeMatch, which has the same element type.
      */
     public val removeLeague: com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemoveLeagueList()
      )
    /**
     * @param value The removeLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemoveLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>.add(value: kotlin.Long) {
      _builder.addRemoveLeague(value)
    }
    /**
     * @param value The removeLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemoveLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * @param values The removeLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemoveLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Appends league ids in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllRemoveLeague(values)
    }
    /**
     * @param values The removeLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemoveLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The removeLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemoveLeague")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      _builder.setRemoveLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemoveLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>.clear() {
      _builder.clearRemoveLeague()
    }


     /**
      * Same read-through wrapper as addMatch, over UpdateMatch entries; nothing here ties an
      * UpdateMatch to an entry in addMatch.
      */
     public val updateMatch: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.UpdateMatch, UpdateMatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUpdateMatchList()
      )
    /**
     * @param value The updateMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUpdateMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.UpdateMatch, UpdateMatchProxy>.add(value: com.garvovan.lib.live.model.UpdateMatch) {
      // Appends one UpdateMatch after the existing ones, keeping insertion order.
      _builder.addUpdateMatch(value)
    }
    /**
     * @param value The updateMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUpdateMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.UpdateMatch, UpdateMatchProxy>.plusAssign(value: com.garvovan.lib.live.model.UpdateMatch) {
      add(value)
    }
    /**
     * @param values The updateMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUpdateMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.UpdateMatch, UpdateMatchProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.UpdateMatch>) {
      _builder.addAllUpdateMatch(values)
    }
    /**
     * @param values The updateMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUpdateMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.UpdateMatch, UpdateMatchProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.UpdateMatch>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The updateMatch to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUpdateMatch")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.UpdateMatch, UpdateMatchProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.UpdateMatch) {
      // Overwrites the UpdateMatch at index; index must lie inside the current list.
      _builder.setUpdateMatch(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUpdateMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.UpdateMatch, UpdateMatchProxy>.clear() {
      // Empties only updateMatch; the four add and remove lists are untouched.
      _builder.clearUpdateMatch()
    }

    /**
     * The proxy classes have private constructors and are not instantiated here. Each only tags
     * one DslList type, so the five fields can share the names add, set, addAll, plusAssign and
     * clear; this matters most for the two Long lists, whose element types alone would not tell
     * them apart.
     */
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class AddMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class AddLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RemoveMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RemoveLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.Suppress("UNUSED_PARAMETER")
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class UpdateMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
