package com.nordalix.androidcrm.ui.notes;

import com.nordalix.androidcrm.domain.usecase.contacts.notes.QueryNote;
import com.nordalix.androidcrm.domain.usecase.note.SaveNote;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser;

import dg.d_2;

import eh.a_2;

/**
 * Builds a ContactNoteViewModel from seven providers. Each get() call resolves every provider and
 * constructs a new view model, so sharing depends on each provider's own scope.
 */
public final class ContactNoteViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configurationProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<QueryNote> queryNoteProvider;

  private final a_2<QueryLoggedInUser> queryLoggedInUserProvider;

  private final a_2<SaveNote> saveNoteProvider;

  private final a_2<NoteViewModelState> currentStateProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates no
   * dependencies.
   */
  public ContactNoteViewModel_Factory(a_2<ViewModelConfiguration> configurationProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<QueryNote> queryNoteProvider,
      a_2<QueryLoggedInUser> queryLoggedInUserProvider, a_2<SaveNote> saveNoteProvider,
      a_2<NoteViewModelState> currentStateProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.configurationProvider = configurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryNoteProvider = queryNoteProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
    this.saveNoteProvider = saveNoteProvider;
    this.currentStateProvider = currentStateProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public ContactNoteViewModel get() {
    // Each provider's get() is called exactly once per view model, in constructor-argument order.
    // A provider that throws aborts construction.
    return newInstance(configurationProvider.get(), stringLoaderProvider.get(), queryNoteProvider.get(), queryLoggedInUserProvider.get(), saveNoteProvider.get(), currentStateProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the providers unresolved until get() is called.
   */
  public static ContactNoteViewModel_Factory create(
      a_2<ViewModelConfiguration> configurationProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<QueryNote> queryNoteProvider,
      a_2<QueryLoggedInUser> queryLoggedInUserProvider, a_2<SaveNote> saveNoteProvider,
      a_2<NoteViewModelState> currentStateProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new ContactNoteViewModel_Factory(configurationProvider, stringLoaderProvider, queryNoteProvider, queryLoggedInUserProvider, saveNoteProvider, currentStateProvider, activeCampaignAnalyticsProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing the providers. The
   * parameters keep the "Provider" suffix but hold plain instances.
   */
  public static ContactNoteViewModel newInstance(ViewModelConfiguration configurationProvider,
      StringLoader stringLoaderProvider, QueryNote queryNoteProvider,
      QueryLoggedInUser queryLoggedInUserProvider, SaveNote saveNoteProvider,
      NoteViewModelState currentStateProvider,
      ActiveCampaignAnalytics activeCampaignAnalyticsProvider) {
    return new ContactNoteViewModel(configurationProvider, stringLoaderProvider, queryNoteProvider, queryLoggedInUserProvider, saveNoteProvider, currentStateProvider, activeCampaignAnalyticsProvider);
  }
}
