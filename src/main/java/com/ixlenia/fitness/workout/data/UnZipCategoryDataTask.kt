/*
 * Extracts a zip archive stored as a raw resource into a "files" folder under the app cache
 * directory. doWork runs the extraction and turns any exception into a failed result. Each entry's
 * path is resolved canonically and refused if it falls outside the target folder. Each entry's
 * bytes are streamed through a 2048-byte buffer into a file of the same name. On any error, the
 * raw input is closed, the error is logged, and the exception is rethrown.
 */
package com.ixlenia.fitness.workout.data

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.FileUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class UnZipCategoryDataTask(
    context : Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    private val appContext:Context = context

    private fun unzipData(context: Context) {
        var inputStream: InputStream? = null
        try {
            val sdPath: File? =
                FileUtils.ensureDirectories(context.cacheDir, "files")
            inputStream = context.resources.openRawResource(R.raw.a)
            // If ensureDirectories returns null, the !! throws, and the outer catch logs and
            // rethrows that exception.
            val canonicalPath = sdPath!!.canonicalPath
            val zipInputStream = ZipInputStream(inputStream)
            var zipEntry: ZipEntry?
            while (zipInputStream.nextEntry.also { zipEntry = it } != null) {
                val filename = zipEntry!!.name
                val file = File(canonicalPath, filename)
                val canonicalFilePath = file.canonicalPath
                // Adding the separator to the prefix rejects "../x" and also a sibling folder that
                // shares the prefix, such as "files2/x".
                if (!canonicalFilePath.startsWith(canonicalPath + File.separator)) {
                    throw SecurityException("FileZip Invalid")
                }
                if (!file.exists()) {
                    file.createNewFile()
                }
                // FileOutputStream truncates an existing file, so a rerun overwrites the earlier
                // output.
                val fileOutputStream = FileOutputStream(file)
                val outBuffer = BufferedOutputStream(fileOutputStream)
                val buffer = ByteArray(2048)
                var count: Int
                try {
                    // read returns -1 at the end of the current entry, not at the end of the whole
                    // archive.
                    while (zipInputStream.read(buffer, 0, 2048).also { count = it } != -1) {
                        outBuffer.write(buffer, 0, count)
                    }
                } catch (e: Exception) {
                    // The file stream is closed before the error passes to the outer catch.
                    fileOutputStream.close()
                    throw e
                }
                zipInputStream.closeEntry()
                // Closing the buffered stream flushes its pending bytes into fileOutputStream and
                // closes that stream too.
                outBuffer.close()
                fileOutputStream.flush()
                fileOutputStream.close()
            }
            zipInputStream.close()
            AppLogger.logTagged("UnZipData", "unzipDataFile Success")
        } catch (e: Exception) {
            AppLogger.logThrowableTagged("UnZipData", e, "unzipDataFile Error")
            try {
                inputStream?.close()
            } catch (e: Exception) {
                AppLogger.logThrowableTagged("UnZipData", e, "unzipDataFile Error")
            }
            // Rethrown so that doWork can return a failure result.
            throw e
        }
    }

    override fun doWork(): Result {
        // The unzip runs on the worker's background thread, and doWork returns once it finishes.
        try {
            unzipData(appContext)
        } catch (e: Exception) {
            // WorkManager does not retry a failure result, so the extraction is not attempted
            // again for this request.
            return Result.failure()
        }
        return Result.success()
    }

    companion object {
    }
}
