/*
 * Supplies a PermissionsRepository. On each get() it passes the CampaignsContext from its provider
 * to the module's providesPermissionsRepository and refuses a null return.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesPermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final CampaignsContextModule module;

  /**
   * Read only inside get(), so building this factory never triggers context creation.
   */
  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesPermissionsRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsRepository get() {
    return providesPermissionsRepository(module, contextProvider.get());
  }

  /**
   * Each call builds a separate factory over the same module and provider.
   */
  public static CampaignsContextModule_ProvidesPermissionsRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesPermissionsRepositoryFactory(module, contextProvider);
  }

  public static PermissionsRepository providesPermissionsRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    // The result flows back unchanged when non-null; a null ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionsRepository(context));
  }
}
