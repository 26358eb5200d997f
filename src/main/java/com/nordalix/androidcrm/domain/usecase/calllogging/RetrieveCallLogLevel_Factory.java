/*
 * Assembles RetrieveCallLogLevel from user preferences, a feature flag manager and a runtime
 * permission checker. Dagger holds one factory built through create() or the constructor, then
 * calls get(), which draws one value from each of the three providers and forwards them through
 * newInstance. No state is kept beyond the providers themselves.
 */
package com.nordalix.androidcrm.domain.usecase.calllogging;

import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager;
import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.androidcrm.ui.AndroidRuntimePermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCallLogLevel_Factory implements Factory<RetrieveCallLogLevel> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AndroidRuntimePermissionChecker> androidRuntimePermissionCheckerProvider;

  public RetrieveCallLogLevel_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AndroidRuntimePermissionChecker> androidRuntimePermissionCheckerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.androidRuntimePermissionCheckerProvider = androidRuntimePermissionCheckerProvider;
  }

  @Override
  public RetrieveCallLogLevel get() {
    // Argument order must match newInstance's parameter list exactly: preferences, then flags,
    // then the permission checker. The three provider calls run in that order on every call, so
    // each call yields a new RetrieveCallLogLevel.
    return newInstance(userPreferencesProvider.get(), featureFlagManagerProvider.get(), androidRuntimePermissionCheckerProvider.get());
  }

  public static RetrieveCallLogLevel_Factory create(Provider<UserPreferences> userPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AndroidRuntimePermissionChecker> androidRuntimePermissionCheckerProvider) {
    return new RetrieveCallLogLevel_Factory(userPreferencesProvider, featureFlagManagerProvider, androidRuntimePermissionCheckerProvider);
  }

  /**
   * Callers that already hold the three objects can build the use case here without any provider.
   */
  public static RetrieveCallLogLevel newInstance(UserPreferences userPreferences,
      FeatureFlagManager featureFlagManager, AndroidRuntimePermissionChecker androidPermissionCheck) {
    return new RetrieveCallLogLevel(userPreferences, featureFlagManager, androidPermissionCheck);
  }
}
