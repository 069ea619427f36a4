// Stand-in for Google Play's in-app update constants (not rebuilt here).
package com.google.android.play.core.install.model

object InstallStatus {
    const val UNKNOWN = 0
    const val DOWNLOADED = 11
    const val INSTALLED = 4
}

object UpdateAvailability {
    const val UNKNOWN = 0
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
}

object AppUpdateType {
    const val FLEXIBLE = 0
    const val IMMEDIATE = 1
}
