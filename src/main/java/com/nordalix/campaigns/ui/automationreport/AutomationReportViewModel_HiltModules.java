package com.nordalix.campaigns.ui.automationreport;

import androidx.lifecycle.ViewModel;

public final class AutomationReportViewModel_HiltModules {
  private AutomationReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes AutomationReportViewModel as its ViewModel supertype.
     */
    public abstract ViewModel binds(AutomationReportViewModel vm);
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
