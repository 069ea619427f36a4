package com.tp.ads.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdManager_Factory implements Factory<AdManager> {
  private Provider<Context> appProvider;

  @Override
  public AdManager get() {
    // Every call constructs a new AdManager; this factory keeps no cached instance.
    return newInstance(appProvider.get());
  }

  public static AdManager newInstance(Context app) {
    return new AdManager(app);
  }
}
