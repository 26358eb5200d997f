/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CampaignsListPagerFragment gets its fields injected.
 */
package com.nordalix.campaigns.ui.campaignslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CampaignsListPagerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignsListPagerFragment_GeneratedInjector {
  /**
   * Called by the base class's inject(), which runs it once per fragment instance.
   */
  void injectCampaignsListPagerFragment(CampaignsListPagerFragment campaignsListPagerFragment);
}
