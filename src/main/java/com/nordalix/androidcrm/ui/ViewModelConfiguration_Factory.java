package com.nordalix.androidcrm.ui;

import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.common.ui.LogoutHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dg.d_2;

import eh.a_2;

/**
 * Assembles a ViewModelConfiguration from seven providers. Every get() builds a new configuration
 * and asks each provider again.
 */
public final class ViewModelConfiguration_Factory implements d_2 {
  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<RxTransformers> rxTransformersProvider;

  private final a_2<DisposableHandler> disposableHandlerProvider;

  private final a_2<LogoutHandler> logoutHandlerProvider;

  private final a_2<Telemetry> telemetryProvider;

  private final a_2<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Keep the parameter order in step with create, which forwards the same seven providers by
   * position.
   */
  public ViewModelConfiguration_Factory(
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<RxTransformers> rxTransformersProvider,
      a_2<DisposableHandler> disposableHandlerProvider,
      a_2<LogoutHandler> logoutHandlerProvider, a_2<Telemetry> telemetryProvider,
      a_2<AuthenticationRepository> authenticationRepositoryProvider) {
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
    // Providers are read in declaration order. If one throws, the values already fetched are
    // dropped and no configuration is returned.
    return newInstance(featureFlagManagerProvider.get(), dataAccessLocatorProvider.get(), rxTransformersProvider.get(), disposableHandlerProvider.get(), logoutHandlerProvider.get(), telemetryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ViewModelConfiguration_Factory create(
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<RxTransformers> rxTransformersProvider,
      a_2<DisposableHandler> disposableHandlerProvider,
      a_2<LogoutHandler> logoutHandlerProvider, a_2<Telemetry> telemetryProvider,
      a_2<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ViewModelConfiguration_Factory(featureFlagManagerProvider, dataAccessLocatorProvider, rxTransformersProvider, disposableHandlerProvider, logoutHandlerProvider, telemetryProvider, authenticationRepositoryProvider);
  }

  /**
   * The argument order must match the ViewModelConfiguration constructor, because newInstance
   * passes every value by position.
   */
  public static ViewModelConfiguration newInstance(FeatureFlagManager featureFlagManager,
      DataAccessLocator dataAccessLocator, RxTransformers rxTransformers,
      DisposableHandler disposableHandler, LogoutHandler logoutHandler, Telemetry telemetry,
      AuthenticationRepository authenticationRepository) {
    return new ViewModelConfiguration(featureFlagManager, dataAccessLocator, rxTransformers, disposableHandler, logoutHandler, telemetry, authenticationRepository);
  }
}
