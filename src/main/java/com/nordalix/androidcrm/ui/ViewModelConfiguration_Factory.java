/*
 * Assembles a ViewModelConfiguration from seven services: feature flags, the data access locator,
 * RxTransformers, a DisposableHandler, a LogoutHandler, telemetry and the authentication
 * repository. The factory stores one provider for each service. get() resolves all seven in
 * declaration order and passes them to newInstance, which hands them to the ViewModelConfiguration
 * constructor in that same order.
 */
package com.nordalix.androidcrm.ui;

import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.common.ui.LogoutHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelConfiguration_Factory implements Factory {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  /**
   * Typed as DisposableHandler rather than DisposableHandlerImpl, so whatever binding exists for
   * that type supplies the handler.
   */
  private final Provider<DisposableHandler> disposableHandlerProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * All seven parameter types differ, so passing providers in the wrong order is a compile error
   * rather than a silent mix-up; create() accepts the same order.
   */
  public ViewModelConfiguration_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<DisposableHandler> disposableHandlerProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<Telemetry> telemetryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.disposableHandlerProvider = disposableHandlerProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.telemetryProvider = telemetryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ViewModelConfiguration get() {
    // One get() makes seven provider calls before anything is built. For example, if the fifth
    // call, to the LogoutHandler provider, throws, the first four values have already been
    // resolved but no ViewModelConfiguration is created.
    return newInstance(featureFlagManagerProvider.get(), dataAccessLocatorProvider.get(), rxTransformersProvider.get(), disposableHandlerProvider.get(), logoutHandlerProvider.get(), telemetryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ViewModelConfiguration_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<DisposableHandler> disposableHandlerProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<Telemetry> telemetryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ViewModelConfiguration_Factory(featureFlagManagerProvider, dataAccessLocatorProvider, rxTransformersProvider, disposableHandlerProvider, logoutHandlerProvider, telemetryProvider, authenticationRepositoryProvider);
  }

  /**
   * Static, so code already holding the seven objects can build a configuration without any
   * providers; the argument order must stay aligned with the ViewModelConfiguration constructor.
   */
  public static ViewModelConfiguration newInstance(FeatureFlagManager featureFlagManager,
      DataAccessLocator dataAccessLocator, RxTransformers rxTransformers,
      DisposableHandler disposableHandler, LogoutHandler logoutHandler, Telemetry telemetry,
      AuthenticationRepository authenticationRepository) {
    return new ViewModelConfiguration(featureFlagManager, dataAccessLocator, rxTransformers, disposableHandler, logoutHandler, telemetry, authenticationRepository);
  }
}
