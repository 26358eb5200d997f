/*
 * Supplies an AccountUserRepository to the dependency graph. get() pulls a CampaignsContext from
 * its provider, hands it to the module's providesAccountUserRepository, and rejects a null result.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.accountuser.AccountUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesAccountUserRepositoryFactory implements Factory<AccountUserRepository> {
  /**
   * Module whose instance method builds the repository; it is held so each get() can call it.
   */
  private final CampaignsContextModule module;

  /**
   * Read again on every get(), so the context is resolved lazily and nothing is cached in this
   * class.
   */
  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesAccountUserRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountUserRepository get() {
    return providesAccountUserRepository(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesAccountUserRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesAccountUserRepositoryFactory(module, contextProvider);
  }

  public static AccountUserRepository providesAccountUserRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountUserRepository(context));
  }
}
