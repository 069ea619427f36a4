package com.ixlenia.fitness.workout.di.module;

import android.content.Context;

import com.tp.ads.base.AdManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProviderAdsManagerFactory implements Factory<AdManager> {
  private Provider<Context> contextProvider;

  @Override
  public AdManager get() {
    return provideAdsManager(contextProvider.get());
  }

  /**
   * Throws NullPointerException instead of handing out null when provideAdManager returns null, so
   * every AdManager consumer gets a non-null instance.
   */
  public static AdManager provideAdsManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdManager(context));
  }
}
