package com.nordalix.androidcrm.ui.deals.save;

public interface SaveDealFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, guarded by the injected flag in inject().
   */
  void injectSaveDealFragment(SaveDealFragment saveDealFragment);
}
