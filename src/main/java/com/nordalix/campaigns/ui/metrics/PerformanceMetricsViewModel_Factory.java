/*
 * Supplies PerformanceMetricsViewModel instances by resolving five providers and passing their
 * values to the constructor. create wraps the providers. get resolves all five again on each call.
 * newInstance builds from values already resolved.
 */
package com.nordalix.campaigns.ui.metrics;

import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceMetricsViewModel_Factory implements Factory<PerformanceMetricsViewModel> {
  /**
   * Holds the campaigns repository, passed as the constructor's first argument.
   */
  private final Provider<CampaignsRepository> repositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PerformanceMetricsViewModel_Factory(Provider<CampaignsRepository> repositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PerformanceMetricsViewModel get() {
    // Values are fetched in constructor order: campaigns repository, messages repository,
    // transformers, string loader, user preferences. Reordering these calls without changing the
    // constructor would pass the wrong types or fail to compile.
    return newInstance(repositoryProvider.get(), messagesRepositoryProvider.get(), rxTransformersProvider.get(), stringLoaderProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can use a static entry point.
   */
  public static PerformanceMetricsViewModel_Factory create(
      Provider<CampaignsRepository> repositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PerformanceMetricsViewModel_Factory(repositoryProvider, messagesRepositoryProvider, rxTransformersProvider, stringLoaderProvider, userPreferencesProvider);
  }

  /**
   * Builds without providers, for callers holding all five dependencies.
   */
  public static PerformanceMetricsViewModel newInstance(CampaignsRepository repository,
      MessagesRepository messagesRepository, RxTransformers rxTransformers,
      StringLoader stringLoader, UserPreferences userPreferences) {
    return new PerformanceMetricsViewModel(repository, messagesRepository, rxTransformers, stringLoader, userPreferences);
  }
}
