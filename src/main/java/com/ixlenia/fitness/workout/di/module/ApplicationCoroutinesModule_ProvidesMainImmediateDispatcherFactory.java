/*
 * Supplies the dispatcher from
 * ApplicationCoroutinesModule.INSTANCE.provideMainImmediateDispatcher, a binding of the same type
 * as the main, IO and default dispatchers; get() forwards to the static
 * providesMainImmediateDispatcher.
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
public final class ApplicationCoroutinesModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    // A null result from provideMainImmediateDispatcher throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationCoroutinesModule.INSTANCE.provideMainImmediateDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Single instance, built lazily when InstanceHolder is first touched.
     */
    private static final ApplicationCoroutinesModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new ApplicationCoroutinesModule_ProvidesMainImmediateDispatcherFactory();
  }
}
