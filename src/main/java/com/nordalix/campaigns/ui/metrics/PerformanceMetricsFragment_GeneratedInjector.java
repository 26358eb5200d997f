package com.nordalix.campaigns.ui.metrics;

/**
 * Type that the fragment base class casts its component to in inject(), so the component can fill
 * PerformanceMetricsFragment's fields.
 */
public interface PerformanceMetricsFragment_GeneratedInjector {
  void injectPerformanceMetricsFragment(PerformanceMetricsFragment performanceMetricsFragment);
}
