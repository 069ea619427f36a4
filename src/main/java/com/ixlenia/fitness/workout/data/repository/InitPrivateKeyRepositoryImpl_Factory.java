/*
 * Lets Dagger build InitPrivateKeyRepositoryImpl objects. get() resolves the stored AppSessionMng
 * provider and passes the session to newInstance, which constructs a new repository every time it
 * is called.
 */
package com.ixlenia.fitness.workout.data.repository;

import com.ixlenia.fitness.workout.data.AppSessionMng;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitPrivateKeyRepositoryImpl_Factory implements Factory<InitPrivateKeyRepositoryImpl> {
  private Provider<AppSessionMng> appSessionMngProvider;

  public InitPrivateKeyRepositoryImpl_Factory(Provider<AppSessionMng> appSessionMngProvider) {
    this.appSessionMngProvider = appSessionMngProvider;
  }

  public static InitPrivateKeyRepositoryImpl newInstance(AppSessionMng appSessionMng) {
    return new InitPrivateKeyRepositoryImpl(appSessionMng);
  }

  @Override
  public InitPrivateKeyRepositoryImpl get() {
    // The session object comes from the provider on each call; this factory holds no repository.
    return newInstance(appSessionMngProvider.get());
  }
}
