/*
 * Supplies a MessagesRepository. The held module turns a CampaignsContext, fetched fresh from the
 * provider on each get(), into the repository, and a null result is rejected.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final CampaignsContextModule module;

  private final Provider<CampaignsContext> contextProvider;

  /**
   * Only stores references; neither argument is called until get().
   */
  public CampaignsContextModule_ProvidesMessagesRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesRepository get() {
    // get() always goes through the static method, so the null check applies on both paths.
    return providesMessagesRepository(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesMessagesRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesMessagesRepositoryFactory(module, contextProvider);
  }

  public static MessagesRepository providesMessagesRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesMessagesRepository(context));
  }
}
