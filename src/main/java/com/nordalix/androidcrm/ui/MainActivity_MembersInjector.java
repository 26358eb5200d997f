/*
 * Fills in a MainActivity's injectable fields from eleven providers. The constructor or create
 * stores the providers. injectMembers then calls each provider once and assigns the result: the
 * first four go through AbstractActivity_MembersInjector, and the remaining seven are written by
 * this class's static inject methods. Each static method sets one field and calls no provider, so
 * it can also be used on its own with a dependency that is already built.
 */
package com.nordalix.androidcrm.ui;

import android.content.SharedPreferences;

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics;
import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.androidcrm.ui.coordinators.MainFlowCoordinator;
import com.nordalix.androidcrm.ui.push.PushNotificationCoordinator;
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener;

import com.nordalix.rxlibrary.RxTransformers;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The provider fields are final and set only in the constructor. get is called on them only
   * inside injectMembers, so dependencies are resolved at injection time, not when the injector is
   * created.
   */
  private final javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final javax.inject.Provider<RxTransformers> rxTransformersProvider;

  private final javax.inject.Provider<Telemetry> telemetryProvider;

  private final javax.inject.Provider<CampaignEventListener> campaignEventListenerProvider;

  private final javax.inject.Provider<MainFlowCoordinator> coordinatorProvider;

  private final javax.inject.Provider<PushNotificationCoordinator> pushNotificationCoordinatorProvider;

  private final javax.inject.Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider;

  /**
   * The providers are stored without null checks, so a null provider fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  public MainActivity_MembersInjector(javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<DataAccessLocator> dataAccessLocatorProvider, javax.inject.Provider<RxTransformers> rxTransformersProvider,
      javax.inject.Provider<Telemetry> telemetryProvider,
      javax.inject.Provider<CampaignEventListener> campaignEventListenerProvider,
      javax.inject.Provider<MainFlowCoordinator> coordinatorProvider,
      javax.inject.Provider<PushNotificationCoordinator> pushNotificationCoordinatorProvider,
      javax.inject.Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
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
   * Returns the injector typed as MembersInjector<MainActivity>, so callers depend only on the
   * interface. The eleven providers must be passed in the same order as the constructor's
   * parameters.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<DataAccessLocator> dataAccessLocatorProvider, javax.inject.Provider<RxTransformers> rxTransformersProvider,
      javax.inject.Provider<Telemetry> telemetryProvider,
      javax.inject.Provider<CampaignEventListener> campaignEventListenerProvider,
      javax.inject.Provider<MainFlowCoordinator> coordinatorProvider,
      javax.inject.Provider<PushNotificationCoordinator> pushNotificationCoordinatorProvider,
      javax.inject.Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
    return new MainActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, sharedPreferencesProvider, dataAccessLocatorProvider, rxTransformersProvider, telemetryProvider, campaignEventListenerProvider, coordinatorProvider, pushNotificationCoordinatorProvider, callLoggingActivityComponentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The four members handled by AbstractActivity_MembersInjector are set first, then
    // MainActivity's own seven. Providers are resolved in exactly this order, so any side effect
    // of resolving a dependency also happens in this order.
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // From here on, each field is assigned by a static method of this class that writes directly
    // to a field on the instance, so those fields must be visible from this package.
    injectDataAccessLocator(instance, dataAccessLocatorProvider.get());
    injectRxTransformers(instance, rxTransformersProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectCampaignEventListener(instance, campaignEventListenerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectPushNotificationCoordinator(instance, pushNotificationCoordinatorProvider.get());
    // After this line all eleven fields are set. If a provider throws partway through, the fields
    // assigned earlier keep their values and the later ones stay unset.
    injectCallLoggingActivityComponent(instance, callLoggingActivityComponentProvider.get());
  }

  /**
   * Writes the field directly and doesn't validate the value, so a null argument leaves
   * dataAccessLocator null.
   */
  public static void injectDataAccessLocator(MainActivity instance,
      DataAccessLocator dataAccessLocator) {
    instance.dataAccessLocator = dataAccessLocator;
  }

  public static void injectRxTransformers(MainActivity instance, RxTransformers rxTransformers) {
    instance.rxTransformers = rxTransformers;
  }

  public static void injectTelemetry(MainActivity instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectCampaignEventListener(MainActivity instance,
      CampaignEventListener campaignEventListener) {
    instance.campaignEventListener = campaignEventListener;
  }

  /**
   * The parameter is named coordinator, and the value comes from the provider of
   * MainFlowCoordinator.
   */
  public static void injectCoordinator(MainActivity instance, MainFlowCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectPushNotificationCoordinator(MainActivity instance,
      PushNotificationCoordinator pushNotificationCoordinator) {
    instance.pushNotificationCoordinator = pushNotificationCoordinator;
  }

  /**
   * The last field set by injectMembers. Its value comes from the CallLoggingActivityComponent
   * provider, and this class doesn't show which implementation that provider binds.
   */
  public static void injectCallLoggingActivityComponent(MainActivity instance,
      CallLoggingActivityComponent callLoggingActivityComponent) {
    instance.callLoggingActivityComponent = callLoggingActivityComponent;
  }
}
