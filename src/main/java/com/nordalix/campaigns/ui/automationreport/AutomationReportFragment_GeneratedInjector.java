/*
 * Declares the injection method the fragment component implements. Hilt_AutomationReportFragment
 * casts its component to this type to fill AutomationReportFragment's injected members on attach.
 */
package com.nordalix.campaigns.ui.automationreport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AutomationReportFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutomationReportFragment_GeneratedInjector {
  void injectAutomationReportFragment(AutomationReportFragment automationReportFragment);
}
