// Stand-in for the Google Cast framework's media options (a device framework that is not rebuilt here): only the
// members that the project calls.
package com.google.android.gms.cast.framework.media

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage

class ImageHints(val type: Int)

abstract class ImagePicker {
    abstract fun onPickImage(mediaMetadata: MediaMetadata?, hints: ImageHints): WebImage?
}

object MediaIntentReceiver {
    const val ACTION_TOGGLE_PLAYBACK = "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK"
    const val ACTION_SKIP_NEXT = "com.google.android.gms.cast.framework.action.SKIP_NEXT"
    const val ACTION_STOP_CASTING = "com.google.android.gms.cast.framework.action.STOP_CASTING"
}

class NotificationOptions private constructor(val actions: List<String>, val compatActionIndices: IntArray, val targetActivityClassName: String?) {
    class Builder {
        private var actions: List<String> = emptyList()
        private var compact = IntArray(0)
        private var target: String? = null
        /**
         * The real builder refuses more than five actions, or compact indices outside the list,
         * with IllegalArgumentException; this one stores whatever it gets.
         */
        fun setActions(actions: List<String>, compatActionIndices: IntArray) = apply { this.actions = actions; compact = compatActionIndices }
        fun setTargetActivityClassName(className: String) = apply { target = className }
        fun build() = NotificationOptions(actions, compact, target)
    }
}

class CastMediaOptions private constructor(
    val imagePicker: ImagePicker?,
    val notificationOptions: NotificationOptions?,
    val expandedControllerActivityClassName: String?
) {
    class Builder {
        private var picker: ImagePicker? = null
        private var notification: NotificationOptions? = null
        private var expanded: String? = null
        fun setImagePicker(imagePicker: ImagePicker) = apply { picker = imagePicker }
        fun setNotificationOptions(notificationOptions: NotificationOptions) = apply { notification = notificationOptions }
        fun setExpandedControllerActivityClassName(className: String) = apply { expanded = className }
        fun build() = CastMediaOptions(picker, notification, expanded)
    }
}
