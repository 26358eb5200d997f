/*
 * Declares the Hilt entry point, installed in the fragment component, that injects the fields of a
 * CampaignLinksPerformanceFragment.
 */
package com.nordalix.campaigns.ui.links;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CampaignLinksPerformanceFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignLinksPerformanceFragment_GeneratedInjector {
  /**
   * Invoked by the base class's inject(), which runs it once per instance.
   */
  void injectCampaignLinksPerformanceFragment(
      CampaignLinksPerformanceFragment campaignLinksPerformanceFragment);
}
