/*
 * Builds LessonPlanViewModel instances from three injected providers: personalize repository, app
 * preferences helper and event tracking manager. create wraps the providers in a factory, get()
 * pulls one value from each and calls newInstance, and newInstance calls the constructor directly.
 */
package com.ixlenia.fitness.workout.ui.lesson_plan;

import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.data.repository.PersonalizeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonPlanViewModel_Factory implements Factory<LessonPlanViewModel> {
  /**
   * Queried on every get(), so whether the view model receives a shared or a new dependency
   * depends on the binding's scope, not on this factory.
   */
  private Provider<PersonalizeRepository> repositoryProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<EventTrackingManager> eventTrackingManagerProvider;

  public LessonPlanViewModel_Factory(Provider<PersonalizeRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  /**
   * Static constructor alias, so a caller can build the factory from providers without naming the
   * constructor.
   */
  public static LessonPlanViewModel_Factory create(
      Provider<PersonalizeRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider) {
    return new LessonPlanViewModel_Factory(repositoryProvider, appPreferencesHelperProvider, eventTrackingManagerProvider);
  }

  @Override
  public LessonPlanViewModel get() {
    // Provider order must match the LessonPlanViewModel constructor parameter order; every call
    // yields a new view model.
    return newInstance(repositoryProvider.get(), appPreferencesHelperProvider.get(), eventTrackingManagerProvider.get());
  }

  /**
   * Static so the view model can be built from dependencies already in hand, without providers or
   * a factory instance.
   */
  public static LessonPlanViewModel newInstance(PersonalizeRepository repository,
      AppPreferencesHelper appPreferencesHelper, EventTrackingManager eventTrackingManager) {
    return new LessonPlanViewModel(repository, appPreferencesHelper, eventTrackingManager);
  }
}
