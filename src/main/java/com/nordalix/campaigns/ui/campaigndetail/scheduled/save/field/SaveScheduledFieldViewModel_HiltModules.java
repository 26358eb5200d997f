package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding modules for SaveScheduledFieldViewModel. The private constructor means it is
 * never instantiated.
 */
public final class SaveScheduledFieldViewModel_HiltModules {
  private SaveScheduledFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SaveScheduledFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and takes no inputs.
     */
    public static boolean provide() {
      return true;
    }
  }
}
