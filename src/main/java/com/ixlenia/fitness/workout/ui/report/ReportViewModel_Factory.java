/*
 * Builds a new ReportViewModel on each get call, taking a DatabaseRepository and an
 * EventTrackingManager from their providers at that moment.
 */
package com.ixlenia.fitness.workout.ui.report;

import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private Provider<DatabaseRepository> repositoryProvider;

  private Provider<EventTrackingManager> managerProvider;

  public ReportViewModel_Factory(Provider<DatabaseRepository> repositoryProvider,
      Provider<EventTrackingManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ReportViewModel get() {
    // Both providers are queried on every call. Whether they hand back shared or fresh instances
    // depends on how those bindings are scoped in the graph.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static ReportViewModel newInstance(DatabaseRepository repository,
      EventTrackingManager manager) {
    return new ReportViewModel(repository, manager);
  }
}
