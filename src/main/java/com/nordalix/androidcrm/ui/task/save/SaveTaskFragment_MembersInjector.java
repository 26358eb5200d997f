/*
 * Fills SaveTaskFragment's feature flag manager field. Each injectMembers call takes one instance
 * from the provider and hands it to the static setter, which writes the package-visible field
 * directly.
 */
package com.nordalix.androidcrm.ui.task.save;

import javax.inject.Provider;
import com.nordalix.common.featureflags.FeatureFlagManager;

import dagger.MembersInjector;

public final class SaveTaskFragment_MembersInjector implements MembersInjector<SaveTaskFragment> {
    private final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public SaveTaskFragment_MembersInjector(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    public void injectMembers(SaveTaskFragment instance) {
        // Called once per fragment through inject(), so each fragment gets whatever the provider
        // returns at that moment.
        injectFeatureFlagManager(instance, this.featureFlagManagerProvider.get());
    }

    public static MembersInjector<SaveTaskFragment> create(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new SaveTaskFragment_MembersInjector(featureFlagManagerProvider);
    }

    public static void injectFeatureFlagManager(SaveTaskFragment instance, FeatureFlagManager featureFlagManager) {
        instance.featureFlagManager = featureFlagManager;
    }
}
