/*
 * Sets the viewModelFactory field of a CampaignListsFragment. injectMembers fetches a
 * ViewModelFactory from the provider on each call and writes it straight into the field.
 */
package com.nordalix.campaigns.ui.campaigndetail;

import com.nordalix.campaigns.ui.di.ViewModelFactory;

import dagger.MembersInjector;

public final class CampaignListsFragment_MembersInjector implements MembersInjector<CampaignListsFragment> {
  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  public CampaignListsFragment_MembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignListsFragment> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignListsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CampaignListsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package. Callers can
   * pass a ready factory without going through a provider.
   */
  public static void injectViewModelFactory(CampaignListsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
