/*
 * Builds an InitFirebaseRemoteRepository from three dependencies, a CoroutineScope, an
 * AppSessionMng and an AppPreferencesHelper, each resolved through its own provider when get()
 * runs. The three values go to the stored RepositoryModule's provideInitFirebaseRemoteRepository,
 * and a null return is rejected with a NullPointerException. Nothing is cached, so each get() call
 * repeats all three lookups and the module call.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.data.repository.InitFirebaseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideInitFirebaseRemoteRepositoryFactory implements Factory<InitFirebaseRemoteRepository> {
  private RepositoryModule module;

  private Provider<CoroutineScope> coroutineScopeProvider;

  private Provider<AppSessionMng> appSessionMngProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Only stores the providers; none of them is called until get(), so building the factory
  // resolves no dependency.
  public RepositoryModule_ProvideInitFirebaseRemoteRepositoryFactory(RepositoryModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppSessionMng> appSessionMngProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appSessionMngProvider = appSessionMngProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public InitFirebaseRemoteRepository get() {
    // Arguments are evaluated left to right: scope first, then session, then preferences.
    return provideInitFirebaseRemoteRepository(module, coroutineScopeProvider.get(), appSessionMngProvider.get(), appPreferencesHelperProvider.get());
  }

  // Takes already-resolved values, skipping all three providers.
  public static InitFirebaseRemoteRepository provideInitFirebaseRemoteRepository(
      RepositoryModule instance, CoroutineScope coroutineScope, AppSessionMng appSessionMng,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitFirebaseRemoteRepository(coroutineScope, appSessionMng, appPreferencesHelper));
  }
}
