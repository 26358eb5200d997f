package com.nordalix.androidcrm.ui.login;

import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;

import eh.a_2;

/**
 * Writes LoginFragment's telemetry and featureFlagManager fields directly, so those fields must
 * stay visible within this package.
 */
public final class LoginFragment_MembersInjector implements rf.a_2<LoginFragment> {
  private final a_2<Telemetry> telemetryProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  public LoginFragment_MembersInjector(a_2<Telemetry> telemetryProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider) {
    this.telemetryProvider = telemetryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static rf.a_2<LoginFragment> create(a_2<Telemetry> telemetryProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider) {
    return new LoginFragment_MembersInjector(telemetryProvider, featureFlagManagerProvider);
  }

  /**
   * Takes a value from each provider on every call, telemetry first. Calling it again overwrites
   * both fields.
   */
  public void injectMembers(LoginFragment instance) {
    injectTelemetry(instance, telemetryProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectTelemetry(LoginFragment instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectFeatureFlagManager(LoginFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
