package com.nordalix.androidcrm.ui;

import android.content.SharedPreferences;

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics;
import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager;
import com.nordalix.androidcrm.dataaccess.DataAccessLocator;
import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.androidcrm.telemetry.Telemetry;
import com.nordalix.androidcrm.ui.coordinators.MainFlowCoordinator;
import com.nordalix.androidcrm.ui.push.PushNotificationCoordinator;
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener;

import f5.d_2;

import lb.a_2;

/**
 * Fills MainActivity's injectable fields from eleven providers. The first four are
 * AbstractActivity fields, set through AbstractActivity_MembersInjector. The remaining seven are
 * MainActivity's own, assigned by the static setters below.
 */
public final class MainActivity_MembersInjector implements a_2<MainActivity> {
  private final xc.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final xc.a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final xc.a_2<UserPreferences> userPreferencesProvider;

  private final xc.a_2<SharedPreferences> sharedPreferencesProvider;

  private final xc.a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final xc.a_2<d_2> rxTransformersProvider;

  private final xc.a_2<Telemetry> telemetryProvider;

  private final xc.a_2<CampaignEventListener> campaignEventListenerProvider;

  private final xc.a_2<MainFlowCoordinator> coordinatorProvider;

  private final xc.a_2<PushNotificationCoordinator> pushNotificationCoordinatorProvider;

  private final xc.a_2<CallLoggingActivityComponent> callLoggingActivityComponentProvider;

  /**
   * Providers are only stored here. None is queried until injectMembers runs.
   */
  public MainActivity_MembersInjector(xc.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      xc.a_2<FeatureFlagManager> featureFlagManagerProvider,
      xc.a_2<UserPreferences> userPreferencesProvider,
      xc.a_2<SharedPreferences> sharedPreferencesProvider,
      xc.a_2<DataAccessLocator> dataAccessLocatorProvider, xc.a_2<d_2> rxTransformersProvider,
      xc.a_2<Telemetry> telemetryProvider,
      xc.a_2<CampaignEventListener> campaignEventListenerProvider,
      xc.a_2<MainFlowCoordinator> coordinatorProvider,
      xc.a_2<PushNotificationCoordinator> pushNotificationCoordinatorProvider,
      xc.a_2<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.telemetryProvider = telemetryProvider;
    this.campaignEventListenerProvider = campaignEventListenerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.pushNotificationCoordinatorProvider = pushNotificationCoordinatorProvider;
    this.callLoggingActivityComponentProvider = callLoggingActivityComponentProvider;
  }

  /**
   * Equivalent to the constructor, with arguments in the same order.
   */
  public static a_2<MainActivity> create(
      xc.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      xc.a_2<FeatureFlagManager> featureFlagManagerProvider,
      xc.a_2<UserPreferences> userPreferencesProvider,
      xc.a_2<SharedPreferences> sharedPreferencesProvider,
      xc.a_2<DataAccessLocator> dataAccessLocatorProvider, xc.a_2<d_2> rxTransformersProvider,
      xc.a_2<Telemetry> telemetryProvider,
      xc.a_2<CampaignEventListener> campaignEventListenerProvider,
      xc.a_2<MainFlowCoordinator> coordinatorProvider,
      xc.a_2<PushNotificationCoordinator> pushNotificationCoordinatorProvider,
      xc.a_2<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
    return new MainActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, sharedPreferencesProvider, dataAccessLocatorProvider, rxTransformersProvider, telemetryProvider, campaignEventListenerProvider, coordinatorProvider, pushNotificationCoordinatorProvider, callLoggingActivityComponentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set first, then MainActivity's own, each from one get() call. Calling
    // injectMembers again overwrites every field with new get() results. A provider that throws
    // leaves the earlier fields set and the later ones untouched.
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDataAccessLocator(instance, dataAccessLocatorProvider.get());
    injectRxTransformers(instance, rxTransformersProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectCampaignEventListener(instance, campaignEventListenerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectPushNotificationCoordinator(instance, pushNotificationCoordinatorProvider.get());
    injectCallLoggingActivityComponent(instance, callLoggingActivityComponentProvider.get());
  }

  /**
   * These setters are static, so they can run without an injector instance. Each writes straight
   * to the field with no null check, so a null argument is stored as-is.
   */
  public static void injectDataAccessLocator(MainActivity instance,
      DataAccessLocator dataAccessLocator) {
    instance.dataAccessLocator = dataAccessLocator;
  }

  public static void injectRxTransformers(MainActivity instance, d_2 rxTransformers) {
    instance.rxTransformers = rxTransformers;
  }

  public static void injectTelemetry(MainActivity instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectCampaignEventListener(MainActivity instance,
      CampaignEventListener campaignEventListener) {
    instance.campaignEventListener = campaignEventListener;
  }

  public static void injectCoordinator(MainActivity instance, MainFlowCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectPushNotificationCoordinator(MainActivity instance,
      PushNotificationCoordinator pushNotificationCoordinator) {
    instance.pushNotificationCoordinator = pushNotificationCoordinator;
  }

  public static void injectCallLoggingActivityComponent(MainActivity instance,
      CallLoggingActivityComponent callLoggingActivityComponent) {
    instance.callLoggingActivityComponent = callLoggingActivityComponent;
  }
}
