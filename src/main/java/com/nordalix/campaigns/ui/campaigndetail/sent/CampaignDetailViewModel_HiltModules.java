package com.nordalix.campaigns.ui.campaigndetail.sent;

import androidx.lifecycle.ViewModel;

/**
 * Only groups the bind and key modules. The private constructor stops instantiation.
 */
public final class CampaignDetailViewModel_HiltModules {
  private CampaignDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CampaignDetailViewModel vm);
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
