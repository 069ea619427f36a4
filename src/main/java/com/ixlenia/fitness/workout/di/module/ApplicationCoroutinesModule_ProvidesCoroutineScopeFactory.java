/*
 * Wraps a CoroutineDispatcher into the application CoroutineScope: get() takes the dispatcher from
 * its provider and passes it to ApplicationCoroutinesModule.INSTANCE.provideApplicationScope,
 * rejecting a null scope.
 */
package com.ixlenia.fitness.workout.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationCoroutinesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Four dispatcher factories share the type CoroutineDispatcher, so the type alone does not tell
   * which one this provider supplies.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(coroutineDispatcherProvider.get());
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(ApplicationCoroutinesModule.INSTANCE.provideApplicationScope(coroutineDispatcher));
  }
}
