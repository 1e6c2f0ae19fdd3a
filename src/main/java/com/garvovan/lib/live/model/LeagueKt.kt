/*
 * Builds League messages from a Kotlin receiver block. Dsl holds one League.Builder, each property
 * getter and setter forwards to the builder field of the same name, and each clear method resets
 * that field to its default. The inline league and copy functions create the Dsl through _create,
 * run the caller's block and finish with _build. The order is therefore always create, then
 * mutate, then build.
 */
package com.garvovan.lib.live.model

@Suppress("UNUSED")
@kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object LeagueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.League.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.League.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the immutable message from whatever the block set; any field the block never
     * assigned keeps its default.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.League = _builder.build()

    var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    /**
     * Like every String property in this class, the type is non-null, so Kotlin callers cannot
     * pass null to the builder setter.
     */
    var fullName: kotlin.String
      @JvmName("getFullName")
      get() = _builder.getFullName()
      @JvmName("setFullName")
      set(value) {
        _builder.setFullName(value)
      }
    fun clearFullName() {
      _builder.clearFullName()
    }

    var shortName: kotlin.String
      @JvmName("getShortName")
      get() = _builder.getShortName()
      @JvmName("setShortName")
      set(value) {
        _builder.setShortName(value)
      }
    fun clearShortName() {
      _builder.clearShortName()
    }

    var logo: kotlin.String
      @JvmName("getLogo")
      get() = _builder.getLogo()
      @JvmName("setLogo")
      set(value) {
        _builder.setLogo(value)
      }
    fun clearLogo() {
      _builder.clearLogo()
    }

    /**
     * <pre>
     * 颜色值
     * </pre>
     */
    var color: kotlin.String
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    /**
     * <pre>
     * 颜色值
     * </pre>
     */
    fun clearColor() {
      _builder.clearColor()
    }

    /**
     * <pre>
     * 级别
     * </pre>
     */
    var grade: kotlin.Int
      @JvmName("getGrade")
      get() = _builder.getGrade()
      @JvmName("setGrade")
      set(value) {
        _builder.setGrade(value)
      }
    /**
     * <pre>
     * 级别
     * </pre>
     */
    fun clearGrade() {
      _builder.clearGrade()
    }

    var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    fun clearCountry() {
      _builder.clearCountry()
    }

    var countryLogo: kotlin.String
      @JvmName("getCountryLogo")
      get() = _builder.getCountryLogo()
      @JvmName("setCountryLogo")
      set(value) {
        _builder.setCountryLogo(value)
      }
    fun clearCountryLogo() {
      _builder.clearCountryLogo()
    }

  }
}
