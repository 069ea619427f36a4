/*
 * Checks runtime permission grants, skipping storage checks entirely from Android 10 upward.
 */
package com.ixlenia.fitness.workout.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * Checked only below API 29; includes MODIFY_AUDIO_SETTINGS, which hasPermissions ignores.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.RECEIVE_BOOT_COMPLETED,
    )

    private val contactPermissions = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
    )

    private val contactPermissionsSecond = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
    )

    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            // Stops at the first permission not granted, except MODIFY_AUDIO_SETTINGS, which never
            // causes false; an empty array gives true.
            if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED && permission != Manifest.permission.MODIFY_AUDIO_SETTINGS
            ) {
                return false
            }
        }
        return true
    }
    fun hasStoragePermissions(context: Context): Boolean {
        // From API 29 the answer is always true; below it the four-entry storage list is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        } else return hasPermissions(context, storagePermissions)
    }

    object ConfirmPermission
}
