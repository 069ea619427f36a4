/*
 * Creates nested directory paths and checks whether a file exists in a folder, defaulting to the
 * app cache directory.
 */
package com.ixlenia.fitness.workout.common.utils

import com.ixlenia.fitness.workout.MainApplication
import java.io.File

object FileUtils {

    /**
     * Each segment is created in turn under the previous one; a null base with at least one
     * segment returns null without creating anything.
     */
    fun ensureDirectories(base: File?, vararg segments: String): File? {
        var currentDir = base
        for (dir in segments) {
            currentDir = if (currentDir != null) {
                File(currentDir, dir).apply {
                    if (!exists()) mkdirs()
                }
            } else {
                return null
            }
        }
        return currentDir!!.let {
            if (!it.exists()) {
                it.mkdirs()
            }
            return it
        }
    }

    fun hasFileInFolder(folderName: File?, fileName: String): Boolean {
        val cacheDir = MainApplication.getInstance().cacheDir
        val folderToCheck = folderName ?: cacheDir
        val file = File(folderToCheck, fileName)
        return file.exists()
    }
}
