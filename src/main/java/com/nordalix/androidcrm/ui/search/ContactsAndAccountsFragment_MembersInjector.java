/*
 * Fills the featureFlagManager field of a ContactsAndAccountsFragment. injectMembers takes a
 * FeatureFlagManager from the stored provider and passes it to the static
 * injectFeatureFlagManager, which writes the field.
 */
package com.nordalix.androidcrm.ui.search;

import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsAndAccountsFragment_MembersInjector implements MembersInjector<ContactsAndAccountsFragment> {
  /**
   * Resolved afresh on each injectMembers call, not once at construction.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ContactsAndAccountsFragment_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<ContactsAndAccountsFragment> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ContactsAndAccountsFragment_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ContactsAndAccountsFragment instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectFeatureFlagManager(ContactsAndAccountsFragment instance,
      FeatureFlagManager featureFlagManager) {
    // Assigns the field directly, so it must stay accessible from this package; the value is
    // stored as given.
    instance.featureFlagManager = featureFlagManager;
  }
}
