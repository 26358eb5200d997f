/*
 * Builds a Moshi by passing two adapters to MoshiModule.provideMoshi: a
 * CustomFieldListMoshiAdapter and a DealCustomFieldDatumMoshAdapter. Both adapters are resolved
 * from their providers each time get() runs, and a null Moshi is rejected. The static provideMoshi
 * is the shared path, so calling it directly with ready adapters gives the same check.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.common.CustomFieldListMoshiAdapter;
import com.nordalix.persistence.networking.adapters.DealCustomFieldDatumMoshAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class MoshiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final MoshiModule module;

  /**
   * The field name mentions deal custom field lists, but the type it holds is
   * CustomFieldListMoshiAdapter, and that adapter is what the module receives as its first
   * argument.
   */
  private final Provider<CustomFieldListMoshiAdapter> dealCustomFieldListMoshiAdapterProvider;

  private final Provider<DealCustomFieldDatumMoshAdapter> dealCustomFieldDatumMoshAdapterProvider;

  public MoshiModule_ProvideMoshiFactory(MoshiModule module,
      Provider<CustomFieldListMoshiAdapter> dealCustomFieldListMoshiAdapterProvider,
      Provider<DealCustomFieldDatumMoshAdapter> dealCustomFieldDatumMoshAdapterProvider) {
    this.module = module;
    this.dealCustomFieldListMoshiAdapterProvider = dealCustomFieldListMoshiAdapterProvider;
    this.dealCustomFieldDatumMoshAdapterProvider = dealCustomFieldDatumMoshAdapterProvider;
  }

  @Override
  public Moshi get() {
    // The list adapter is resolved before the datum adapter. Both are obtained before the module
    // method runs, so a failure in either provider means no Moshi is built.
    return provideMoshi(module, dealCustomFieldListMoshiAdapterProvider.get(), dealCustomFieldDatumMoshAdapterProvider.get());
  }

  public static MoshiModule_ProvideMoshiFactory create(MoshiModule module,
      Provider<CustomFieldListMoshiAdapter> dealCustomFieldListMoshiAdapterProvider,
      Provider<DealCustomFieldDatumMoshAdapter> dealCustomFieldDatumMoshAdapterProvider) {
    return new MoshiModule_ProvideMoshiFactory(module, dealCustomFieldListMoshiAdapterProvider, dealCustomFieldDatumMoshAdapterProvider);
  }

  public static Moshi provideMoshi(MoshiModule instance,
      CustomFieldListMoshiAdapter dealCustomFieldListMoshiAdapter,
      DealCustomFieldDatumMoshAdapter dealCustomFieldDatumMoshAdapter) {
    // A null Moshi from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(dealCustomFieldListMoshiAdapter, dealCustomFieldDatumMoshAdapter));
  }
}
