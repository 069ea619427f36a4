/*
 * Supplies app-wide singletons built from the application Context and ConfigAppUtils, covering
 * logging, config, identity strings, session keys, preferences, ads, event tracking, analytics,
 * audio and metrics. The named strings appId, userAgent and mobileId are computed once and shared.
 * EventTrackingManager takes appId and mobileId, AdManager takes that tracker, and TextVoice and
 * TPMetricsLoggerHelper share one AppPreferencesHelper. Dagger builds each one on first request in
 * dependency order, so the order of declarations here does not matter.
 */
package com.ixlenia.fitness.workout.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.tp.ads.base.AdManager
import com.tp.tracking.EventTrackingManager
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.audio.TextVoice
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.ConfigAppUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper
import com.ixlenia.fitness.workout.tracker.FirebaseAnalyticHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
  /**
   * AppLogger is a Kotlin object, so this returns that single instance instead of building a new
   * one.
   */
  @Provides @Singleton fun provideAppLogger(): AppLogger = AppLogger

  @Provides @Singleton fun provideConfigAppUtils() = ConfigAppUtils()

  @Provides @Singleton @Named("appId") fun provideAppId(): String = provideConfigAppUtils().apiKey

  /**
   * Dots in the package name become underscores, so package a.b.app gives "TPcom/3.0 a_b_app"
   * followed by the http.agent system property; if that property is unset, the template inserts
   * the text null.
   */
  @Provides @Singleton @Named("userAgent") fun provideUserAgent(@ApplicationContext context: Context): String = "TPcom/3.0 ${context.packageName.replace(".", "_")} ${System.getProperty("http.agent")}"

  @SuppressLint("HardwareIds")
  @Provides @Singleton @Named("mobileId")
  fun provideAndroidId(@ApplicationContext context: Context) = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

  /**
   * AppSessionMng is an object, so apply sets the keys on that shared instance and returns it;
   * code that reads it before this first runs sees whatever values it held before.
   */
  @Provides @Singleton
  fun provideAppSessionMng(configAppUtils: ConfigAppUtils) =
    AppSessionMng.apply {
      apiKey = configAppUtils.apiKey // pass your api key
      apiSecret = configAppUtils.apiSecret // pass your private secret key
    }
  @Provides @Singleton fun provideAppPreferencesHelper(@ApplicationContext context: Context) = AppPreferencesHelper(context)

  @Provides @Singleton fun provideAdManager(
    @ApplicationContext context: Context,
    eventTrackingManager: EventTrackingManager) = AdManager(context, eventTrackingManager)

  @Provides @Singleton fun provideEventTrackingManager(
    @ApplicationContext context: Context,
    @Named("appId") appId: String,
    @Named("mobileId") mobileId: String) = EventTrackingManager(context, appId, mobileId, false)

  @Provides @Singleton
  fun provideFirebaseAnalyticHelper() = FirebaseAnalyticHelper()

  @Provides @Singleton fun provideTextVoice(
    @ApplicationContext context: Context,
    appPreferencesHelper: AppPreferencesHelper
  ) = TextVoice(context, appPreferencesHelper)

  @Provides @Singleton fun provideMediaPlayer(@ApplicationContext context: Context) = MediaPlayer(context)

  @Provides @Singleton
  fun provideTpMetricsLoggerHelper(
    @ApplicationContext context: Context,
    @Named("appId") appId: String,
    appPreferencesHelper: AppPreferencesHelper) = TPMetricsLoggerHelper(context, appId, appPreferencesHelper)
}
