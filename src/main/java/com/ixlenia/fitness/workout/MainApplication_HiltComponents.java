/*
 * Declares the levels of the app's Hilt graph as abstract types: singleton, activity-retained,
 * activity, fragment, view-with-fragment, view, view-model and service. The builder entry points
 * form a chain. Singleton reaches the activity-retained and service builders, activity-retained
 * reaches activity, activity reaches fragment and view, and fragment reaches view-with-fragment.
 * Each level lists the injector interfaces of the classes injected there, which is how their
 * inject methods come to exist on that component. Nested Builder interfaces give each child level
 * its own builder type.
 */
package com.ixlenia.fitness.workout;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import com.ixlenia.fitness.workout.ui.collection.CollectionFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.detail.DetailActivity_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.detail.exercises_pause.ExercisesPauseFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.detail.share.ShareFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.dialog.DialogAudioSetting_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteFeedbackAppDialog_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteRateAppDialog_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.dialog.DialogExerciseDetail_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayActivity_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayWorkoutFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.home.HomeFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.lesson_plan.LessonPlanFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.main.MainActivity_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.menu.MenuFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.onboard.OnboardFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.onboard.user.HeightUserOnboardFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.onboard.user.InfoUserOnboardFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.onboard.user.WeightUserOnboardFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.report.ReportFragment_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.splash.SplashActivity_GeneratedInjector;
import com.ixlenia.fitness.workout.ui.workout.WorkoutFragment_GeneratedInjector;

/**
 * The component types of the app's Hilt graph. DaggerMainApplication_HiltComponents_SingletonC
 * implements each of them; every one carries the entry points that its level of the graph serves.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private: the outer class is only a namespace for the nested component types.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Carries MainApplication's injector, which makes the cast in Hilt_MainApplication succeed. It
   * also carries the builder entry points for activity-retained and service components and the
   * fragment getContext flag entry point.
   */
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Sits between singleton and activity and injects no class itself. It only exposes the activity
   * builder entry point and the retained lifecycle entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Each Builder adds nothing to the builder type it extends. It exists so that each level has a
     * distinct builder type that the parent's entry point can hand out.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists the injector of every activity injected at this level, in name order. An activity left
   * off this list has no inject method on the component. It also exposes the activity view-model
   * factories and the fragment and view builder entry points.
   */
  public abstract static class ActivityC implements DetailActivity_GeneratedInjector,
      HistoryDayActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The same rule applies to fragments and dialogs: one injector interface each, in alphabetical
   * order by simple name. This level also exposes the fragment view-model factories and the
   * view-with-fragment builder entry point.
   */
  public abstract static class FragmentC implements CollectionFragment_GeneratedInjector,
      DialogAudioSetting_GeneratedInjector,
      DialogExerciseDetail_GeneratedInjector,
      ExercisesFinishFragment_GeneratedInjector,
      ExercisesNextFragment_GeneratedInjector,
      ExercisesPauseFragment_GeneratedInjector,
      HeightUserOnboardFragment_GeneratedInjector,
      HistoryDayFragment_GeneratedInjector,
      HistoryDayWorkoutFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InfoUserOnboardFragment_GeneratedInjector,
      InviteFeedbackAppDialog_GeneratedInjector,
      InviteRateAppDialog_GeneratedInjector,
      LessonPlanFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      OnboardFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      ShareFragment_GeneratedInjector,
      WeightUserOnboardFragment_GeneratedInjector,
      WorkoutFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views inside fragments and plain views get separate levels, each with a builder and no
   * injectors.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Exposes HiltViewModelFactory's factories entry point and lists no injectors.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service level: a builder only, no injectors.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
