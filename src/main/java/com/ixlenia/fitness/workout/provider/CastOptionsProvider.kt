/*
 * Supplies the Google Cast framework's options: a media notification and expanded controller that
 * both open DetailActivity, Android-receiver-compatible launch options, and the receiver
 * application id. getCastOptions builds the notification options first because the media options
 * embed them, then combines the launch and media options into CastOptions. Cast images are chosen
 * by ImagePickerImpl from the metadata's image list, and no extra session providers are added.
 */
package com.ixlenia.fitness.workout.provider

import android.content.Context

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage
import com.ixlenia.fitness.workout.ui.detail.DetailActivity

class CastOptionsProvider: OptionsProvider {
    /**
     * In setActions, the index array 1 and 2 points into the three-action list, so the compact
     * notification shows toggle-playback and stop-casting while skip-next is left out of that
     * view.
     */
    override fun getCastOptions(context: Context) : CastOptions {
        // Here is where you can customize your Cast options
        val notificationOptions = NotificationOptions.Builder()
            .setActions(listOf(
                MediaIntentReceiver.ACTION_SKIP_NEXT,
                MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                MediaIntentReceiver.ACTION_STOP_CASTING), intArrayOf(1, 2))
            .setTargetActivityClassName(DetailActivity::class.java.name)
            .build()

        val mediaOptions = CastMediaOptions.Builder()
            .setImagePicker(ImagePickerImpl())
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(DetailActivity::class.java.name)
            .build()

        val launchOptions = LaunchOptions.Builder()
            .setAndroidReceiverCompatible(true)
            .build()

        return CastOptions.Builder()
            .setLaunchOptions(launchOptions)
            .setReceiverApplicationId("CC1AD845")
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Returning null adds no session providers beyond Cast's own.
     */
    override fun getAdditionalSessionProviders(appContext: Context): List<SessionProvider>? {
        return null
    }


    private class ImagePickerImpl : ImagePicker() {
        override fun onPickImage(mediaMetadata: MediaMetadata?, hints: ImageHints): WebImage? {
            val type = hints.type
            // Null metadata or an empty image list yields null before any index is read.
            if (mediaMetadata == null || !mediaMetadata.hasImages()) {
                return null
            }
            val images = mediaMetadata.images
            // A single image is used for every hint; with two or more, hint type 0 takes the first
            // and any other type the second, so with three images the third is never picked.
            return when (images.size) {
                1 -> {
                    images[0]
                }
                else -> {
                    if (type == 0) {
                        images[0]
                    } else {
                        images[1]
                    }
                }
            }
        }
    }
}
