package com.ixlenia.fitness.workout.data

import android.graphics.Bitmap
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.db.model.CommonInfo
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.model.response.HomeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AppSessionMng {

    var sessionProgress = 0
    var homeData : HomeResponse.HomeData? = null
    var workout: Workout? = null
    var commonInfo : CommonInfo? = null
    var workoutTime = 0
    var exerciseIndex = 0
    private var loadJob: Job? = null
    var soundprankIdKey: String = "soundprankId"
    var soundprankFilesKey : String = "soundprankFiles"
    private var lastPath: String = ""

    /** The app's api key and secret, set from ConfigAppUtils; the key is the app id sent with requests. */
    var apiKey: String = ""
    var apiSecret: String = ""
    val appId: String
        get() = apiKey

    /** Sent as the appid query of the content and subscription requests: the app's api key. */
    fun sessionToken(): String = apiKey

    /** Identifies this run of the app, shown in the menu footer. */
    val sessionId: String = java.util.UUID.randomUUID().toString()

    /** Today's personalised workout, built from the home data's plan entry. */
    var personalize: Workout? = null

    var delayConfig: String? = null
    var cacheDistance: Float? = null

    /** Cast devices seen during a workout; cleared when the workout screen closes. */
    private val listDevice = mutableListOf<String>()

    fun getListDevice() = listDevice
    var screenWidth = 0
    var screenHeight = 0
    var numberOfDaysSinceLastLaunch = 0

    /** Plan days already completed, and the number of consecutive days trained, for the day progression. */
    var completedDays: Set<Int> = emptySet()
    var streakCount = 0

    val frameIndices = listOf(3, 6, 10, 13, 17, 20, 24, 27)

    // Thumbnail bitmaps keyed by index
    var thumbnailCache = HashMap<Int, Bitmap>()
        private set

    fun loadBitmapThumbnails(exercises: List<Exercise?>, scope: CoroutineScope) {

        // An empty list returns early and leaves the existing cache and job untouched.
        if (exercises.isEmpty()) return

        // Skip reloading when the cache size and first entry already match this list
        if (thumbnailCache.size == exercises.size) {
            // Missing entries count as 0 on both sides of the comparison.
            val cachedThumbnail = thumbnailCache[0]?.hashCode() ?: 0
            val firstVideoUrl = exercises[0]?.videoUrl()?.hashCode() ?: 0
            if (cachedThumbnail == firstVideoUrl) return
        }

        // Clears the cache and cancels the previous load before starting, so only one load job
        // stays active.
        thumbnailCache.clear()
        loadJob?.cancel()

        loadJob = scope.launch(Dispatchers.Default) {
            // Entries that are null still make a call, but with a null URL.
            exercises.forEach { exercise ->
                GlideUtils.loadCachedImage(null, exercise?.videoUrl(), scope, null)
            }
        }
    }

    val levelLabel: String
        get() {
            val id: Int
            // Any level other than the two named ones, null included, falls back to F0.
            when (MainApplication.getInstance().appPreferencesHelper.fitnessLevel) {
                "intermediate" -> {
                    id = R.string.G0
                }

                "advanced" -> {
                    id = R.string.D0
                }

                else -> {
                    id = R.string.F0
                }
            }
            return MainApplication.getInstance().applicationContext.getString(id)
        }
}
