package com.nordalix.campaigns.ui.campaigndetail;

import com.nordalix.campaigns.ui.di.ViewModelFactory;

import dagger.MembersInjector;

public final class CampaignListsFragment_MembersInjector implements MembersInjector<CampaignListsFragment> {
  private final xc.a_2<ViewModelFactory> viewModelFactoryProvider;

  public CampaignListsFragment_MembersInjector(xc.a_2<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignListsFragment> create(
      xc.a_2<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignListsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CampaignListsFragment instance) {
    // A new ViewModelFactory is fetched from the provider each time members are injected, not once
    // per injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CampaignListsFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private in
    // CampaignListsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
