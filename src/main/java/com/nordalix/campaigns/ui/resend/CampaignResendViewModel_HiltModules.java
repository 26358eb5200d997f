package com.nordalix.campaigns.ui.resend;

import androidx.lifecycle.ViewModel;

public final class CampaignResendViewModel_HiltModules {
  /**
   * Private constructor, so this holder is never instantiated.
   */
  private CampaignResendViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the plain ViewModel type. There is no body.
     */
    public abstract ViewModel binds(CampaignResendViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant, always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
