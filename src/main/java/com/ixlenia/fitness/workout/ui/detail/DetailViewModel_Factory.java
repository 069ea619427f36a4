/*
 * Produces DetailViewModel objects from a DetailRepository provider. The create method wraps the
 * provider in a factory that holds it in a final field. Each get call resolves the provider and
 * passes the repository to newInstance, which calls the constructor, so every get returns a new
 * view model.
 */
package com.ixlenia.fitness.workout.ui.detail;

import com.ixlenia.fitness.workout.data.repository.DetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<DetailRepository> repositoryProvider;

  public DetailViewModel_Factory(Provider<DetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DetailViewModel_Factory create(Provider<DetailRepository> repositoryProvider) {
    return new DetailViewModel_Factory(repositoryProvider);
  }

  @Override
  public DetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DetailViewModel newInstance(DetailRepository repository) {
    return new DetailViewModel(repository);
  }
}
