/*
 * Supplies a CacheDao by passing the database from appDatabaseProvider to
 * NetworkModule.INSTANCE.provideCacheDao, which must not return null; a CacheDao is in turn the
 * first input of the OkHttpClient factory.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.db.AppDatabase;
import com.ixlenia.fitness.workout.data.db.dao.CacheDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_CacheDaoFactory implements Factory<CacheDao> {
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the provider; the database is not fetched until get().
   */
  public NetworkModule_CacheDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static NetworkModule_CacheDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new NetworkModule_CacheDaoFactory(appDatabaseProvider);
  }

  @Override
  public CacheDao get() {
    return provideCacheDao(appDatabaseProvider.get());
  }

  public static CacheDao provideCacheDao(AppDatabase db) {
    // Throws NullPointerException when provideCacheDao returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCacheDao(db));
  }
}
