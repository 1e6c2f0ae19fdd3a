// Stand-in for protobuf-kotlin's ExperimentalGeneratedApi opt-in marker (missing from every served protobuf-kotlin-lite).
package com.google.protobuf.kotlin

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalGeneratedApi
