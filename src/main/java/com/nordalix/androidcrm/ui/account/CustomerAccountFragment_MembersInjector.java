/*
 * Sets the feature-flag manager field of a CustomerAccountFragment. injectMembers reads the
 * provider at call time and passes the value to the static setter, which can also be used directly
 * with an instance already in hand.
 */
package com.nordalix.androidcrm.ui.account;

import com.nordalix.common.featureflags.FeatureFlagManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerAccountFragment_MembersInjector implements MembersInjector<CustomerAccountFragment> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CustomerAccountFragment_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<CustomerAccountFragment> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CustomerAccountFragment_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(CustomerAccountFragment instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectFeatureFlagManager(CustomerAccountFragment instance,
      FeatureFlagManager featureFlagManager) {
    // Assigns the field directly, so it must be visible within this package, and a repeated call
    // simply overwrites the previous manager.
    instance.featureFlagManager = featureFlagManager;
  }
}
