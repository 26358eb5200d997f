package com.nordalix.campaigns.ui.campaigndetail.scheduled;

import androidx.lifecycle.ViewModel;

public final class ScheduledCampaignDetailViewModel_HiltModules {
  private ScheduledCampaignDetailViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model as a ViewModel; the private constructor means it is never
   * instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScheduledCampaignDetailViewModel vm);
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
