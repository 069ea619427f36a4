/*
 * Supplies the dispatcher returned by ApplicationCoroutinesModule.INSTANCE.provideIoDispatcher;
 * get() takes no inputs and delegates to the static providesIoDispatcher.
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
public final class ApplicationCoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // If provideIoDispatcher returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationCoroutinesModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Created on first load of InstanceHolder; one copy suffices because the factory keeps no
     * state.
     */
    private static final ApplicationCoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new ApplicationCoroutinesModule_ProvidesIoDispatcherFactory();
  }
}
