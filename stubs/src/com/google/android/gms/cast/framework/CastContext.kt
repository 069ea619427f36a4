// Stand-in for the Google Cast framework (a device framework that is not rebuilt here): only the members that the
// project calls. No Cast framework runs here, so the shared context never becomes available.
package com.google.android.gms.cast.framework

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class CastContext private constructor() {
    companion object {
        @JvmStatic
        fun getSharedInstance(context: Context, executor: Executor): Task<CastContext> =
            Tasks.forException(IllegalStateException("Cast is not available"))
    }
}

abstract class SessionProvider

interface OptionsProvider {
    fun getCastOptions(context: Context): CastOptions
    fun getAdditionalSessionProviders(appContext: Context): List<SessionProvider>?
}

class CastOptions private constructor(
    val receiverApplicationId: String,
    val launchOptions: LaunchOptions?,
    val castMediaOptions: CastMediaOptions?
) {
    class Builder {
        private var receiverId = ""
        private var launch: LaunchOptions? = null
        private var media: CastMediaOptions? = null
        fun setLaunchOptions(launchOptions: LaunchOptions) = apply { launch = launchOptions }
        fun setReceiverApplicationId(receiverApplicationId: String) = apply { receiverId = receiverApplicationId }
        fun setCastMediaOptions(castMediaOptions: CastMediaOptions) = apply { media = castMediaOptions }
        fun build() = CastOptions(receiverId, launch, media)
    }
}
