/*
 * Builds the OkHttpClient from a CacheDao, an AppSessionMng and an AppPreferencesHelper: get()
 * reads the three providers and passes them, in that order, to
 * NetworkModule.INSTANCE.provideOkHttpClient, which must not return null. Because Java evaluates
 * arguments left to right, the CacheDao, and whatever it needs, is obtained before the session
 * manager and preferences.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.db.dao.CacheDao;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Read first in get(); its value becomes the first argument of provideOkHttpClient.
   */
  private Provider<CacheDao> cacheDaoProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Only stores the three providers; no DAO, session manager or preferences helper is created
   * until get().
   */
  public NetworkModule_ProvideOkHttpClientFactory(Provider<CacheDao> cacheDaoProvider,
      Provider<AppSessionMng> appSessionMngProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
    this.appSessionMngProvider = appSessionMngProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(cacheDaoProvider.get(), appSessionMngProvider.get(), appPreferencesHelperProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(CacheDao cacheDao, AppSessionMng appSessionMng,
      AppPreferencesHelper appPreferencesHelper) {
    // Throws NullPointerException if provideOkHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(cacheDao, appSessionMng, appPreferencesHelper));
  }
}
