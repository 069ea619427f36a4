/*
 * Supplies a Moshi from the held DatabaseModule instance; get() calls provideMoshi on that module
 * and throws NullPointerException if it returns null.
 */
package com.ixlenia.fitness.workout.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideMoshiFactory implements Factory<Moshi> {
  /**
   * The module instance whose provideMoshi method is called; Moshi needs no other input.
   */
  private DatabaseModule databaseModule;

  @Override
  public Moshi get() {
    return provideMoshi(databaseModule);
  }

  public static Moshi provideMoshi(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
