/*
 * Exposes one shared top-level Logger instance built from a fixed name string.
 */
@file:JvmName("LoggerKt")

package com.garvovan.common.util

val log: Logger = Logger("7m vietnam")
