package com.garvovan.lib.live.model

/**
 * 竞猜大神 可选 这个字段在明确有竞猜大神才有
 *
 * Protobuf type `com.garvovan.lib.live.model.VoteInfo`
 */
object VoteInfoKt {
  /**
   * Vote counts and odds are set independently. Nothing keeps the odds in step with the counts, or
   * keeps the counts non-negative.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.VoteInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.VoteInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable VoteInfo, and later edits to the builder do not change one
     * already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.VoteInfo = _builder.build()

    /**
     * <pre>
     *主胜
     * </pre>
     *
     * <code>int32 home_votes = 1;</code>
     */
    var homeVotes: kotlin.Int
      @JvmName("getHomeVotes")
      get() = _builder.homeVotes
      @JvmName("setHomeVotes")
      set(value) {
        _builder.homeVotes = value
      }
    /**
     * <pre>
     *主胜
     * </pre>
     *
     * <code>int32 home_votes = 1;</code>
     */
    fun clearHomeVotes() {
      _builder.clearHomeVotes()
    }

    /**
     * <pre>
     *客胜
     * </pre>
     *
     * <code>int32 guest_votes = 2;</code>
     */
    var guestVotes: kotlin.Int
      @JvmName("getGuestVotes")
      get() = _builder.guestVotes
      @JvmName("setGuestVotes")
      set(value) {
        _builder.guestVotes = value
      }
    /**
     * <pre>
     *客胜
     * </pre>
     *
     * <code>int32 guest_votes = 2;</code>
     */
    fun clearGuestVotes() {
      _builder.clearGuestVotes()
    }

    /**
     * <pre>
     *平
     * </pre>
     *
     * <code>int32 drew_votes = 3;</code>
     */
    var drewVotes: kotlin.Int
      @JvmName("getDrewVotes")
      get() = _builder.drewVotes
      @JvmName("setDrewVotes")
      set(value) {
        _builder.drewVotes = value
      }
    /**
     * <pre>
     *平
     * </pre>
     *
     * <code>int32 drew_votes = 3;</code>
     */
    fun clearDrewVotes() {
      _builder.clearDrewVotes()
    }

    /**
     * <code>float home_odds = 4;</code>
     */
    var homeOdds: kotlin.Float
      @JvmName("getHomeOdds")
      get() = _builder.homeOdds
      @JvmName("setHomeOdds")
      set(value) {
        // The odds are floats whose default is 0f, so an odds never sent reads the same as an
        // explicit zero.
        _builder.homeOdds = value
      }
    /**
     * <code>float home_odds = 4;</code>
     */
    fun clearHomeOdds() {
      _builder.clearHomeOdds()
    }

    /**
     * <code>float guest_odds = 5;</code>
     */
    var guestOdds: kotlin.Float
      @JvmName("getGuestOdds")
      get() = _builder.guestOdds
      @JvmName("setGuestOdds")
      set(value) {
        _builder.guestOdds = value
      }
    /**
     * <code>float guest_odds = 5;</code>
     */
    fun clearGuestOdds() {
      _builder.clearGuestOdds()
    }

    /**
     * <code>float drew_odds = 6;</code>
     */
    var drewOdds: kotlin.Float
      @JvmName("getDrewOdds")
      get() = _builder.drewOdds
      @JvmName("setDrewOdds")
      set(value) {
        _builder.drewOdds = value
      }
    /**
     * <code>float drew_odds = 6;</code>
     */
    fun clearDrewOdds() {
      _builder.clearDrewOdds()
    }

    /**
     * <pre>
     *0: 大神未选择， 1: 胜, 2:平, 3:负
     * </pre>
     *
     * <code>int32 user_selected = 7;</code>
     */
    var userSelected: kotlin.Int
      @JvmName("getUserSelected")
      get() = _builder.userSelected
      @JvmName("setUserSelected")
      set(value) {
        // Any Int is accepted, but only 0 to 3 carry the meanings listed above. 0 is both the
        // default and "not chosen", so a cleared value reads as not chosen.
        _builder.userSelected = value
      }
    /**
     * <pre>
     *0: 大神未选择， 1: 胜, 2:平, 3:负
     * </pre>
     *
     * <code>int32 user_selected = 7;</code>
     */
    fun clearUserSelected() {
      _builder.clearUserSelected()
    }
  }
}
