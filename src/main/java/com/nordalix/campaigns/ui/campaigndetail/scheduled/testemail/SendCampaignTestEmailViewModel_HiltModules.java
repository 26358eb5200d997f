package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding modules for SendCampaignTestEmailViewModel. Its private constructor prevents
 * instances.
 */
public final class SendCampaignTestEmailViewModel_HiltModules {
  private SendCampaignTestEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SendCampaignTestEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and depends on no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
