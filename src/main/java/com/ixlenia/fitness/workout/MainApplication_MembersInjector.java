/*
 * Sets ten fields of a MainApplication from ten providers. The constructor stores the providers in
 * argument order. injectMembers asks each provider for a value once per call and passes it to the
 * matching static setter, which assigns the field directly. The static setters also let a caller
 * set a single field without any provider.
 */
package com.ixlenia.fitness.workout;

import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.network.ApiClient;
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper;
import com.ixlenia.fitness.workout.data.repository.InitPrivateKeyRepository;
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper;
import com.tp.ads.base.AdManager;
import com.tp.tracking.EventTrackingManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets MainApplication's @Inject fields, one static method a field.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * The two String providers share a type, so only their position in the constructor tells them
   * apart. Swapping those arguments would swap MOBILE_ID and HEADER_USER_AGENT without any type
   * error.
   */
  private final Provider<String> mobileIdProvider;

  private final Provider<String> headerUserAgentProvider;

  private final Provider<InitPrivateKeyRepository> initPrivateKeyRepositoryProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TPMetricsLoggerHelper> tpMetricsLoggerHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<WorkoutDao> workoutDaoProvider;

  private final Provider<EventTrackingManager> eventTrackingManagerProvider;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Stores each provider as given; no get is called until injectMembers.
   */
  public MainApplication_MembersInjector(Provider<String> mobileIdProvider,
      Provider<String> headerUserAgentProvider,
      Provider<InitPrivateKeyRepository> initPrivateKeyRepositoryProvider,
      Provider<AdManager> adManagerProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TPMetricsLoggerHelper> tpMetricsLoggerHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<WorkoutDao> workoutDaoProvider,
      Provider<EventTrackingManager> eventTrackingManagerProvider,
      Provider<ApiClient> apiClientProvider) {
    this.mobileIdProvider = mobileIdProvider;
    this.headerUserAgentProvider = headerUserAgentProvider;
    this.initPrivateKeyRepositoryProvider = initPrivateKeyRepositoryProvider;
    this.adManagerProvider = adManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.tpMetricsLoggerHelperProvider = tpMetricsLoggerHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.workoutDaoProvider = workoutDaoProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Fields are set in this fixed order, each provider queried just before its setter, so if one
   * get throws, the fields after it stay unset. Calling injectMembers again queries every provider
   * again.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    injectMobileId(instance, mobileIdProvider.get());
    injectHeaderUserAgent(instance, headerUserAgentProvider.get());
    injectInitPrivateKeyRepository(instance, initPrivateKeyRepositoryProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectTPMetricsLoggerHelper(instance, tpMetricsLoggerHelperProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectWorkoutDao(instance, workoutDaoProvider.get());
    injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
    // Every field is assigned whatever its provider returns; nothing here checks for null.
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Writes the field directly, so MOBILE_ID must be visible from this package and cannot be
   * private. The annotation names the field being written.
   */
  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.MOBILE_ID")
  public static void injectMobileId(MainApplication instance, String mobileId) {
    instance.MOBILE_ID = mobileId;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.HEADER_USER_AGENT")
  public static void injectHeaderUserAgent(MainApplication instance, String headerUserAgent) {
    instance.HEADER_USER_AGENT = headerUserAgent;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.initPrivateKeyRepository")
  public static void injectInitPrivateKeyRepository(MainApplication instance,
      InitPrivateKeyRepository initPrivateKeyRepository) {
    instance.initPrivateKeyRepository = initPrivateKeyRepository;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.adManager")
  public static void injectAdManager(MainApplication instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  /**
   * Method and field names differ here: injectCoroutineScope writes applicationScope.
   */
  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.applicationScope")
  public static void injectCoroutineScope(MainApplication instance, CoroutineScope coroutineScope) {
    instance.applicationScope = coroutineScope;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.tpMetricsLoggerHelper")
  public static void injectTPMetricsLoggerHelper(MainApplication instance,
      TPMetricsLoggerHelper tpMetricsLoggerHelper) {
    instance.tpMetricsLoggerHelper = tpMetricsLoggerHelper;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.appPreferencesHelper")
  public static void injectAppPreferencesHelper(MainApplication instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.workoutDao")
  public static void injectWorkoutDao(MainApplication instance, WorkoutDao workoutDao) {
    instance.workoutDao = workoutDao;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.eventTrackingManager")
  public static void injectEventTrackingManager(MainApplication instance,
      EventTrackingManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  @InjectedFieldSignature("com.ixlenia.fitness.workout.MainApplication.apiClient")
  public static void injectApiClient(MainApplication instance, ApiClient apiClient) {
    // Last in injectMembers' order, so apiClient is set after every other field.
    instance.apiClient = apiClient;
  }
}
