/*
 * Lets Kotlin code fill a MatchListOption message. Its single string field, timezoneDate, is read
 * and written through a Dsl property that forwards to one wrapped builder, which _build turns into
 * the message.
 */
package com.garvovan.lib.live.model

/**
 * ```
 **************滚球的具体参数**************
 * ```
 *
 * Protobuf type `MatchListOption`
 */
public object MatchListOptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.MatchListOption.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.MatchListOption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.MatchListOption = _builder.build()

    /**
     * ```
     *时间戳
     * ```
     */
    public var timezoneDate: kotlin.String
      @JvmName("getTimezoneDate")
      get() = _builder.getTimezoneDate()
      @JvmName("setTimezoneDate")
      set(value) {
        // Writes straight to the builder; the non-null String type keeps null out.
        _builder.setTimezoneDate(value)
      }
    /**
     * ```
     *时间戳
     * ```
     */
    public fun clearTimezoneDate() {
      // Resets timezoneDate to the field's default value.
      _builder.clearTimezoneDate()
    }
  }
}
