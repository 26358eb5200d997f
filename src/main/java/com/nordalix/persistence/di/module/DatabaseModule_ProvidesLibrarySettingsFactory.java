package com.nordalix.persistence.di.module;

import com.nordalix.persistence.repositories.campaigns.Currency;
import com.nordalix.persistence.repositories.campaigns.LibrarySettings;

import dg.c_2;
import dg.d_2;

import eh.a_2;

import java.util.List;

/**
 * Supplies LibrarySettings from a List<Currency> provider, the type the currencies factory
 * returns, not from the database.
 */
public final class DatabaseModule_ProvidesLibrarySettingsFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<List<Currency>> currenciesProvider;

  public DatabaseModule_ProvidesLibrarySettingsFactory(DatabaseModule module,
      a_2<List<Currency>> currenciesProvider) {
    this.module = module;
    this.currenciesProvider = currenciesProvider;
  }

  public static DatabaseModule_ProvidesLibrarySettingsFactory create(DatabaseModule module,
      a_2<List<Currency>> currenciesProvider) {
    return new DatabaseModule_ProvidesLibrarySettingsFactory(module, currenciesProvider);
  }

  /**
   * Builds settings from an already-obtained list. The module result passes through c_2.c.
   */
  public static LibrarySettings providesLibrarySettings(DatabaseModule module,
      List<Currency> currencies) {
    return c_2.c(module.providesLibrarySettings(currencies));
  }

  @Override
  public LibrarySettings get() {
    // The currency list is fetched from its provider on each call, not at construction.
    return providesLibrarySettings(module, currenciesProvider.get());
  }
}
