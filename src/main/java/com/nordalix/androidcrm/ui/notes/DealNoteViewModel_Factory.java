/*
 * Supplies DealNoteViewModel instances to Dagger. The constructor stores seven providers, and each
 * get() call pulls one value from every provider and passes them, in parameter order, to
 * newInstance, which runs the view model's constructor. create() is the static entry point that
 * builds a factory from the providers. The factory keeps no state beyond those providers, so
 * whether two get() calls share a dependency rests only on each provider's scoping.
 */
package com.nordalix.androidcrm.ui.notes;

import com.nordalix.androidcrm.domain.usecase.contacts.notes.QueryNote;
import com.nordalix.androidcrm.domain.usecase.note.SaveNote;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory appears without a type argument, so get() narrows its return type by covariant override.
 */
public final class DealNoteViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryNote> queryNoteProvider;

  private final Provider<QueryLoggedInUser> queryLoggedInUserProvider;

  private final Provider<SaveNote> saveNoteProvider;

  /**
   * Provides the NoteViewModelState the view model starts from; the provider's binding decides
   * whether view models get fresh or shared instances.
   */
  private final Provider<NoteViewModelState> currentStateProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public DealNoteViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<QueryNote> queryNoteProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider, Provider<SaveNote> saveNoteProvider,
      Provider<NoteViewModelState> currentStateProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.configurationProvider = configurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryNoteProvider = queryNoteProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
    this.saveNoteProvider = saveNoteProvider;
    this.currentStateProvider = currentStateProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public DealNoteViewModel get() {
    // One call per provider per get(), evaluated left to right; if any provider throws, the later
    // ones are skipped and no view model is produced.
    return newInstance(configurationProvider.get(), stringLoaderProvider.get(), queryNoteProvider.get(), queryLoggedInUserProvider.get(), saveNoteProvider.get(), currentStateProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  public static DealNoteViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<QueryNote> queryNoteProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider, Provider<SaveNote> saveNoteProvider,
      Provider<NoteViewModelState> currentStateProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    // Stores the providers and calls none of them, deferring all resolution until get().
    return new DealNoteViewModel_Factory(configurationProvider, stringLoaderProvider, queryNoteProvider, queryLoggedInUserProvider, saveNoteProvider, currentStateProvider, activeCampaignAnalyticsProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing the providers.
   */
  public static DealNoteViewModel newInstance(ViewModelConfiguration configuration,
      StringLoader stringLoader, QueryNote queryNote,
      QueryLoggedInUser queryLoggedInUser, SaveNote saveNote,
      NoteViewModelState currentState,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    // Arguments are forwarded to the constructor unchanged and in order, with no null checks.
    return new DealNoteViewModel(configuration, stringLoader, queryNote, queryLoggedInUser, saveNote, currentState, activeCampaignAnalytics);
  }
}
