/*
 * Helpers for signatures: zero-padding strings, checking for 64 letter-or-digit characters,
 * writing a Long into a byte array and encoding UTF-8.
 */
package co.ab180.airbridge.internal.signature

import java.nio.ByteBuffer

internal fun String.leftPadWithZeros(capacity: Int): String {
    var target = this
    while (target.length < capacity) {
        target = "0$target"
    }
    return target
}

internal fun String.isValidSignature(): Boolean {
    return this.length == 64 && this.all { it.isLetterOrDigit() }
}

internal fun Long.toBytes(capacity: Int): ByteArray {
    val resultBuffer = ByteBuffer.allocate(capacity)
    // Writes eight big-endian bytes at the start; a capacity of 16 leaves the last eight bytes
    // zero, and a capacity below 8 throws.
    resultBuffer.putLong(0, this)
    return resultBuffer.array()
}

internal fun String.toUtf8Bytes(): ByteArray {
    return toByteArray(Charsets.UTF_8)
}
