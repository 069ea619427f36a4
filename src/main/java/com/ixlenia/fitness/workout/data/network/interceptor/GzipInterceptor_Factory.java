/*
 * Lets Dagger build GzipInterceptor objects from a CacheDao, an AppSessionMng and an
 * AppPreferencesHelper. The three providers are stored at construction. get() resolves all three
 * and passes them to newInstance, which calls the interceptor's constructor in that same argument
 * order. No instance is kept, so each get() call produces a new interceptor.
 */
package com.ixlenia.fitness.workout.data.network.interceptor;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.db.dao.CacheDao;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GzipInterceptor_Factory implements Factory<GzipInterceptor> {
  /**
   * Resolved only when get() runs, not when the factory is created.
   */
  private Provider<CacheDao> cacheDaoProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public GzipInterceptor_Factory(Provider<CacheDao> cacheDaoProvider,
      Provider<AppSessionMng> appSessionMngProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
    this.appSessionMngProvider = appSessionMngProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static GzipInterceptor_Factory create(Provider<CacheDao> cacheDaoProvider,
      Provider<AppSessionMng> appSessionMngProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new GzipInterceptor_Factory(cacheDaoProvider, appSessionMngProvider, appPreferencesHelperProvider);
  }

  /**
   * The argument order here must match the GzipInterceptor constructor: the DAO first, then the
   * session, then the preferences.
   */
  public static GzipInterceptor newInstance(CacheDao cacheDao, AppSessionMng appSessionMng,
      AppPreferencesHelper appPreferencesHelper) {
    return new GzipInterceptor(cacheDao, appSessionMng, appPreferencesHelper);
  }

  @Override
  public GzipInterceptor get() {
    // Each call resolves all three providers again, so it receives whatever objects they hand out
    // at that moment.
    return newInstance(cacheDaoProvider.get(), appSessionMngProvider.get(), appPreferencesHelperProvider.get());
  }
}
