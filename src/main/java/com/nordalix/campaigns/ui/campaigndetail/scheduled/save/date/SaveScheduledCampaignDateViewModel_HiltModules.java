package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import androidx.lifecycle.ViewModel;

public final class SaveScheduledCampaignDateViewModel_HiltModules {
  private SaveScheduledCampaignDateViewModel_HiltModules() {
  }

  /**
   * Binds SaveScheduledCampaignDateViewModel as a ViewModel; the private constructor means it is
   * never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SaveScheduledCampaignDateViewModel vm);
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
