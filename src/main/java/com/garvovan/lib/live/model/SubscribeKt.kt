/*
 * Lets Kotlin code fill in a Subscribe protobuf message inside a lambda whose receiver is Dsl,
 * instead of calling the builder directly. The companion's _create wraps a Subscribe.Builder, the
 * block's assignments and clear/has calls all act on that one builder, and _build turns it into
 * the message. subscribe starts from a new builder, and copy starts from toBuilder() of an
 * existing message, so the original message is left unchanged. Dsl keeps no state besides the
 * builder, so the calls must run in order: create, modify, build.
 */
package com.garvovan.lib.live.model

object SubscribeKt {
  /**
   * As a DSL marker, this stops a nested message's DSL block from implicitly reaching members of
   * this outer Dsl, so an assignment such as lan = 1 cannot land on the wrong builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.Subscribe.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. PublishedApi lets the
       * public inline subscribe and copy call it although it is internal, and JvmSynthetic hides
       * it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.Subscribe.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.Subscribe = _builder.build()

    /**
     * <code>int32 lan = 1;</code>
     */
    var lan: kotlin.Int
      /**
       * JvmName fixes the JVM accessor names as getLan and setLan. lan is a proto3 int32 with no
       * has method, so an unset lan and lan = 0 read the same, and clearLan resets it to 0.
       */
      @JvmName("getLan")
      get() = _builder.lan
      @JvmName("setLan")
      set(value) {
        _builder.lan = value
      }
    /**
     * <code>int32 lan = 1;</code>
     */
    fun clearLan() {
      _builder.clearLan()
    }

    /**
     * <code>int32 plat = 2;</code>
     */
    var plat: kotlin.Int
      @JvmName("getPlat")
      get() = _builder.plat
      @JvmName("setPlat")
      set(value) {
        _builder.plat = value
      }
    /**
     * <code>int32 plat = 2;</code>
     */
    fun clearPlat() {
      _builder.clearPlat()
    }

    /**
     * <code>string api_version = 3;</code>
     */
    var apiVersion: kotlin.String
      /**
       * The property is a non-null String, so Kotlin callers cannot pass null, and clearApiVersion
       * restores the field's default.
       */
      @JvmName("getApiVersion")
      get() = _builder.apiVersion
      @JvmName("setApiVersion")
      set(value) {
        _builder.apiVersion = value
      }
    /**
     * <code>string api_version = 3;</code>
     */
    fun clearApiVersion() {
      _builder.clearApiVersion()
    }

    /**
     * <code>string channel = 4;</code>
     */
    var channel: kotlin.String
      @JvmName("getChannel")
      get() = _builder.channel
      @JvmName("setChannel")
      set(value) {
        _builder.channel = value
      }
    /**
     * <code>string channel = 4;</code>
     */
    fun clearChannel() {
      _builder.clearChannel()
    }

    /**
     * <code>int32 token = 5;</code>
     */
    var token: kotlin.Int
      @JvmName("getToken")
      get() = _builder.token
      @JvmName("setToken")
      set(value) {
        _builder.token = value
      }
    /**
     * <code>int32 token = 5;</code>
     */
    fun clearToken() {
      _builder.clearToken()
    }

    /**
     * <code>.garvovan_lsportsdata_push.v1.Subscribe.Type type = 6;</code>
     */
    var type: com.garvovan.lib.live.model.Subscribe.Type
      /**
       * clearType resets the enum to its value numbered 0, which is the proto3 default.
       */
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.type = value
      }
    /**
     * <code>.garvovan_lsportsdata_push.v1.Subscribe.Type type = 6;</code>
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * <code>.garvovan_lsportsdata_push.v1.DetailOption detail_option = 7;</code>
     */
    var detailOption: com.garvovan.lib.live.model.DetailOption
      /**
       * When this message field is unset, the getter returns a default instance, so reading it
       * cannot tell unset from empty; hasDetailOption answers that.
       */
      @JvmName("getDetailOption")
      get() = _builder.detailOption
      @JvmName("setDetailOption")
      set(value) {
        _builder.detailOption = value
      }
    /**
     * <code>.garvovan_lsportsdata_push.v1.DetailOption detail_option = 7;</code>
     */
    fun clearDetailOption() {
      _builder.clearDetailOption()
    }
    /**
     * <code>.garvovan_lsportsdata_push.v1.DetailOption detail_option = 7;</code>
     * @return Whether the detailOption field is set.
     */
    fun hasDetailOption(): kotlin.Boolean {
      return _builder.hasDetailOption()
    }

    /**
     * <code>.garvovan_lsportsdata_push.v1.MatchListOption match_list_option = 8;</code>
     */
    var matchListOption: com.garvovan.lib.live.model.MatchListOption
      @JvmName("getMatchListOption")
      get() = _builder.matchListOption
      @JvmName("setMatchListOption")
      set(value) {
        _builder.matchListOption = value
      }
    /**
     * <code>.garvovan_lsportsdata_push.v1.MatchListOption match_list_option = 8;</code>
     */
    fun clearMatchListOption() {
      _builder.clearMatchListOption()
    }
    /**
     * <code>.garvovan_lsportsdata_push.v1.MatchListOption match_list_option = 8;</code>
     * @return Whether the matchListOption field is set.
     */
    fun hasMatchListOption(): kotlin.Boolean {
      return _builder.hasMatchListOption()
    }

    /**
     * <code>.garvovan_lsportsdata_push.v1.VoteOption vote_option = 9;</code>
     */
    var voteOption: com.garvovan.lib.live.model.VoteOption
      @JvmName("getVoteOption")
      get() = _builder.voteOption
      @JvmName("setVoteOption")
      set(value) {
        _builder.voteOption = value
      }
    /**
     * <code>.garvovan_lsportsdata_push.v1.VoteOption vote_option = 9;</code>
     */
    fun clearVoteOption() {
      _builder.clearVoteOption()
    }
    /**
     * <code>.garvovan_lsportsdata_push.v1.VoteOption vote_option = 9;</code>
     * @return Whether the voteOption field is set.
     */
    fun hasVoteOption(): kotlin.Boolean {
      // Only the three message fields, detailOption, matchListOption and voteOption, have a has
      // method. This one is true after voteOption is assigned and false again after
      // clearVoteOption.
      return _builder.hasVoteOption()
    }
  }
}
