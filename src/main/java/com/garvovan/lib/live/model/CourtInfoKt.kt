/*
 * Builds CourtInfo messages from a Kotlin receiver block. Dsl wraps one CourtInfo.Builder, and its
 * properties read and write that builder's title and content. The inline courtInfo and copy
 * functions create the Dsl, run the block, and then call _build to return the message.
 */
package com.garvovan.lib.live.model

@Suppress("UNUSED")
@kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object CourtInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.CourtInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.CourtInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.CourtInfo = _builder.build()

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }

  }
}
