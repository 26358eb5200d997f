package com.nordalix.campaigns.ui.campaigndetail;

import androidx.lifecycle.ViewModel;

public final class CampaignListsViewModel_HiltModules {
  private CampaignListsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes CampaignListsViewModel as its ViewModel supertype.
     */
    public abstract ViewModel binds(CampaignListsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
