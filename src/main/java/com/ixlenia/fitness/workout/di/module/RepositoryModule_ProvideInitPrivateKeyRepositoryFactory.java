/*
 * Supplies an InitPrivateKeyRepository on each get() call by asking its provider for an
 * AppSessionMng and passing it to the stored RepositoryModule; if the module returns null, a
 * NullPointerException is thrown.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.repository.InitPrivateKeyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideInitPrivateKeyRepositoryFactory implements Factory<InitPrivateKeyRepository> {
  private RepositoryModule module;

  // The only dependency; resolved again on each get().
  private Provider<AppSessionMng> appSessionMngProvider;

  public RepositoryModule_ProvideInitPrivateKeyRepositoryFactory(RepositoryModule module,
      Provider<AppSessionMng> appSessionMngProvider) {
    this.module = module;
    this.appSessionMngProvider = appSessionMngProvider;
  }

  // Delegates to the static method so both entry points share one null check.
  @Override
  public InitPrivateKeyRepository get() {
    return provideInitPrivateKeyRepository(module, appSessionMngProvider.get());
  }

  // Direct entry point for a caller that already has the session object.
  public static InitPrivateKeyRepository provideInitPrivateKeyRepository(RepositoryModule instance,
      AppSessionMng appSessionMng) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitPrivateKeyRepository(appSessionMng));
  }
}
