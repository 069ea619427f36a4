// Stand-in for the Google Cast SDK (a device framework that is not rebuilt here): only the members that the project
// calls.
package com.google.android.gms.cast

import com.google.android.gms.common.images.WebImage

class MediaMetadata {
    val images: MutableList<WebImage> = mutableListOf()

    fun hasImages() = images.isNotEmpty()
}

class LaunchOptions private constructor(val androidReceiverCompatible: Boolean) {
    class Builder {
        private var compatible = false
        fun setAndroidReceiverCompatible(compatible: Boolean) = apply { this.compatible = compatible }
        fun build() = LaunchOptions(compatible)
    }
}
