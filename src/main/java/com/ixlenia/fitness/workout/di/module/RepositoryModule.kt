/*
 * Binds each repository interface to its Impl class, built from shared singletons that the other
 * modules provide. Seven repositories take the ApiClient, so their network calls pass through the
 * one Retrofit service and its GzipInterceptor; DatabaseRepository reads Room through WorkoutDao
 * instead. AppSessionMng and AppPreferencesHelper are the same instances AppModule provides, so
 * keys or preferences that one repository changes are seen by the others. Every provider is
 * @Singleton except InitPrivateKeyRepository, which is built anew for each injection.
 */
package com.ixlenia.fitness.workout.di.module

import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository
import com.ixlenia.fitness.workout.data.repository.DatabaseRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.DetailRepository
import com.ixlenia.fitness.workout.data.repository.DetailRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.ExerciseRepository
import com.ixlenia.fitness.workout.data.repository.ExerciseRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepository
import com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.HomeRepository
import com.ixlenia.fitness.workout.data.repository.HomeRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.InitFirebaseRemoteRepository
import com.ixlenia.fitness.workout.data.repository.InitFirebaseRemoteRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.InitPrivateKeyRepository
import com.ixlenia.fitness.workout.data.repository.InitPrivateKeyRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.LoadRemoteConfigRepository
import com.ixlenia.fitness.workout.data.repository.LoadRemoteConfigRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.OnBoardRepository
import com.ixlenia.fitness.workout.data.repository.OnBoardRepositoryImpl
import com.ixlenia.fitness.workout.data.repository.PersonalizeRepository
import com.ixlenia.fitness.workout.data.repository.PersonalizeRepositoryImpl
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
  /**
   * Takes the metrics logger along with ApiClient, preferences and session, the widest set of
   * dependencies among these repositories.
   */
  @Provides @Singleton
  fun provideLoadRemoteConfigRepository(
    apiClient: ApiClient,
    tpMetricsLoggerHelper: TPMetricsLoggerHelper,
    appPreferencesHelper: AppPreferencesHelper,
    appSessionMng: AppSessionMng
  ): LoadRemoteConfigRepository = LoadRemoteConfigRepositoryImpl(apiClient, tpMetricsLoggerHelper, appPreferencesHelper, appSessionMng)

  /**
   * The OnBoard, Home, Detail, Personalize and Exercise repositories each take only the shared
   * ApiClient and differ just in their Impl class.
   */
  @Provides @Singleton
  fun provideOnBoardRepository(apiClient: ApiClient): OnBoardRepository = OnBoardRepositoryImpl(apiClient)

  /**
   * This is the only repository here built on the local database instead of ApiClient; it also
   * shares AppPreferencesHelper.
   */
  @Provides @Singleton
  fun provideDatabaseRepository(workoutDao: WorkoutDao, appPreferencesHelper: AppPreferencesHelper): DatabaseRepository =
    DatabaseRepositoryImpl(workoutDao, appPreferencesHelper)

  @Provides @Singleton
  fun provideHomeRepository(apiClient: ApiClient): HomeRepository = HomeRepositoryImpl(apiClient)

  @Provides @Singleton
  fun provideDetailRepository(apiClient: ApiClient): DetailRepository = DetailRepositoryImpl(apiClient)

  @Provides @Singleton
  fun providePersonalizeRepository(apiClient: ApiClient): PersonalizeRepository = PersonalizeRepositoryImpl(apiClient)

  @Provides @Singleton
  fun provideExerciseRepository(apiClient: ApiClient): ExerciseRepository = ExerciseRepositoryImpl(apiClient)

  /**
   * Takes a CoroutineScope plus the shared session object and preferences, and no ApiClient.
   */
  @Provides @Singleton
  fun provideInitFirebaseRemoteRepository(
    @ApplicationContext applicationScope: CoroutineScope,
    appSessionMng: AppSessionMng,
    appPreferencesHelper: AppPreferencesHelper
  ): InitFirebaseRemoteRepository = InitFirebaseRemoteRepositoryImpl(applicationScope, appSessionMng, appPreferencesHelper)

  /**
   * Uses a block body but, like the others, returns one shared Impl built from ApiClient and
   * AppPreferencesHelper.
   */
  @Provides @Singleton
  fun provideFetchOriginStorageRepository(apiClient: ApiClient, appPreferencesHelper: AppPreferencesHelper): FetchOriginStorageRepository {
    return FetchOriginStorageRepositoryImpl(apiClient, appPreferencesHelper)
  }

  @Provides
  fun provideInitPrivateKeyRepository(
    appSessionMng: AppSessionMng
  ): InitPrivateKeyRepository = InitPrivateKeyRepositoryImpl(appSessionMng)
}
