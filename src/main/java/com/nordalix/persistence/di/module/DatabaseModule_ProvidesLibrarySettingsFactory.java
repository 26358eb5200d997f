/*
 * Adapts DatabaseModule's providesLibrarySettings to a Factory. Its input is a provider of a
 * Currency list, the type the currencies factory produces. Each get() resolves that list and
 * passes it to the static method, which builds settings through the module and null-checks them.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.repositories.campaigns.Currency;
import com.nordalix.persistence.repositories.campaigns.LibrarySettings;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class DatabaseModule_ProvidesLibrarySettingsFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Stored unresolved; the currency list is requested only when get() runs.
   */
  private final Provider<List<Currency>> currenciesProvider;

  public DatabaseModule_ProvidesLibrarySettingsFactory(DatabaseModule module,
      Provider<List<Currency>> currenciesProvider) {
    this.module = module;
    this.currenciesProvider = currenciesProvider;
  }

  public static DatabaseModule_ProvidesLibrarySettingsFactory create(DatabaseModule module,
      Provider<List<Currency>> currenciesProvider) {
    return new DatabaseModule_ProvidesLibrarySettingsFactory(module, currenciesProvider);
  }

  /**
   * Builds settings from an already-obtained list. The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LibrarySettings providesLibrarySettings(DatabaseModule module,
      List<Currency> currencies) {
    // A null LibrarySettings from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesLibrarySettings(currencies));
  }

  @Override
  public LibrarySettings get() {
    // Each call fetches the list again and rebuilds settings through the module.
    return providesLibrarySettings(module, currenciesProvider.get());
  }
}
