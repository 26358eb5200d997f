/*
 * Stateless factory for KeyModule's key-set entry: get boxes the true from KeyModule.provide.
 * create returns one shared instance, which the holder class creates on first use.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations;

import dagger.internal.Factory;

public final class ContactAutomationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactAutomationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactAutomationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ContactAutomationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactAutomationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
