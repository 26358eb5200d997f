/*
 * Fills LoginFragment's telemetry and featureFlagManager fields from two providers. injectMembers
 * resolves both providers on each call and assigns the results through the static setters,
 * telemetry first. The setters can also be called directly with ready values.
 */
package com.nordalix.androidcrm.ui.login;

import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements dagger.MembersInjector<LoginFragment> {
  private final Provider<Telemetry> telemetryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public LoginFragment_MembersInjector(Provider<Telemetry> telemetryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.telemetryProvider = telemetryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static dagger.MembersInjector<LoginFragment> create(Provider<Telemetry> telemetryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new LoginFragment_MembersInjector(telemetryProvider, featureFlagManagerProvider);
  }

  public void injectMembers(LoginFragment instance) {
    // Values are fetched at injection time, not when the injector is built, so each injection gets
    // whatever that provider's scope yields.
    injectTelemetry(instance, telemetryProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectTelemetry(LoginFragment instance, Telemetry telemetry) {
    // Writes the field directly, so LoginFragment must keep it non-private and in the same
    // package.
    instance.telemetry = telemetry;
  }

  public static void injectFeatureFlagManager(LoginFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
