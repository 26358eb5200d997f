/*
 * Fills the viewModelFactory field of an already constructed SendCampaignTestEmailFragment with a
 * ViewModelFactory taken from a provider. injectMembers resolves the provider and passes the
 * result to the static injectViewModelFactory. That method does the plain field write and can also
 * be called directly with a ready factory.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail;

import com.nordalix.campaigns.ui.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCampaignTestEmailFragment_MembersInjector implements MembersInjector<SendCampaignTestEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendCampaignTestEmailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendCampaignTestEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendCampaignTestEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendCampaignTestEmailFragment instance) {
    // Each call resolves the provider again and overwrites the field, so injecting the same
    // fragment twice replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the {@link ViewModelFactory} into the
   * {@link SendCampaignTestEmailFragment#viewModelFactory} field.
   */
  public static void injectViewModelFactory(SendCampaignTestEmailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
