/*
 * Supplies a WeakReference to an Android Context. The module's providesApplicationContext builds
 * it from a CampaignsContext that get() fetches from its provider on each call.
 */
package com.nordalix.campaigns.ui.di;

import android.content.Context;

import com.nordalix.campaigns.repository.CampaignsContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesApplicationContextFactory implements Factory<WeakReference<Context>> {
  private final CampaignsContextModule module;

  /**
   * Resolved on every get(); this class stores neither the context nor the returned reference.
   */
  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesApplicationContextFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeakReference<Context> get() {
    return providesApplicationContext(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesApplicationContextFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesApplicationContextFactory(module, contextProvider);
  }

  /**
   * Only the WeakReference itself is checked for null. Its referent can still be cleared by the
   * garbage collector, so code reading it must handle a null from WeakReference.get().
   */
  public static WeakReference<Context> providesApplicationContext(CampaignsContextModule instance,
      CampaignsContext context) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext(context));
  }
}
