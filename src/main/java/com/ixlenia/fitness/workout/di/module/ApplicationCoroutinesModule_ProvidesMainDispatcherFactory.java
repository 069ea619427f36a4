/*
 * Supplies the dispatcher returned by ApplicationCoroutinesModule.INSTANCE.provideMainDispatcher;
 * get() takes no inputs and delegates to the static providesMainDispatcher.
 */
package com.ixlenia.fitness.workout.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationCoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // If provideMainDispatcher returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ApplicationCoroutinesModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Created on first load of InstanceHolder; one copy suffices because the factory keeps no
     * state.
     */
    private static final ApplicationCoroutinesModule_ProvidesMainDispatcherFactory INSTANCE = new ApplicationCoroutinesModule_ProvidesMainDispatcherFactory();
  }
}
