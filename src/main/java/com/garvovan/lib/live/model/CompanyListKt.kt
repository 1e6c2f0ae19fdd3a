/*
 * Builder DSL for CompanyList, whose one field is a repeated list of Company messages. The
 * companies property exposes the builder's list as a DslList. The add, addAll, set and clear
 * functions and the += operators are extension functions on that list type, and they write
 * straight to the builder. The CompaniesProxy type parameter ties those extensions to this field
 * alone.
 */
package com.garvovan.lib.live.model

public object CompanyListKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.lib.live.model.CompanyList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.lib.live.model.CompanyList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.lib.live.model.CompanyList = _builder.build()

     /**
      * A new DslList wraps the builder's list on each read, and changes go through the extension
      * functions below, not through the list itself.
      */
     public val companies: com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Company, CompaniesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCompaniesList()
      )
    /**
     * @param value The companies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCompanies")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Company, CompaniesProxy>.add(value: com.garvovan.lib.live.model.Company) {
      // Appends to the end, so the order of the calls sets the order in the built message.
      _builder.addCompanies(value)
    }
    /**
     * @param value The companies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCompanies")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Company, CompaniesProxy>.plusAssign(value: com.garvovan.lib.live.model.Company) {
      // Lets companies += company append a single element.
      add(value)
    }
    /**
     * @param values The companies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCompanies")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Company, CompaniesProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Company>) {
      _builder.addAllCompanies(values)
    }
    /**
     * @param values The companies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCompanies")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Company, CompaniesProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.lib.live.model.Company>) {
      // This overload is chosen when the right side is an Iterable, and it appends every element
      // in iteration order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The companies to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCompanies")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Company, CompaniesProxy>.set(index: kotlin.Int, value: com.garvovan.lib.live.model.Company) {
      // Replaces the element at index, which must already exist, so this does not grow the list.
      _builder.setCompanies(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCompanies")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.lib.live.model.Company, CompaniesProxy>.clear() {
      // Empties the list, so later adds start again from index 0.
      _builder.clearCompanies()
    }

    /**
     * The private constructor keeps this type from being instantiated, and it serves only as a
     * type marker.
     */
    public class CompaniesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
