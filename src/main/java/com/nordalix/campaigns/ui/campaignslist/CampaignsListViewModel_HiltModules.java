package com.nordalix.campaigns.ui.campaignslist;

import androidx.lifecycle.ViewModel;

/**
 * Only groups the bind and key modules. The private constructor stops instantiation.
 */
public final class CampaignsListViewModel_HiltModules {
  private CampaignsListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CampaignsListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and takes no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
