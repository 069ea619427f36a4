/*
 * capitalize upper-cases only the first character, and toHexString writes each UTF-8 byte as two
 * digits from AppConstants.hexDigits.
 */
package com.ixlenia.fitness.workout.common.extension

import com.ixlenia.fitness.workout.common.AppConstants
import java.util.Locale

fun String.capitalize(): String {
    return if (isEmpty()) {
        this
    } else {
        // Empty input comes back unchanged; with Locale.ROOT, "run" becomes "Run" on any device
        // locale.
        substring(0, 1).uppercase(Locale.ROOT) + substring(1)
    }
}

fun String.toHexString(): String {
    val bytes = toByteArray(Charsets.UTF_8)
    // Two chars per byte; "é" is two UTF-8 bytes, so it yields four chars.
    val chars = CharArray(bytes.size shl 1)
    var index = 0
    for (byte in bytes) {
        // Unsigned byte value, so every byte maps to exactly two hex digits
        val bb = byte.toInt() and 0xFF
        // High nibble first: for byte 0xAB, bb ushr 4 is 10 and bb and 15 is 11.
        chars[index++] = AppConstants.hexDigits[bb ushr 4]
        chars[index++] = AppConstants.hexDigits[bb and 15]
    }
    return String(chars)
}
