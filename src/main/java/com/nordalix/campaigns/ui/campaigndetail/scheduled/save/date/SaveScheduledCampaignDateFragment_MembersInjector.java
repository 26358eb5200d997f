/*
 * Sets the viewModelFactory field of a SaveScheduledCampaignDateFragment after the fragment has
 * been constructed, using a ViewModelFactory from a provider kept since create. injectMembers does
 * the lookup and forwards to the static injectViewModelFactory, which performs the field write.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import com.nordalix.campaigns.ui.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveScheduledCampaignDateFragment_MembersInjector implements MembersInjector<SaveScheduledCampaignDateFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SaveScheduledCampaignDateFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveScheduledCampaignDateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SaveScheduledCampaignDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveScheduledCampaignDateFragment instance) {
    // The provider is asked on every injection, so each fragment gets whatever ViewModelFactory
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the {@link ViewModelFactory} into the
   * {@link SaveScheduledCampaignDateFragment#viewModelFactory} field.
   */
  public static void injectViewModelFactory(SaveScheduledCampaignDateFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
