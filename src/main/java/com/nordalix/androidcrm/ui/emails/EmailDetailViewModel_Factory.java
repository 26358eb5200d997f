/*
 * Builds EmailDetailViewModel instances for Dagger. It keeps one provider per constructor
 * dependency, and each get() pulls a value from all three providers and hands them to newInstance
 * in constructor order. create() and newInstance() are static shortcuts: the first wraps providers
 * in a factory, the second builds the view model from ready values.
 */
package com.nordalix.androidcrm.ui.emails;

import com.nordalix.androidcrm.domain.usecase.contacts.emails.QueryEmail;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailDetailViewModel_Factory implements Factory<EmailDetailViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryEmail> queryEmailProvider;

  public EmailDetailViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<QueryEmail> queryEmailProvider) {
    this.configurationProvider = configurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryEmailProvider = queryEmailProvider;
  }

  @Override
  public EmailDetailViewModel get() {
    // Providers are asked on every call, so whether two view models share a dependency depends on
    // how the component scopes that binding, not on this factory.
    return newInstance(configurationProvider.get(), stringLoaderProvider.get(), queryEmailProvider.get());
  }

  public static EmailDetailViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<QueryEmail> queryEmailProvider) {
    return new EmailDetailViewModel_Factory(configurationProvider, stringLoaderProvider, queryEmailProvider);
  }

  /**
   * Argument order is configuration, string loader, email query; any change to the view model's
   * constructor has to be matched here and in get().
   */
  public static EmailDetailViewModel newInstance(ViewModelConfiguration configuration,
      StringLoader stringLoader, QueryEmail queryEmail) {
    return new EmailDetailViewModel(configuration, stringLoader, queryEmail);
  }
}
