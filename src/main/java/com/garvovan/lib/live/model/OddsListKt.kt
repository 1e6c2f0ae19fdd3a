/*
 * Wraps an OddsList.Builder in a Kotlin DSL whose only field is the repeated OddsItem list
 * oddsArr. Callers read oddsArr as a DslList and change it through extension functions typed with
 * OddsArrProxy, each of which writes straight to the builder; _build then produces the immutable
 * OddsList.
 */
package com.garvovan.lib.live.model

/**
 **---------------------------------------------------------------------------------------
 *- 赔率(盘口)列表 （OddsList）
 **-------------------------------------------------------------------------------------*
 *
 * Protobuf type `OddsList`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object OddsListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.OddsList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.OddsList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the caller's block; the returned OddsList reflects every add, set and
     * clear made before it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("NOTHING_TO_INLINE")
    internal fun _build(): com.garvovan.lib.live.model.OddsList = _builder.build()

    /**
     * `repeated OddsItem oddsArr`
     */
    public val oddsArr: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>
      /**
       * Each read builds a new read-only wrapper over the builder's current list, so size and
       * elements reflect the edits made so far.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOddsArrList()
      )
    /**
     * `repeated OddsItem oddsArr`
     * @param value The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOddsArr")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.add(value: com.garvovan.lib.live.model.OddsItem) {
      // The receiver is not used; the item is appended to _builder directly.
      _builder.addOddsArr(value)
    }
    /**
     * `repeated OddsItem oddsArr`
     * @param value The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOddsArr")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.plusAssign(value: com.garvovan.lib.live.model.OddsItem) {
      // Enables oddsArr += item, delegating to add.
      @Suppress("UNUSED_EXPRESSION")
      add(value)
    }
    /**
     * `repeated OddsItem oddsArr`
     * @param values The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOddsArr")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.OddsItem>) {
      // Appends in iteration order, e.g. adding [a, b] to [x] gives [x, a, b]; an empty iterable
      // changes nothing.
      _builder.addAllOddsArr(values)
    }
    /**
     * `repeated OddsItem oddsArr`
     * @param values The oddsArr to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOddsArr")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.OddsItem>) {
      @Suppress("UNUSED_EXPRESSION")
      addAll(values)
    }
    /**
     * `repeated OddsItem oddsArr`
     * @param index The index to set the value at.
     * @param value The oddsArr to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOddsArr")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.OddsItem) {
      // Overwrites one position; index must lie in 0 until the current size, so setting index 0 on
      // an empty list fails.
      _builder.setOddsArr(index, value)
    }
    /**
     * `repeated OddsItem oddsArr`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOddsArr")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.OddsItem, OddsArrProxy>.clear() {
      // Removes all items, e.g. oddsArr.clear() then oddsArr += fresh replaces the list instead of
      // appending to it.
      _builder.clearOddsArr()
    }


    /**
     * Serves only as a type tag so these extension functions apply to the oddsArr list; the
     * private constructor prevents instances.
     */
    public class OddsArrProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
