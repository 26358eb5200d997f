package com.nordalix.androidcrm.ui.task.save;

import com.nordalix.common.featureflags.FeatureFlagManager;

import rf.a_2;

public final class SaveTaskFragment_MembersInjector implements a_2<SaveTaskFragment> {
    private final eh.a_2<FeatureFlagManager> featureFlagManagerProvider;

    public SaveTaskFragment_MembersInjector(eh.a_2<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    /**
     * The provider is queried on each call, so every injected instance receives whatever get()
     * yields at that time.
     */
    public void injectMembers(SaveTaskFragment instance) {
        injectFeatureFlagManager(instance, this.featureFlagManagerProvider.get());
    }

    public static a_2<SaveTaskFragment> create(eh.a_2<FeatureFlagManager> featureFlagManagerProvider) {
        return new SaveTaskFragment_MembersInjector(featureFlagManagerProvider);
    }

    /**
     * The field is assigned directly, so it must stay visible to this package. It is null until
     * injection runs.
     */
    public static void injectFeatureFlagManager(SaveTaskFragment instance, FeatureFlagManager featureFlagManager) {
        instance.featureFlagManager = featureFlagManager;
    }
}
