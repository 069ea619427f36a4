/*
 * Drives the splash and onboarding flow. It stores onboarding answers and body measurements,
 * writing some answers to app preferences, and starts remote-config, origin-storage and home-data
 * loads through injected repositories. Home data is fetched on an IO coroutine, saved in
 * AppSessionMng and published through a LiveData, and the caller's callback gets the elapsed
 * milliseconds. Onboarding images are downloaded with Retrofit calls into a cache folder, and
 * files already there are skipped. Screen and onboarding events are passed straight to the
 * tracking manager.
 */
package com.ixlenia.fitness.workout.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ScreenName
import com.tp.tracking.event.ScreenNameOnBoard
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.FileUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.response.HomeResponse
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepository
import com.ixlenia.fitness.workout.data.repository.HomeRepository
import com.ixlenia.fitness.workout.data.repository.LoadRemoteConfigRepository
import com.ixlenia.fitness.workout.data.repository.OnBoardRepository
import com.ixlenia.fitness.workout.di.module.ApplicationScope
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val loadRemoteConfigRepository: LoadRemoteConfigRepository,
    @ApplicationScope
    private val applicationScope: CoroutineScope,
    private val loadOnBoardRepository: OnBoardRepository,
    private val fetchOriginStorageRepository: FetchOriginStorageRepository,
    private val homeRepository: HomeRepository,
    private val eventTrackingManager: EventTrackingManager
) : BaseViewModel<BaseNavigator>() {

    /**
     * Set to true by loadConfig as soon as the load is launched, before the remote config has
     * arrived.
     */
    private var isConfigLoaded = false
    private var isLoadingHome = false
    var currentPage = 0
    /**
     * While true, putDownloadProgress ignores writes, so the stored progress values stay as they
     * were.
     */
    private var progressLocked = false
    /**
     * Called only through invokeOnDoneCallback, always with true; while it is null that call does
     * nothing.
     */
    var isDone: ((Boolean) -> Unit)? = null

    /**
     * Each measurement pairs a value with its unit label and starts at zero.
     */
    var height: Pair<Float, String> = Pair(0f, "cm")
    var weight: Pair<Float, String> = Pair(0f, "kg")
    var goalWeight: Pair<Float, String> = Pair(0f, "kg")

    /**
     * Every key starts false; the keys are not contiguous and run from -7 to 13.
     */
    val loadStates = hashMapOf(
        0 to false,1 to false,2 to false,3 to false,4 to false,
        8 to false,9 to false,10 to false,11 to false,12 to false,13 to false,
        -1 to false,5 to false,6 to false,7 to false,
        -5 to false, -6 to false, -7 to false,
        0 to false,1 to false,2 to false,3 to false,4 to false
    )

    /**
     * Progress by key; only key 0 is present at start, with the value 0f.
     */
    private var downloadProgress = hashMapOf(
        0 to 0f
    )

    /**
     * Every image path ever handed to downloadImageInQueue, so a path is downloaded at most once
     * for the life of this ViewModel.
     */
    val imageQueue = mutableListOf<String>()

    private val homeData = MutableLiveData<HomeResponse.HomeData>()

    fun isConfigLoaded() = isConfigLoaded

    fun isOnboardDone() = MainApplication.getInstance().appPreferencesHelper.doneOnBoarding

    /** The option chosen for each onboarding question, by question index. */
    private val answers = hashMapOf<Int, Int>()

    /** Keeps the chosen option; the injury (9) and level (10) answers go to their preferences. */
    fun updateAnswer(qIndex: Int, oIndex: Int) {
        // Answering the same question again replaces the earlier option.
        answers[qIndex] = oIndex
        val preferences = MainApplication.getInstance().appPreferencesHelper
        // For questions 2 and 10 the option index must be 0 to 2, or the list lookup throws
        // IndexOutOfBoundsException; other question indexes are kept only in answers.
        when (qIndex) {
            2 -> preferences.goal = listOf("lose weight", "build muscle", "keep fit")[oIndex]
            9 -> preferences.injury = oIndex.toString()
            10 -> preferences.fitnessLevel = listOf("beginner", "intermediate", "advanced")[oIndex]
        }
    }

    /**
     * The page can go on once any option has been recorded for the question index equal to
     * currentPage.
     */
    fun isSelectionValid() = answers.containsKey(currentPage)

    /** Holds the home data once it has loaded; null until then. */
    fun loadingResult(): LiveData<HomeResponse.HomeData> = homeData

    /** Ends onboarding: both flags are set. */
    fun nextStep() {
        MainApplication.getInstance().appPreferencesHelper.doneOnBoarding = true
        MainApplication.getInstance().appPreferencesHelper.doneGetFullPlan = true
    }

    fun setConfigLoaded(value: Boolean) {
        isConfigLoaded = value
    }

    fun setLoadingHome(value: Boolean) {
        isLoadingHome = value
    }

    fun isProgressLocked() = progressLocked

    fun setProgressLocked(value: Boolean) {
        progressLocked = value
    }

    fun getHeightValue() = height

    fun setHeightValue(value: Pair<Float, String>) {
        height = value
    }

    fun getWeightValue() = weight

    fun setWeightValue(value: Pair<Float, String>) {
        weight = value
    }

    fun getGoalWeightValue() = goalWeight

    fun setGoalWeightValue(value: Pair<Float, String>) {
        goalWeight = value
    }

    fun putDownloadProgress(key: Int, value: Float){
        if (isProgressLocked()){
            return
        }
        downloadProgress[key] = value
    }

    /**
     * A key never written reads as -1f, so with the starting map, key 0 gives 0f and key 5 gives
     * -1f.
     */
    fun getDownloadProgress(key: Int) = downloadProgress[key] ?: -1f

    fun getHomeData(): LiveData<HomeResponse.HomeData> {
        return homeData
    }

    fun getHomeData(loadDataHomeDone: (Long) -> Unit) {
        // This runs on the IO dispatcher, so the LiveData is updated with postValue, and
        // loadDataHomeDone is called on that background thread.
        viewModelScope.launch(Dispatchers.IO) {
            setLoadingHome(true)
            val timeLoadHomeData = System.currentTimeMillis()
            val result = homeRepository.getHomeData(
                 day = MainApplication.getInstance().appPreferencesHelper.currentDay,
                 level = MainApplication.getInstance().appPreferencesHelper.fitnessLevel,
             )
            // The loading flag is cleared whether or not the repository returned data.
            setLoadingHome(false)
            // On a null result the LiveData, AppSessionMng and the callback are all left
            // untouched, so a caller waiting on the callback never hears back.
            result?.let {
                // Elapsed wall-clock milliseconds, for example a start at 1000 and a finish at
                // 1450 give 450.
                val endTimeLoadHomeData = System.currentTimeMillis() - timeLoadHomeData
                AppSessionMng.homeData = result
                homeData.postValue(result)

                AppLogger.logTagged("SplashViewModel", "getHomeData Done timeLoadHomeData $endTimeLoadHomeData")
                loadDataHomeDone.invoke(endTimeLoadHomeData)
            }
        }
    }

    fun loadConfig(onLoadConfigDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            isConfigLoaded = true
            // The done callback is handed to the repository, which decides when to call it.
            loadRemoteConfigRepository.getRemoteConfig(onLoadConfigDone)
        }
    }

    fun fetchOriginStorage() {
        // This is launched on the injected application scope, not viewModelScope, so clearing this
        // ViewModel does not cancel the fetch.
        applicationScope.launch(Dispatchers.Default) {
            fetchOriginStorageRepository.fetchOriginStorage()
        }
    }

    private fun downloadImageToCache(path: String) {
        // Only the last path segment is kept, so two paths with the same file name share one cache
        // file.
        val fileName = File(path).name
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val imageUrl = URLBuilder.getInstance().OnBoardImageURL()
                    .setImageUrl(path)
                    .buildUrl()
                // The call is built before the cache check and is simply not run when the file is
                // already cached.
                val call = loadOnBoardRepository.fetchCall(imageUrl)
                val tempFolder =
                    File(
                        MainApplication.getInstance().cacheDir,
                        "imageOnBoard"
                    )
                tempFolder.mkdirs()
                val tempFile = File(tempFolder, fileName)

                if (FileUtils.hasFileInFolder(tempFolder, fileName)) {
                    AppLogger.logTagged("SplashViewModel", "file exist in cache")
                } else {
                    // enqueue returns at once, so the outer try/catch covers only URL building,
                    // call creation and the folder setup, not failures reported later in the
                    // callbacks.
                    call.enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            AppLogger.logThrowableTagged("SplashViewModel", t, ">>>>>>>>>>>>>>>download onFailure")
                        }

                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>,
                        ) {
                            // Responses that are not successful are dropped without logging.
                            if (response.isSuccessful) {
                                // Retrofit on Android delivers callbacks on the main thread by
                                // default, so the stream copy is moved to a background coroutine.
                                viewModelScope.launch(Dispatchers.Default) {
                                    try {
                                        val responseBody = response.body() ?: return@launch
                                        val data = responseBody.byteStream() ?: return@launch
                                        // Both streams are closed by use even when the copy
                                        // throws.
                                        data.use { input ->
                                            tempFile.outputStream().use { output ->
                                                input.copyTo(output)
                                            }
                                        }
                                    } catch (se: IOException) {
                                        // A dropped connection or write error abandons this download
                                        tempFile.delete()
                                    }
                                }

                            }
                        }
                    })

                }

            } catch (e: Exception) {
                AppLogger.logThrowableTagged("SplashViewModel", e, "Error downloading file"+e.message)
            }
        }
    }

    private suspend fun downloadImageInQueue(imageQueue: List<String>) {
        for (imageUrl in imageQueue) {
            AppLogger.logTagged("SplashViewModel", "downloadImageInQueue imageUrl $imageUrl")
            // Paths already recorded are skipped, but the 100 ms pause below still runs for each
            // entry.
            if (!this.imageQueue.contains(imageUrl)){
                this.imageQueue.add(imageUrl)
                downloadImageToCache(imageUrl)
            }
            delay(100)
        }
    }

    fun invokeOnDoneCallback() {
        isDone?.invoke(true)
    }

    // Track State
    fun trackScreenOnBoard(screenNameOnBoard: ScreenNameOnBoard){
        eventTrackingManager.sendGoToOnBoardEvent(screenNameOnBoard)
    }

    /**
     * Sends the screen event with its group label unchanged.
     */
    fun trackScreenEvent(screenName: ScreenName, group: String){
        eventTrackingManager.sendGoToScreenEvent(screenName, group)

    }

    /**
     * prefixId defaults to null and is passed through as given.
     */
    fun trackOnBoardWithPrefix(prefixId: String? = null, screenNameOnBoard: ScreenNameOnBoard){
        eventTrackingManager.sendOnBoardEvent(prefixId, screenNameOnBoard)
    }

    companion object
}
