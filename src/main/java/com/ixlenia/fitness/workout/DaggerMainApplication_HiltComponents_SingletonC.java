/*
 * Builds the app's Dagger and Hilt object graph. A builder takes the application context module
 * and returns the singleton component, and nested builders then create the activity-retained,
 * activity, fragment, view, view-model and service components, each holding references to its
 * parents. The singleton component owns the long-lived bindings: context-derived strings,
 * preferences, database, the chain from OkHttp through Retrofit to the API client, repositories,
 * ads and tracking. Each binding sits behind a DoubleCheck-wrapped switching provider that builds
 * it on the first get() and returns that same object afterwards. Activities and fragments get
 * their fields from those cached singletons through member injectors. View models are built fresh
 * by a separate switching provider and handed to Hilt as a map from class name to provider,
 * matched by the key set that the activity component reports.
 */
package com.ixlenia.fitness.workout;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tp.ads.base.AdManager;
import com.tp.tracking.EventTrackingManager;
import com.ixlenia.fitness.workout.audio.MediaPlayer;
import com.ixlenia.fitness.workout.common.utils.ConfigAppUtils;
import com.ixlenia.fitness.workout.data.AppSessionMng;
import com.ixlenia.fitness.workout.data.db.AppDatabase;
import com.ixlenia.fitness.workout.data.db.dao.CacheDao;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.network.ApiService;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.data.repository.DatabaseRepository;
import com.ixlenia.fitness.workout.data.repository.DetailRepository;
import com.ixlenia.fitness.workout.data.repository.ExerciseRepository;
import com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepository;
import com.ixlenia.fitness.workout.data.repository.HomeRepository;
import com.ixlenia.fitness.workout.data.repository.InitPrivateKeyRepository;
import com.ixlenia.fitness.workout.data.repository.LoadRemoteConfigRepository;
import com.ixlenia.fitness.workout.data.repository.OnBoardRepository;
import com.ixlenia.fitness.workout.data.repository.PersonalizeRepository;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderAdsManagerFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderAppIdFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderAppPreferencesHelperFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderAppSessionManagerFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderConfigUtilsFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderEventTrackingManagerFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderHeaderUserAgentFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderMobileIdFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderMusicPlayerFactory;
import com.ixlenia.fitness.workout.di.module.AppModule_ProviderTPMetricsLoggerHelperFactory;
import com.ixlenia.fitness.workout.di.module.ApplicationCoroutinesModule_ProvidesCoroutineScopeFactory;
import com.ixlenia.fitness.workout.di.module.ApplicationCoroutinesModule_ProvidesMainDispatcherFactory;
import com.ixlenia.fitness.workout.di.module.DatabaseModule;
import com.ixlenia.fitness.workout.di.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.ixlenia.fitness.workout.di.module.DatabaseModule_ProvideWorkoutDaoFactory;
import com.ixlenia.fitness.workout.di.module.NetworkModule_CacheDaoFactory;
import com.ixlenia.fitness.workout.di.module.NetworkModule_ProvideApiClientFactory;
import com.ixlenia.fitness.workout.di.module.NetworkModule_ProvideApiServiceFactory;
import com.ixlenia.fitness.workout.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.ixlenia.fitness.workout.di.module.NetworkModule_ProvideRetrofitFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_OnBoardRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvideDatabaseRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvideDetailRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvideExerciseRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvideInitPrivateKeyRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvideLoadRemoteConfigRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvideOriginStorageRepositoryFactory;
import com.ixlenia.fitness.workout.di.module.RepositoryModule_ProvidePersonalizeRepositoryFactory;
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper;
import com.ixlenia.fitness.workout.ui.base.BaseActivity_MembersInjector;
import com.ixlenia.fitness.workout.ui.base.BaseFragment_MembersInjector;
import com.ixlenia.fitness.workout.ui.base.BaseOnBoardFragment_MembersInjector;
import com.ixlenia.fitness.workout.ui.collection.CollectionFragment;
import com.ixlenia.fitness.workout.ui.collection.CollectionViewModel;
import com.ixlenia.fitness.workout.ui.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.detail.DetailActivity;
import com.ixlenia.fitness.workout.ui.detail.DetailActivity_MembersInjector;
import com.ixlenia.fitness.workout.ui.detail.DetailViewModel;
import com.ixlenia.fitness.workout.ui.detail.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishFragment;
import com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishFragment_MembersInjector;
import com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishModel;
import com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextFragment;
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextFragment_MembersInjector;
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextModel;
import com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.detail.exercises_pause.ExercisesPauseFragment;
import com.ixlenia.fitness.workout.ui.detail.exercises_pause.ExercisesPauseModel;
import com.ixlenia.fitness.workout.ui.detail.exercises_pause.ExercisesPauseModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.detail.share.ShareFragment;
import com.ixlenia.fitness.workout.ui.detail.share.ShareViewModel;
import com.ixlenia.fitness.workout.ui.detail.share.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.dialog.DialogAudioSetting;
import com.ixlenia.fitness.workout.ui.dialog.DialogAudioSetting_MembersInjector;
import com.ixlenia.fitness.workout.ui.dialog.rate.BaseDialogInviteRateApp_MembersInjector;
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteFeedbackAppDialog;
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteFeedbackAppDialog_MembersInjector;
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteRateAppDialog;
import com.ixlenia.fitness.workout.ui.dialog.DialogExerciseDetail;
import com.ixlenia.fitness.workout.ui.dialog.DialogExerciseDetail_MembersInjector;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayActivity;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayFragment;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayViewModel;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.history_day.HistoryDayWorkoutFragment;
import com.ixlenia.fitness.workout.ui.home.HomeFragment;
import com.ixlenia.fitness.workout.ui.home.HomeViewModel;
import com.ixlenia.fitness.workout.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.lesson_plan.LessonPlanFragment;
import com.ixlenia.fitness.workout.ui.lesson_plan.LessonPlanViewModel;
import com.ixlenia.fitness.workout.ui.lesson_plan.LessonPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.main.MainActivity;
import com.ixlenia.fitness.workout.ui.main.MainViewModel;
import com.ixlenia.fitness.workout.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.menu.MenuFragment;
import com.ixlenia.fitness.workout.ui.onboard.OnboardFragment;
import com.ixlenia.fitness.workout.ui.onboard.user.HeightUserOnboardFragment;
import com.ixlenia.fitness.workout.ui.onboard.user.InfoUserOnboardFragment;
import com.ixlenia.fitness.workout.ui.onboard.user.WeightUserOnboardFragment;
import com.ixlenia.fitness.workout.ui.report.ReportFragment;
import com.ixlenia.fitness.workout.ui.report.ReportViewModel;
import com.ixlenia.fitness.workout.ui.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.splash.SplashActivity;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel;
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixlenia.fitness.workout.ui.workout.WorkoutFragment;
import com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel;
import com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every inner class is private, so callers reach the graph only through builder() and the
 * component interfaces that the implementations below extend or implement.
 */
@DaggerGenerated
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private and empty, so the class is never instantiated and only hosts the
   * static builder and the nested implementations.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder with no modules set. The application context module must be
   * supplied before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This module is required. build() fails while it is null, and every context, application and
     * identifier binding in SingletonCImpl reads from it when first requested.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * No setter in this builder assigns this field, so build() always supplies a DatabaseModule
     * itself. The same instance is passed to both the AppDatabase and WorkoutDao factory calls.
     */
    private DatabaseModule databaseModule;

    /**
     * Like databaseModule, this is filled only by build(). Every repository factory call receives
     * this one module instance as its first argument.
     */
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here instead of at build(). Returning this lets
     * the call be chained into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the required module, fills the two optional ones, then constructs SingletonCImpl.
     * That constructor wires the providers but creates none of the objects they supply.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called on this builder.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Calling build() twice on one builder reuses the modules created the first time, because
      // the fields are then non-null and are not replaced.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Each build() returns a distinct SingletonCImpl with its own provider caches. Two builds
      // therefore call the AppDatabase factory twice, once per graph, instead of sharing one
      // cached result.
      return new SingletonCImpl(applicationContextModule, databaseModule, repositoryModule);
    }
  }

  /**
   * Creates the activity-retained component. It needs nothing beyond the singleton parent, so
   * build() has no inputs to check and always succeeds.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Every build() yields a new ActivityRetainedCImpl, and each one caches its own
      // ActivityRetainedLifecycle independently of the others.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the Activity for one activity component. The two parents are fixed when the builder
   * is made, while the activity must arrive through activity() before build().
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is only checked for presence. ActivityCImpl receives it but keeps no reference to it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null throws NullPointerException at once. A second call simply replaces the stored
      // activity before build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called. Otherwise it returns a new
      // component sharing this builder's singleton and retained parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Follows the same pattern one level down. It carries the singleton, retained and activity
   * components and requires a Fragment before build().
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The Fragment reaches FragmentCImpl's constructor, which does not store it. The new
      // component shares the exact activity component this builder was created with.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the view component that nests under a fragment. It needs all four ancestors because
   * ViewWithFragmentCImpl keeps a reference to each.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException if view() was skipped. ViewWithFragmentCImpl then ignores the
      // view apart from that presence check.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached directly to an activity, with no fragment between them.
   * Otherwise it matches ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The resulting component has no FragmentCImpl parent, so nothing fragment-level is
      // reachable from views created through this path.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the two runtime inputs needed for each view model creation. Its parent is the
   * activity-retained component rather than ActivityCImpl, so view models built here cannot reach
   * activity-level objects.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle throws NullPointerException immediately. The field is checked again in build()
     * and then passed to ViewModelCImpl.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory, and missing either throws IllegalStateException.
      // SavedStateHandle is checked first, so it is the one reported when both are absent.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, so every view model creation gets its own fresh
      // set of uncached view-model providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the service component straight from the singleton parent. The Service must be set
   * through service() first.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // ServiceCImpl keeps only the singleton parent. The service passed in is checked for
      // presence and then dropped.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Root of the graph. It holds the three modules and one provider per long-lived binding, each
   * wrapped so that the binding is created at most once per SingletonCImpl.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final RepositoryModule repositoryModule;

    /**
     * This self reference is handed to every SwitchingProvider and child builder. They read this
     * component's provider fields when get() runs, not when they are constructed.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Three bindings share the type Provider<String>: this one (switch id 0),
     * headerUserAgentProvider (id 1) and appIdProvider (id 7). Only field and id tell them apart,
     * so swapping ids in initialize() would hand one string to code expecting another.
     */
    private Provider<String> mobileIdProvider;

    private Provider<String> headerUserAgentProvider;

    private Provider<AppSessionMng> appSessionMngProvider;

    private Provider<ConfigAppUtils> configAppUtilsProvider;

    private Provider<AdManager> providerAdsManagerProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<TPMetricsLoggerHelper> providerTPMetricsLoggerHelperProvider;

    private Provider<String> appIdProvider;

    private Provider<AppPreferencesHelper> providerAppPreferencesHelperProvider;

    /**
     * This cached database is shared by the CacheDao binding and by every WorkoutDao that
     * createWorkoutDao() makes, so all DAOs in the graph sit on one AppDatabase.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<EventTrackingManager> providerEventTrackingManagerProvider;

    private Provider<MediaPlayer> providerMusicPlayerProvider;

    private Provider<DetailRepository> provideDetailRepositoryProvider;

    /**
     * These fields form the network chain. ApiClient (id 13) needs ApiService (14), which needs
     * Retrofit (15), whose OkHttpClient needs CacheDao (16) and, through it, AppDatabase (9).
     */
    private Provider<ApiClient> provideApiClientProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<CacheDao> cacheDaoProvider;

    /**
     * This field and the repository fields after it each combine repositoryModule with cached
     * singletons. ApiClient is the input most of them share.
     */
    private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<PersonalizeRepository> providePersonalizeRepositoryProvider;

    private Provider<LoadRemoteConfigRepository> provideLoadRemoteConfigRepositoryProvider;

    private Provider<OnBoardRepository> onBoardRepositoryProvider;

    private Provider<FetchOriginStorageRepository> provideOriginStorageRepositoryProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    /**
     * The modules are assigned before initialize(), so everything the switch cases read is in
     * place before the constructor returns. No binding object is created during construction.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam, repositoryModuleParam);

    }

    /**
     * This binding is unscoped. Each call runs the module's WorkoutDao method again, always
     * against the one cached AppDatabase. Callers include application, activity and fragment
     * injection, three view models and the DatabaseRepository case.
     */
    private WorkoutDao createWorkoutDao() {
      return DatabaseModule_ProvideWorkoutDaoFactory.provideWorkoutDao(databaseModule, provideAppDatabaseProvider.get());
    }

    /**
     * Unscoped, and called only from switch case 15, whose Retrofit result is cached, so the
     * client is built once per component in practice. Building it first forces CacheDao,
     * AppSessionMng and AppPreferencesHelper to exist.
     */
    private OkHttpClient createOkHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(cacheDaoProvider.get(), appSessionMngProvider.get(), providerAppPreferencesHelperProvider.get());
    }

    /**
     * Unscoped and used only by injectMainApplication, so there is one repository per application
     * injection. Its AppSessionMng comes from the cached provider, which first builds
     * ConfigAppUtils.
     */
    private InitPrivateKeyRepository initPrivateKeyRepository() {
      return RepositoryModule_ProvideInitPrivateKeyRepositoryFactory.provideInitPrivateKeyRepository(repositoryModule, appSessionMngProvider.get());
    }

    /**
     * Wraps each switching provider in DoubleCheck, which creates the value on the first get() and
     * returns that object afterwards, locking so concurrent first calls agree. Assignment order
     * differs from id order (3 before 2, 16 down to 13). That does not matter, because no get()
     * runs here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam) {
      this.mobileIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 0));
      this.headerUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 1));
      this.configAppUtilsProvider = DoubleCheck.provider(new SwitchingProvider<ConfigAppUtils>(singletonCImpl, 3));
      this.appSessionMngProvider = DoubleCheck.provider(new SwitchingProvider<AppSessionMng>(singletonCImpl, 2));
      // Case 4 reads providerEventTrackingManagerProvider, which is assigned several lines later.
      // This works only because get() waits until initialize() has finished.
      this.providerAdsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonCImpl, 4));
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 5));
      this.appIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 7));
      this.providerAppPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencesHelper>(singletonCImpl, 8));
      this.providerTPMetricsLoggerHelperProvider = DoubleCheck.provider(new SwitchingProvider<TPMetricsLoggerHelper>(singletonCImpl, 6));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 9));
      this.providerEventTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<EventTrackingManager>(singletonCImpl, 10));
      this.providerMusicPlayerProvider = DoubleCheck.provider(new SwitchingProvider<MediaPlayer>(singletonCImpl, 11));
      this.provideDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DetailRepository>(singletonCImpl, 12));
      // The network chain is assigned leaf-first, but any order would do, for the same reason:
      // each case reads its sibling providers only when invoked.
      this.cacheDaoProvider = DoubleCheck.provider(new SwitchingProvider<CacheDao>(singletonCImpl, 16));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 14));
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 13));
      this.provideDatabaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseRepository>(singletonCImpl, 17));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 18));
      this.providePersonalizeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalizeRepository>(singletonCImpl, 19));
      this.provideLoadRemoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoadRemoteConfigRepository>(singletonCImpl, 20));
      this.onBoardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnBoardRepository>(singletonCImpl, 21));
      this.provideOriginStorageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FetchOriginStorageRepository>(singletonCImpl, 22));
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseRepository>(singletonCImpl, 23));
    }

    /**
     * Fills MainApplication's fields in a fixed order. A first call builds mobileId (0) and the
     * user agent (1), then a new InitPrivateKeyRepository that builds ConfigAppUtils (3) and
     * AppSessionMng (2), then AdManager (4) via EventTrackingManager (10) and appId (7), then the
     * scope (5). TPMetricsLoggerHelper (6) follows, building preferences (8), then a WorkoutDao
     * that builds AppDatabase (9), and finally ApiClient through cases 14, 15 and 16.
     */
    @CanIgnoreReturnValue
    private MainApplication injectMainApplication(MainApplication instance) {
      MainApplication_MembersInjector.injectMobileId(instance, mobileIdProvider.get());
      MainApplication_MembersInjector.injectHeaderUserAgent(instance, headerUserAgentProvider.get());
      // This is the only field here that does not come from a cached provider, so injecting the
      // same application twice would create two repositories.
      MainApplication_MembersInjector.injectInitPrivateKeyRepository(instance, initPrivateKeyRepository());
      MainApplication_MembersInjector.injectAdManager(instance, providerAdsManagerProvider.get());
      MainApplication_MembersInjector.injectCoroutineScope(instance, providesCoroutineScopeProvider.get());
      MainApplication_MembersInjector.injectTPMetricsLoggerHelper(instance, providerTPMetricsLoggerHelperProvider.get());
      MainApplication_MembersInjector.injectAppPreferencesHelper(instance, providerAppPreferencesHelperProvider.get());
      // A fresh DAO object per injection, backed by the shared cached database.
      MainApplication_MembersInjector.injectWorkoutDao(instance, createWorkoutDao());
      MainApplication_MembersInjector.injectEventTrackingManager(instance, providerEventTrackingManagerProvider.get());
      // This injection pulls in the whole network chain. Afterwards, ApiClient requests from view
      // models and repositories return this same cached client.
      MainApplication_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }

    /**
     * Hilt's entry point for the application object. The returned instance is discarded because
     * injection sets the fields in place.
     */
    @Override
    public void inject(MainApplication mainApplication) {
      injectMainApplication(mainApplication);
    }

    /**
     * Returns an empty set, so no binding contributes this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder tied to this singleton, and one retained component is built
     * from it.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services reach the singleton component directly, with no retained or activity level between
     * them.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps an integer id to one binding so that all singleton providers share a single class. The
     * id chosen in initialize() decides which case runs; for example, id 13 always builds
     * ApiClient.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * This must match a case in get(). An unknown id is detected only when get() is first
       * called, as an AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object for its id on every call. Caching is DoubleCheck's job, so calling
       * this unwrapped would bypass the single-instance guarantee. Its inputs are still read
       * through singletonCImpl's cached providers.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Cases 0 and 1 both derive their strings from the application Context given by
          // ApplicationContextModule. They are still separate bindings with separate caches.
          return (T) AppModule_ProviderMobileIdFactory.provideMobileId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) AppModule_ProviderHeaderUserAgentFactory.provideHeaderUserAgent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.ixlenia.fitness.workout.data.AppSessionMng 
          // Reads ConfigAppUtils through its cached provider, so the session manager and every
          // other holder of the config share one instance.
          return (T) AppModule_ProviderAppSessionManagerFactory.provideAppSessionManager(singletonCImpl.configAppUtilsProvider.get());

          case 3: // com.ixlenia.fitness.workout.common.utils.ConfigAppUtils 
          // Takes no inputs, so this binding has no ordering constraint relative to the others.
          return (T) AppModule_ProviderConfigUtilsFactory.provideConfigUtils();

          case 4: // com.tp.ads.base.AdManager 
          // Requires EventTrackingManager first. A first get() here therefore also builds appId
          // and mobileId through case 10 if they do not exist yet.
          return (T) AppModule_ProviderAdsManagerFactory.provideAdsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerEventTrackingManagerProvider.get());

          case 5: // kotlinx.coroutines.CoroutineScope 
          // The main dispatcher is requested only inside this case. It is fetched once, together
          // with the scope that DoubleCheck then caches.
          return (T) ApplicationCoroutinesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(ApplicationCoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 6: // com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper 
          // Needs appId (case 7) and preferences (case 8), so its first construction may create
          // both before the helper itself.
          return (T) AppModule_ProviderTPMetricsLoggerHelperFactory.provideTPMetricsLoggerHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appIdProvider.get(), singletonCImpl.providerAppPreferencesHelperProvider.get());

          case 7:
          // Unlike the other two string bindings, case 7 takes no Context and no module input.
          return (T) AppModule_ProviderAppIdFactory.provideAppId();

          case 8: // com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper 
          return (T) AppModule_ProviderAppPreferencesHelperFactory.provideAppPreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.ixlenia.fitness.workout.data.db.AppDatabase 
          // Uses provideApplication rather than provideContext, so the database factory receives
          // the Application object together with databaseModule.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.tp.tracking.EventTrackingManager 
          // Combines the cached appId and mobileId strings. Every tracking consumer in the graph
          // receives this one instance.
          return (T) AppModule_ProviderEventTrackingManagerFactory.provideEventTrackingManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appIdProvider.get(), singletonCImpl.mobileIdProvider.get());

          case 11: // com.ixlenia.fitness.workout.audio.MediaPlayer 
          // The MediaPlayer from this case is shared by DetailActivity, two of the exercise
          // fragments and two dialogs, because all of them read the cached provider.
          return (T) AppModule_ProviderMusicPlayerFactory.provideMusicPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.ixlenia.fitness.workout.data.repository.DetailRepository 
          // Like every repository case, this takes repositoryModule plus its singleton inputs;
          // here the only input is the API client.
          return (T) RepositoryModule_ProvideDetailRepositoryFactory.provideDetailRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApiClientProvider.get());

          case 13: // com.ixlenia.fitness.workout.data.network.ApiClient 
          // ApiClient sits on top of the network chain and also needs the session manager, which
          // is often already cached by then.
          return (T) NetworkModule_ProvideApiClientFactory.provideApiClient(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.appSessionMngProvider.get());

          case 14: // com.ixlenia.fitness.workout.data.network.ApiService 
          // Turns the cached Retrofit into the ApiService, so a Retrofit instance always exists
          // before any ApiService does.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 15: // retrofit2.Retrofit 
          // This is the only place createOkHttpClient() is called, so the client lives exactly as
          // long as the cached Retrofit built from it.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.createOkHttpClient());

          case 16: // com.ixlenia.fitness.workout.data.db.dao.CacheDao 
          // CacheDao is read from the same cached AppDatabase as the WorkoutDaos, so every DAO
          // points at one database instance.
          return (T) NetworkModule_CacheDaoFactory.provideCacheDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 17: // com.ixlenia.fitness.workout.data.repository.DatabaseRepository 
          // Gets its own WorkoutDao through createWorkoutDao(). That DAO is separate from the ones
          // injected into activities and fragments but works over the same database.
          return (T) RepositoryModule_ProvideDatabaseRepositoryFactory.provideDatabaseRepository(singletonCImpl.repositoryModule, singletonCImpl.createWorkoutDao(), singletonCImpl.providerAppPreferencesHelperProvider.get());

          case 18: // com.ixlenia.fitness.workout.data.repository.HomeRepository 
          return (T) RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApiClientProvider.get());

          case 19: // com.ixlenia.fitness.workout.data.repository.PersonalizeRepository 
          return (T) RepositoryModule_ProvidePersonalizeRepositoryFactory.providePersonalizeRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApiClientProvider.get());

          case 20: // com.ixlenia.fitness.workout.data.repository.LoadRemoteConfigRepository 
          // The repository with the most inputs: ApiClient, TPMetricsLoggerHelper, preferences and
          // the session manager. A first get() here can trigger construction of most of the
          // singleton graph.
          return (T) RepositoryModule_ProvideLoadRemoteConfigRepositoryFactory.provideLoadRemoteConfigRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApiClientProvider.get(), singletonCImpl.providerTPMetricsLoggerHelperProvider.get(), singletonCImpl.providerAppPreferencesHelperProvider.get(), singletonCImpl.appSessionMngProvider.get());

          case 21: // com.ixlenia.fitness.workout.data.repository.OnBoardRepository 
          // The onboarding and storage repositories (cases 21 and 22) rely on the same cached
          // ApiClient. Case 22 also reads the shared preferences helper.
          return (T) RepositoryModule_OnBoardRepositoryFactory.provideOnBoardRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApiClientProvider.get());

          case 22: // com.ixlenia.fitness.workout.data.repository.FetchOriginStorageRepository 
          return (T) RepositoryModule_ProvideOriginStorageRepositoryFactory.provideOriginStorageRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApiClientProvider.get(), singletonCImpl.providerAppPreferencesHelperProvider.get());

          case 23: // com.ixlenia.fitness.workout.data.repository.ExerciseRepository 
          return (T) RepositoryModule_ProvideExerciseRepositoryFactory.provideExerciseRepository(singletonCImpl.repositoryModule, singletonCImpl.provideApiClientProvider.get());

          // Reached only if an id outside 0 to 23 was given to a SwitchingProvider. The bad id
          // becomes the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per retained builder call. Its only own binding is the retained lifecycle, and it
   * is the parent handed to activity components and to every ViewModelCBuilder.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Scoped to this retained component, not the singleton, so each ActivityRetainedCImpl caches
     * its own lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Wires the lifecycle provider without creating the lifecycle. The object first appears on the
     * first getActivityRetainedLifecycle() call.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Repeated calls on the same component return the same lifecycle because of the DoubleCheck
     * wrapper.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Every activity component built from here shares this retained component, and therefore the
     * same lifecycle and the same ViewModelCBuilder parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Uses the same id-switch pattern as the singleton one, but with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no arguments; this component only adds caching around it.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails here with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the singleton parent and nothing else, and injects no members of its own.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service parameter is accepted but not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Keeps its three ancestors but exposes no bindings of its own.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View parameter is accepted but not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects the four activity types from singleton providers, hands out
   * fragment and view builders, and gives Hilt's view-model factory its key set.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity is not stored, so nothing in this component depends on which activity instance
     * built it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Base activity fields come first, in the order preferences, ads, DAO, tracking, followed by
     * DetailActivity's own MediaPlayer. All except the DAO are cached singletons.
     */
    @CanIgnoreReturnValue
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      // createWorkoutDao() runs once per injection, so each activity gets its own DAO object over
      // the shared AppDatabase.
      BaseActivity_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseActivity_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      DetailActivity_MembersInjector.injectMediaPlayer(instance, singletonCImpl.providerMusicPlayerProvider.get());
      return instance;
    }

    /**
     * Only the four base fields. HistoryDayActivity, MainActivity and SplashActivity all receive
     * identical injection.
     */
    @CanIgnoreReturnValue
    private HistoryDayActivity injectHistoryDayActivity(HistoryDayActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseActivity_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseActivity_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Same four base fields as HistoryDayActivity, and no members specific to MainActivity.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseActivity_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseActivity_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Same four base fields, holding the same singleton instances the other activities receive.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseActivity_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseActivity_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * The overload is chosen by the argument's static type. The helper's return value is ignored
     * because fields are set in place.
     */
    @Override
    public void inject(DetailActivity detailActivity) {
      injectDetailActivity(detailActivity);
    }

    @Override
    public void inject(HistoryDayActivity historyDayActivity) {
      injectHistoryDayActivity(historyDayActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Each call pairs the key set with a new ViewModelCBuilder under this activity's retained
     * component. That builder needs a SavedStateHandle and a ViewModelLifecycle before each
     * build().
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Every fragment component made from this builder has this ActivityCImpl as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * For views with no fragment parent; they share this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Thirteen keys, one from each ViewModel's key module, matching the thirteen entries in
     * ViewModelCImpl.getHiltViewModelMap(). The two are expected to list the same classes.
     * ImmutableSet.of keeps insertion order and drops duplicates.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExercisesFinishModel_HiltModules_KeyModule_ProvideFactory.provide(), ExercisesNextModel_HiltModules_KeyModule_ProvideFactory.provide(), ExercisesPauseModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryDayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LessonPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkoutViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }
  }

  /**
   * Per-fragment component. It injects fragments and dialog fragments from singleton providers and
   * leaves view-model creation to its activity.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment parameter is not stored. Later calls rely only on the parent activity
     * component.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * BaseFragment order is metrics helper, preferences, ads, a new WorkoutDao, then tracking.
     * Eleven fragment types receive exactly these five. ExercisesFinishFragment and
     * ExercisesNextFragment get them plus a MediaPlayer.
     */
    @CanIgnoreReturnValue
    private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      // A new DAO per fragment injection, so two fragments never share a DAO object even though
      // they share the database.
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Only the shared MediaPlayer is set; this dialog gets none of the base fragment fields.
     */
    @CanIgnoreReturnValue
    private DialogAudioSetting injectDialogAudioSetting(DialogAudioSetting instance) {
      DialogAudioSetting_MembersInjector.injectMediaPlayer(instance, singletonCImpl.providerMusicPlayerProvider.get());
      return instance;
    }

    /** The rate dialogs get the metrics helper of their base; the feedback one also the preferences. */
    @CanIgnoreReturnValue
    private InviteFeedbackAppDialog injectInviteFeedbackAppDialog(InviteFeedbackAppDialog instance) {
      BaseDialogInviteRateApp_MembersInjector.injectTpMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      InviteFeedbackAppDialog_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteRateAppDialog injectInviteRateAppDialog(InviteRateAppDialog instance) {
      BaseDialogInviteRateApp_MembersInjector.injectTpMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      return instance;
    }

    /**
     * Tracking and the MediaPlayer are set directly, not through a base injector, so no
     * preferences, ads or DAO field is filled here.
     */
    @CanIgnoreReturnValue
    private DialogExerciseDetail injectDialogExerciseDetail(DialogExerciseDetail instance) {
      DialogExerciseDetail_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      DialogExerciseDetail_MembersInjector.injectMediaPlayer(instance, singletonCImpl.providerMusicPlayerProvider.get());
      return instance;
    }

    /**
     * The base five first, then the MediaPlayer, so subclass fields are set only after the base
     * fields.
     */
    @CanIgnoreReturnValue
    private ExercisesFinishFragment injectExercisesFinishFragment(ExercisesFinishFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      ExercisesFinishFragment_MembersInjector.injectMediaPlayer(instance, singletonCImpl.providerMusicPlayerProvider.get());
      return instance;
    }

    /**
     * Mirrors ExercisesFinishFragment: the base five, then the cached MediaPlayer.
     */
    @CanIgnoreReturnValue
    private ExercisesNextFragment injectExercisesNextFragment(ExercisesNextFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      ExercisesNextFragment_MembersInjector.injectMediaPlayer(instance, singletonCImpl.providerMusicPlayerProvider.get());
      return instance;
    }

    /**
     * Unlike the finish and next screens, no MediaPlayer is injected here.
     */
    @CanIgnoreReturnValue
    private ExercisesPauseFragment injectExercisesPauseFragment(ExercisesPauseFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * The onboard base sets only preferences and ads, with no metrics helper, DAO or tracking.
     * InfoUserOnboardFragment and WeightUserOnboardFragment receive the same pair.
     */
    @CanIgnoreReturnValue
    private HeightUserOnboardFragment injectHeightUserOnboardFragment(
        HeightUserOnboardFragment instance) {
      BaseOnBoardFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseOnBoardFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      return instance;
    }

    /**
     * Standard BaseFragment five; the tracking and ads objects are the same instances the activity
     * received.
     */
    @CanIgnoreReturnValue
    private HistoryDayFragment injectHistoryDayFragment(HistoryDayFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HistoryDayWorkoutFragment injectHistoryDayWorkoutFragment(
        HistoryDayWorkoutFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * HomeFragment's DAO is a different object from the one HomeViewModel receives, though both
     * read the same database.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Same two onboard fields as the height fragment.
     */
    @CanIgnoreReturnValue
    private InfoUserOnboardFragment injectInfoUserOnboardFragment(InfoUserOnboardFragment instance) {
      BaseOnBoardFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseOnBoardFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LessonPlanFragment injectLessonPlanFragment(LessonPlanFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * OnboardFragment uses the BaseFragment injector rather than the onboard one, so it receives
     * all five base fields.
     */
    @CanIgnoreReturnValue
    private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportFragment injectReportFragment(ReportFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareFragment injectShareFragment(ShareFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * The third fragment using the onboard base; both fields hold the same singleton instances
     * given to every other screen.
     */
    @CanIgnoreReturnValue
    private WeightUserOnboardFragment injectWeightUserOnboardFragment(
        WeightUserOnboardFragment instance) {
      BaseOnBoardFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseOnBoardFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      return instance;
    }

    /**
     * The last of the BaseFragment screens. Its WorkoutViewModel receives yet another, separate
     * WorkoutDao.
     */
    @CanIgnoreReturnValue
    private WorkoutFragment injectWorkoutFragment(WorkoutFragment instance) {
      BaseFragment_MembersInjector.injectTPMetricsLoggerHelper(instance, singletonCImpl.providerTPMetricsLoggerHelperProvider.get());
      BaseFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.providerAppPreferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectAdManager(instance, singletonCImpl.providerAdsManagerProvider.get());
      BaseFragment_MembersInjector.injectWorkoutDao(instance, singletonCImpl.createWorkoutDao());
      BaseFragment_MembersInjector.injectEventTrackingManager(instance, singletonCImpl.providerEventTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Each overload forwards to its helper. The fragment type at the call site decides which
     * fields are filled.
     */
    @Override
    public void inject(CollectionFragment collectionFragment) {
      injectCollectionFragment(collectionFragment);
    }

    @Override
    public void inject(DialogAudioSetting dialogAudioSetting) {
      injectDialogAudioSetting(dialogAudioSetting);
    }

    @Override
    public void inject(InviteFeedbackAppDialog inviteFeedbackAppDialog) {
      injectInviteFeedbackAppDialog(inviteFeedbackAppDialog);
    }

    @Override
    public void inject(InviteRateAppDialog inviteRateAppDialog) {
      injectInviteRateAppDialog(inviteRateAppDialog);
    }

    @Override
    public void inject(DialogExerciseDetail dialogExerciseDetail) {
      injectDialogExerciseDetail(dialogExerciseDetail);
    }

    @Override
    public void inject(ExercisesFinishFragment exercisesFinishFragment) {
      injectExercisesFinishFragment(exercisesFinishFragment);
    }

    @Override
    public void inject(ExercisesNextFragment exercisesNextFragment) {
      injectExercisesNextFragment(exercisesNextFragment);
    }

    @Override
    public void inject(ExercisesPauseFragment exercisesPauseFragment) {
      injectExercisesPauseFragment(exercisesPauseFragment);
    }

    @Override
    public void inject(HeightUserOnboardFragment heightUserOnboardFragment) {
      injectHeightUserOnboardFragment(heightUserOnboardFragment);
    }

    @Override
    public void inject(HistoryDayFragment historyDayFragment) {
      injectHistoryDayFragment(historyDayFragment);
    }

    @Override
    public void inject(HistoryDayWorkoutFragment historyDayWorkoutFragment) {
      injectHistoryDayWorkoutFragment(historyDayWorkoutFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(InfoUserOnboardFragment infoUserOnboardFragment) {
      injectInfoUserOnboardFragment(infoUserOnboardFragment);
    }

    @Override
    public void inject(LessonPlanFragment lessonPlanFragment) {
      injectLessonPlanFragment(lessonPlanFragment);
    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    @Override
    public void inject(OnboardFragment onboardFragment) {
      injectOnboardFragment(onboardFragment);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
      injectReportFragment(reportFragment);
    }

    @Override
    public void inject(ShareFragment shareFragment) {
      injectShareFragment(shareFragment);
    }

    @Override
    public void inject(WeightUserOnboardFragment weightUserOnboardFragment) {
      injectWeightUserOnboardFragment(weightUserOnboardFragment);
    }

    @Override
    public void inject(WorkoutFragment workoutFragment) {
      injectWorkoutFragment(workoutFragment);
    }

    /**
     * Delegates to the parent activity, so fragment view models use the activity's key set and the
     * same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Views created under a fragment get all four ancestors, including this FragmentCImpl.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builds view models for one ViewModelCBuilder.build(). Its providers are not cached, so each
   * get() constructs a new view model from singleton dependencies.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Thirteen providers, one per ViewModel class, with ids 0 to 12 in the order assigned in
     * initialize().
     */
    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<ExercisesFinishModel> exercisesFinishModelProvider;

    private Provider<ExercisesNextModel> exercisesNextModelProvider;

    private Provider<ExercisesPauseModel> exercisesPauseModelProvider;

    private Provider<HistoryDayViewModel> historyDayViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LessonPlanViewModel> lessonPlanViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WorkoutViewModel> workoutViewModelProvider;

    /**
     * The handle and lifecycle reach initialize(), but none of the view models constructed here
     * takes either of them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * These are plain SwitchingProviders with no DoubleCheck, unlike the singleton level. Holding
     * one in a field does not make its view model a single instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.detailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.exercisesFinishModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.exercisesNextModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.exercisesPauseModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.historyDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.lessonPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.shareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.workoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * Keys are fully qualified class names, and the raw Provider casts are needed because
     * Provider<HomeViewModel> is not a subtype of Provider<ViewModel>. The expected size of 13
     * matches the entry count, and build() throws IllegalArgumentException if two entries share a
     * key.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(13).put("com.ixlenia.fitness.workout.ui.collection.CollectionViewModel", ((Provider) collectionViewModelProvider)).put("com.ixlenia.fitness.workout.ui.detail.DetailViewModel", ((Provider) detailViewModelProvider)).put("com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishModel", ((Provider) exercisesFinishModelProvider)).put("com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextModel", ((Provider) exercisesNextModelProvider)).put("com.ixlenia.fitness.workout.ui.detail.exercises_pause.ExercisesPauseModel", ((Provider) exercisesPauseModelProvider)).put("com.ixlenia.fitness.workout.ui.history_day.HistoryDayViewModel", ((Provider) historyDayViewModelProvider)).put("com.ixlenia.fitness.workout.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ixlenia.fitness.workout.ui.lesson_plan.LessonPlanViewModel", ((Provider) lessonPlanViewModelProvider)).put("com.ixlenia.fitness.workout.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.ixlenia.fitness.workout.ui.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.ixlenia.fitness.workout.ui.detail.share.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.ixlenia.fitness.workout.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel", ((Provider) workoutViewModelProvider)).build();
    }

    /**
     * Id switch for view models. It reads singleton providers through singletonCImpl and never
     * uses the retained or view-model components it also holds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case calls a constructor directly, so changing a ViewModel's constructor parameters
        // means updating its case here.
        switch (id) {
          case 0: // com.ixlenia.fitness.workout.ui.collection.CollectionViewModel 
          // CollectionViewModel takes only tracking, as do ExercisesFinishModel (case 2) and
          // MainViewModel (case 8).
          return (T) new CollectionViewModel(singletonCImpl.providerEventTrackingManagerProvider.get());

          case 1: // com.ixlenia.fitness.workout.ui.detail.DetailViewModel 
          return (T) new DetailViewModel(singletonCImpl.provideDetailRepositoryProvider.get());

          case 2: // com.ixlenia.fitness.workout.ui.detail.exercises_finish.ExercisesFinishModel 
          return (T) new ExercisesFinishModel(singletonCImpl.providerEventTrackingManagerProvider.get());

          case 3: // com.ixlenia.fitness.workout.ui.detail.exercises_next.ExercisesNextModel 
          // ExercisesNextModel, ExercisesPauseModel (case 4) and ShareViewModel (case 10) each
          // take only the cached ApiClient.
          return (T) new ExercisesNextModel(singletonCImpl.provideApiClientProvider.get());

          case 4: // com.ixlenia.fitness.workout.ui.detail.exercises_pause.ExercisesPauseModel 
          return (T) new ExercisesPauseModel(singletonCImpl.provideApiClientProvider.get());

          case 5: // com.ixlenia.fitness.workout.ui.history_day.HistoryDayViewModel 
          // A fresh WorkoutDao per view model sits alongside the cached DatabaseRepository, which
          // holds a DAO of its own.
          return (T) new HistoryDayViewModel(singletonCImpl.createWorkoutDao(), singletonCImpl.provideDatabaseRepositoryProvider.get());

          case 6: // com.ixlenia.fitness.workout.ui.home.HomeViewModel 
          // Draws on both the network side (HomeRepository) and local storage (DatabaseRepository
          // plus a new WorkoutDao). The repository objects are the singletons shared with other
          // view models.
          return (T) new HomeViewModel(singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideDatabaseRepositoryProvider.get(), singletonCImpl.createWorkoutDao(), singletonCImpl.providerEventTrackingManagerProvider.get());

          case 7: // com.ixlenia.fitness.workout.ui.lesson_plan.LessonPlanViewModel 
          return (T) new LessonPlanViewModel(singletonCImpl.providePersonalizeRepositoryProvider.get(), singletonCImpl.providerAppPreferencesHelperProvider.get(), singletonCImpl.providerEventTrackingManagerProvider.get());

          case 8: // com.ixlenia.fitness.workout.ui.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.providerEventTrackingManagerProvider.get());

          case 9: // com.ixlenia.fitness.workout.ui.report.ReportViewModel 
          return (T) new ReportViewModel(singletonCImpl.provideDatabaseRepositoryProvider.get(), singletonCImpl.providerEventTrackingManagerProvider.get());

          case 10: // com.ixlenia.fitness.workout.ui.detail.share.ShareViewModel 
          return (T) new ShareViewModel(singletonCImpl.provideApiClientProvider.get());

          case 11: // com.ixlenia.fitness.workout.ui.splash.SplashViewModel 
          // Pulls six singletons. If application injection has already built ApiClient, only
          // repositories not yet requested, such as LoadRemoteConfigRepository (case 20), are
          // constructed on this first creation.
          return (T) new SplashViewModel(singletonCImpl.provideLoadRemoteConfigRepositoryProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.onBoardRepositoryProvider.get(), singletonCImpl.provideOriginStorageRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.providerEventTrackingManagerProvider.get());

          case 12: // com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel 
          // The DatabaseRepository here is the same instance given to the HistoryDay, Home and
          // Report view models; only the WorkoutDao is new.
          return (T) new WorkoutViewModel(singletonCImpl.provideExerciseRepositoryProvider.get(), singletonCImpl.provideDatabaseRepositoryProvider.get(), singletonCImpl.createWorkoutDao(), singletonCImpl.providerEventTrackingManagerProvider.get());

          // Ids outside 0 to 12 fail with an AssertionError when the view model is requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Leaf component for views inside fragments. It keeps references to all its ancestors but
   * supplies nothing itself.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View parameter is not stored; only the four ancestor references are kept.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
