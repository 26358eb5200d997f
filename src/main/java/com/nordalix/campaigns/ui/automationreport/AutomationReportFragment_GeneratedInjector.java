package com.nordalix.campaigns.ui.automationreport;

/**
 * The fragment's component is cast to this type so the fragment's fields can be injected.
 */
public interface AutomationReportFragment_GeneratedInjector {
  void injectAutomationReportFragment(AutomationReportFragment automationReportFragment);
}
