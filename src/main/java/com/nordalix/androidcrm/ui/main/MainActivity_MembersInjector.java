/*
 * Fills the injected fields of a MainActivity from eleven providers. Fields declared higher in the
 * class chain are filled first, then MainActivity's own four. The six AbstractActivity fields are
 * set, then the AbstractCallLoggingActivity field, and MainActivity's fields come last. The static
 * inject helpers write fields directly, so those fields must be visible from this package. Each
 * injectMembers call fetches every provider again, so injecting the same activity twice replaces
 * each field with whatever the providers return then.
 */
package com.nordalix.androidcrm.ui.main;

import android.content.SharedPreferences;

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;
import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase;
import com.nordalix.androidcrm.ui.AbstractActivity_MembersInjector;
import com.nordalix.androidcrm.ui.AbstractCallLoggingActivity_MembersInjector;
import com.nordalix.androidcrm.ui.fileattachments.FileUploadNotificationCoordinator;
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinator;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.rxlibrary.RxTransformers;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first six providers feed fields declared in AbstractActivity.
   */
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Feeds the one field declared in AbstractCallLoggingActivity.
   */
  private final Provider<RetrieveLastCallLog> retrieveLastCallLogProvider;

  /**
   * The last four providers feed fields declared in MainActivity itself.
   */
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider;

  /**
   * The provider name keeps "Push", which the type name FileUploadNotificationCoordinator lacks;
   * the target field uses the longer name.
   */
  private final Provider<FileUploadNotificationCoordinator> fileUploadPushNotificationCoordinatorProvider;

  /**
   * Parameters are positional, and their order must match create and the field list, since every
   * argument is a distinct provider type.
   */
  public MainActivity_MembersInjector(Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider,
      Provider<FileUploadNotificationCoordinator> fileUploadPushNotificationCoordinatorProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.getSMSPreferenceProvider = getSMSPreferenceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.pushFeatureAlertCoordinatorProvider = pushFeatureAlertCoordinatorProvider;
    this.fileUploadPushNotificationCoordinatorProvider = fileUploadPushNotificationCoordinatorProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers. None of the
   * providers is called here.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider,
      Provider<FileUploadNotificationCoordinator> fileUploadPushNotificationCoordinatorProvider) {
    return new MainActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, getSMSPreferenceProvider, sharedPreferencesProvider, telemetryProvider, retrieveLastCallLogProvider, dataAccessLocatorProvider, rxTransformersProvider, pushFeatureAlertCoordinatorProvider, fileUploadPushNotificationCoordinatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields go through their own injector helpers, which keeps field access within
    // each superclass's package.
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectGetSMSPreference(instance, getSMSPreferenceProvider.get());
    // This SharedPreferences is whatever the component binds for that type; which file it opens is
    // not decided here.
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    // Kept after the AbstractActivity fields to follow the class chain from the top down.
    AbstractCallLoggingActivity_MembersInjector.injectRetrieveLastCallLog(instance, retrieveLastCallLogProvider.get());
    // From here on the fields belong to MainActivity and are written by the helpers below.
    injectDataAccessLocator(instance, dataAccessLocatorProvider.get());
    injectRxTransformers(instance, rxTransformersProvider.get());
    injectPushFeatureAlertCoordinator(instance, pushFeatureAlertCoordinatorProvider.get());
    // With all eleven fields set, the activity has its dependencies; a failing provider throws
    // here and leaves the later fields unset.
    injectFileUploadPushNotificationCoordinator(instance, fileUploadPushNotificationCoordinatorProvider.get());
  }

  /**
   * Public and static so the field can be set without a full injector, for example by other
   * injection code.
   */
  public static void injectDataAccessLocator(MainActivity instance,
      DataAccessLocator dataAccessLocator) {
    instance.dataAccessLocator = dataAccessLocator;
  }

  public static void injectRxTransformers(MainActivity instance, RxTransformers rxTransformers) {
    instance.rxTransformers = rxTransformers;
  }

  public static void injectPushFeatureAlertCoordinator(MainActivity instance,
      PushFeatureAlertCoordinator pushFeatureAlertCoordinator) {
    instance.pushFeatureAlertCoordinator = pushFeatureAlertCoordinator;
  }

  /**
   * The field and parameter names keep "Push", which the coordinator type name lacks.
   */
  public static void injectFileUploadPushNotificationCoordinator(MainActivity instance,
      FileUploadNotificationCoordinator fileUploadPushNotificationCoordinator) {
    instance.fileUploadPushNotificationCoordinator = fileUploadPushNotificationCoordinator;
  }
}
