/*
 * Supplies the dispatcher from ApplicationCoroutinesModule.INSTANCE.provideDefaultDispatcher with
 * no inputs; get() and the static providesDefaultDispatcher both return that call after a null
 * check.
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
public final class ApplicationCoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // A null dispatcher throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationCoroutinesModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created single instance; the factory has no fields, so one serves every caller.
     */
    private static final ApplicationCoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new ApplicationCoroutinesModule_ProvidesDefaultDispatcherFactory();
  }
}
