package com.nordalix.androidcrm.ui.deals.save;

public interface SaveDealActivity_GeneratedInjector {
  /**
   * Called at most once per activity, guarded by the injected flag in inject().
   */
  void injectSaveDealActivity(SaveDealActivity saveDealActivity);
}
