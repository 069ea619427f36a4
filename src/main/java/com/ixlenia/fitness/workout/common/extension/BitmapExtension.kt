/*
 * Turns views into bitmaps and writes bitmaps as full-quality PNG files, returning a Uri for the
 * saved image. saveScreenshot picks one of three destinations: the app cache shared through
 * FileProvider, MediaStore Pictures on Android 10 and later, or the public Pictures directory if
 * the permission callback agrees. mediaFileExists checks whether a MediaStore entry points to a
 * file that exists.
 */
package com.ixlenia.fitness.workout.common.extension

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Returns false when the query gives no cursor, no row or no path column, or the path is null.
 */
fun mediaFileExists(context: Context, uri: Uri): Boolean {
    var filePath: String? = null
    val cursor = context.contentResolver.query(uri, null, null, null, null)

    // use closes the cursor even if reading throws; only the first row is read.
    cursor?.use {
        if (it.moveToFirst()) {
            // getColumnIndex returns -1 when the DATA column is absent, which leaves filePath
            // null.
            val pathIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (pathIndex >= 0) filePath = it.getString(pathIndex)
        }
    }
    return filePath?.let { File(it).exists() } ?: false
}

//Captures the view's drawing cache as a bitmap
fun View.viewToBitmap(): Bitmap {
    this.isDrawingCacheEnabled = true
    val bitmap = this.drawingCache
    // Copies the cached bitmap, so the result does not depend on the cache once it is turned off.
    val returnedBitmap = Bitmap.createBitmap(bitmap)
    this.isDrawingCacheEnabled = false
    return returnedBitmap
}

fun Bitmap.saveScreenshot(
        requireContext: Context,
        filename: String,
        screenShootFolderPath: String,
        permissionListener: () -> Boolean,
        saveToCache: Boolean,
): Uri? {
    var stream: OutputStream
    var uri: Uri? = null

    if (saveToCache) {
        // With folder "shots" and filename "a.png" the path is cacheDir/shots/a.png; mkdirs
        // creates missing folders.
        val file = File(requireContext.cacheDir, "$screenShootFolderPath/$filename")
        file.parentFile?.mkdirs()
        FileOutputStream(file).use {
            this@saveScreenshot.compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        // getUriForFile throws IllegalArgumentException unless a provider with authority
        // packageName plus ".provider" covers this file.
        uri =
                FileProvider.getUriForFile(requireContext, requireContext.packageName + ".provider", file)

    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/$screenShootFolderPath"
            )
            // IS_PENDING 1 hides the entry from other apps while bytes are written; it is reset to
            // 0 below.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        uri = requireContext.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        )
        // If insert returns null, nothing is written and null is returned.
        uri?.let {
            requireContext.contentResolver.openOutputStream(it)?.use { tempStream ->
                this@saveScreenshot.compress(Bitmap.CompressFormat.PNG, 100, tempStream)
            }
            // Clearing values makes the update change only IS_PENDING, not the name or path.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            requireContext.contentResolver.update(it, values, null, null)
        }

    } else {
        // Before Android 10 the file is written only if the callback returns true; otherwise uri
        // stays null.
        val allow = permissionListener.invoke()
        if (allow) {
            val file = File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                    ).toString() + "/$screenShootFolderPath/$filename"
            )
            file.parentFile?.mkdirs()

            stream = FileOutputStream(file)
            stream.use { tempStream ->
                this@saveScreenshot.compress(Bitmap.CompressFormat.PNG, 100, tempStream)
            }
            uri = Uri.fromFile(file)
        }
    }

    return uri
}
