package com.nordalix.androidcrm.ui.login.findaccount;

/**
 * Hilt_FindAccountFragment.inject() casts the generated component to this type before injecting.
 */
public interface FindAccountFragment_GeneratedInjector {
  void injectFindAccountFragment(FindAccountFragment findAccountFragment);
}
