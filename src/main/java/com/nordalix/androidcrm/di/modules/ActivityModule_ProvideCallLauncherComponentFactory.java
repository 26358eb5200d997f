/*
 * Builds a CallLoggingActivityComponent by pulling a RetrieveLastCallLog and a
 * RetrieveCallLogLevel from their providers and passing both to
 * ActivityModule.provideCallLauncherComponent. The static create method stores the module and both
 * providers. Each get call then resolves both dependencies again and delegates to the static
 * provideCallLauncherComponent, which rejects a null result from the module.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveCallLogLevel;
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;
import com.nordalix.androidcrm.ui.CallLoggingActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCallLauncherComponentFactory implements Factory<CallLoggingActivityComponent> {
  private final ActivityModule module;

  private final Provider<RetrieveLastCallLog> retrieveLastCallLogProvider;

  private final Provider<RetrieveCallLogLevel> retrieveCallLogLevelProvider;

  public ActivityModule_ProvideCallLauncherComponentFactory(ActivityModule module,
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<RetrieveCallLogLevel> retrieveCallLogLevelProvider) {
    this.module = module;
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
    this.retrieveCallLogLevelProvider = retrieveCallLogLevelProvider;
  }

  /**
   * Nothing is cached here, so every call asks both providers again and runs the module method
   * again. The last-call-log provider is queried before the call-log-level one.
   */
  @Override
  public CallLoggingActivityComponent get() {
    return provideCallLauncherComponent(module, retrieveLastCallLogProvider.get(), retrieveCallLogLevelProvider.get());
  }

  public static ActivityModule_ProvideCallLauncherComponentFactory create(ActivityModule module,
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<RetrieveCallLogLevel> retrieveCallLogLevelProvider) {
    return new ActivityModule_ProvideCallLauncherComponentFactory(module, retrieveLastCallLogProvider, retrieveCallLogLevelProvider);
  }

  /**
   * Static so that callers already holding both dependencies can skip the factory.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CallLoggingActivityComponent provideCallLauncherComponent(ActivityModule instance,
      RetrieveLastCallLog retrieveLastCallLog, RetrieveCallLogLevel retrieveCallLogLevel) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallLauncherComponent(retrieveLastCallLog, retrieveCallLogLevel));
  }
}
