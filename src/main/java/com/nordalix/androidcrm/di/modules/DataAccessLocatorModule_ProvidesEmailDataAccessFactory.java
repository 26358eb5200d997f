/*
 * Hands out an EmailDataAccess by passing a freshly resolved DataAccessLocator into
 * DataAccessLocatorModule.providesEmailDataAccess and null-checking what comes back. The static
 * create builds the factory from its two inputs. The static providesEmailDataAccess lets a caller
 * that already holds the module and the locator skip the instance.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.EmailDataAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvidesEmailDataAccessFactory implements Factory<EmailDataAccess> {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesEmailDataAccessFactory(DataAccessLocatorModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public EmailDataAccess get() {
    // Nothing is cached, so each call resolves the locator and invokes the module method again.
    return providesEmailDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesEmailDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesEmailDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static EmailDataAccess providesEmailDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesEmailDataAccess(dataAccessLocator));
  }
}
