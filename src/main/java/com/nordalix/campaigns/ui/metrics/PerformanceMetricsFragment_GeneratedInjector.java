/*
 * Declares the single entry point that injects a PerformanceMetricsFragment, installed in the
 * fragment component so Hilt_PerformanceMetricsFragment can cast to it and inject.
 */
package com.nordalix.campaigns.ui.metrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PerformanceMetricsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PerformanceMetricsFragment_GeneratedInjector {
  void injectPerformanceMetricsFragment(PerformanceMetricsFragment performanceMetricsFragment);
}
