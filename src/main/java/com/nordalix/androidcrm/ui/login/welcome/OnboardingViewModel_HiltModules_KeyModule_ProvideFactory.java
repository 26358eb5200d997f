/*
 * Supplies the constant true that KeyModule contributes for OnboardingViewModel, through a single
 * shared factory instance.
 */
package com.nordalix.androidcrm.ui.login.welcome;

import dagger.internal.Factory;

public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the instance is created when InstanceHolder first loads, and every call
    // returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the value stays defined in KeyModule.
    return OnboardingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
