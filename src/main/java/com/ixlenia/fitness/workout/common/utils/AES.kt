/*
 * Builds the check string once, when the object is first accessed. The buffer is filled with a
 * fixed pattern and a short prefix of it is rendered into checkResult. Any exception is logged,
 * and the result is still set in the finally block.
 */
package com.ixlenia.fitness.workout.common.utils

import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.toHexString
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object AES {
    var checkResult: String = ""
    private var buffer: ByteArray = ByteArray(16)

    /**
     * checkBuild
     *
     */
    init {
        var fos: FileOutputStream? = null
        var t = 0
        try {
            t = 256 / buffer.size
            // The buffer has 16 entries, so it is never empty here and no file stream is opened; t
            // is 256 / 16 = 16.
            if (buffer.isEmpty() && t >= 0) {
                for (i in 0..t) {
                    File(buffer.contentToString()).also { fos = FileOutputStream(it) }
                }
            }
        } catch (e: Exception) {
            AppLogger.logThrowableTagged("AES", e, "checkBuild Error: " + e.message)
        } finally {
            // t shr 1 is 8, so the first eight bytes become 0,0,1,1,2,2,3,3.
            for (i in 0 until (t shr 1)) {
                buffer[i] = (i / 2).toByte()
            }
            // The limit is 16 shr 2 = 4, so this joins "0011" plus the default "..." truncation
            // marker before converting.
            checkResult = buffer.joinToString("", "", "", (t shr 1) shr 1).toString().toHexString()
            try {
                fos?.close()
            } catch (e: IOException) {
                AppLogger.logThrowableTagged("AES", e, "checkBuild Close Error: " + e.message)
            }
        }
    }
}
