/*
 * Supplies a FirebaseAnalyticHelper with no inputs by forwarding get() to the static
 * provideFirebaseAnalyticHelper, which returns AppModule.INSTANCE.provideFirebaseAnalyticHelper.
 */
package com.ixlenia.fitness.workout.di.module;

import com.ixlenia.fitness.workout.tracker.FirebaseAnalyticHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderFirebaseAnalyticHelperFactory implements Factory<FirebaseAnalyticHelper> {
  @Override
  public FirebaseAnalyticHelper get() {
    return provideFirebaseAnalyticHelper();
  }

  public static FirebaseAnalyticHelper provideFirebaseAnalyticHelper() {
    // checkNotNullFromProvides turns a null helper into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAnalyticHelper());
  }

  private static final class InstanceHolder {
    /**
     * Holds the single shared factory; the holder class defers its creation until first use.
     */
    private static final AppModule_ProviderFirebaseAnalyticHelperFactory INSTANCE = new AppModule_ProviderFirebaseAnalyticHelperFactory();
  }
}
