/*
 * Assembles the HTTP stack. ApiClient wraps the Retrofit-generated ApiService together with
 * AppSessionMng. Retrofit runs on an OkHttpClient whose GzipInterceptor receives the cache DAO,
 * the session object and the preferences. A call flows from ApiClient through ApiService and
 * Retrofit into OkHttp and that interceptor.
 */
package com.ixlenia.fitness.workout.di.module

import com.google.gson.GsonBuilder
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.db.AppDatabase
import com.ixlenia.fitness.workout.data.db.dao.CacheDao
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.ApiService
import com.ixlenia.fitness.workout.data.network.interceptor.GzipInterceptor
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn()
object NetworkModule {
  @Provides @Singleton
  fun provideCacheDao(database: AppDatabase): CacheDao = database.cacheDao

  @Provides @Singleton
  fun provideApiClient(apiService: ApiService, appSessionMng: AppSessionMng) = ApiClient(apiService, appSessionMng)
  @Provides @Singleton
  fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

  /**
   * This provider is unscoped, so each injection builds a new client and a new interceptor;
   * Retrofit is a singleton and keeps the client it received first.
   */
  @Provides
  fun provideOkHttpClient(cacheDao: CacheDao, appSessionMng: AppSessionMng, appPreferencesHelper: AppPreferencesHelper) : OkHttpClient {
    return OkHttpClient.Builder()
      .addInterceptor(GzipInterceptor(cacheDao, appSessionMng, appPreferencesHelper))
      .build()
  }

  @Provides @Singleton
  fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
    // Retrofit tries converters in the order they are added: the scalars converter takes String
    // and primitive bodies, and Gson handles the rest. The sandwich call adapter lets service
    // methods return an ApiResponse instead of throwing on errors.
    return Retrofit.Builder()
      .client(okHttpClient)
      .baseUrl("https://www.google.com/")
      .addConverterFactory(ScalarsConverterFactory.create())
      .addConverterFactory(
        GsonConverterFactory.create(
          GsonBuilder()
            .create()
        )
      )
      .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
      .build()
  }
}
