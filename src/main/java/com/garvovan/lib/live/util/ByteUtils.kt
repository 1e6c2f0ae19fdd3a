/*
 * Converts between ints and four-byte arrays: getIntAt reads big-endian from an offset, while
 * toByteArray writes the argument's lowest byte first.
 */
package com.garvovan.lib.live.util

import java.nio.ByteBuffer
import java.nio.ByteOrder

fun ByteArray.getIntAt(idx: Int): Int = ByteBuffer.wrap(this, idx, Int.SIZE_BYTES).order(ByteOrder.BIG_ENDIAN).getInt()

fun Int.toByteArray(data: Int): ByteArray {
    val bytes = ByteArray(Int.SIZE_BYTES)
    for(i in 0 until Int.SIZE_BYTES) {
        bytes[i] = (data shr Byte.SIZE_BITS * i).toByte()
    }
    return bytes
}
