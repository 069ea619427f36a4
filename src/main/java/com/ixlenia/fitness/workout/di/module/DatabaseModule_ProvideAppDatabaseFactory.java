/*
 * Supplies the AppDatabase from an Application: get() passes the held DatabaseModule and the
 * Application from its provider to provideAppDatabase, which calls the module's method and rejects
 * null.
 */
package com.ixlenia.fitness.workout.di.module;

import android.app.Application;

import com.ixlenia.fitness.workout.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Unlike the AppModule factories, this one calls a module instance, so any state that
   * DatabaseModule keeps takes part in each call.
   */
  private DatabaseModule databaseModule;

  private Provider<Application> applicationProvider;

  @Override
  public AppDatabase get() {
    return provideAppDatabase(databaseModule, applicationProvider.get());
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(application));
  }
}
