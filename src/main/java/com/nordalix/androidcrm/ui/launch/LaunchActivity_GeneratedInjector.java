package com.nordalix.androidcrm.ui.launch;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface LaunchActivity_GeneratedInjector {
    void injectLaunchActivity(LaunchActivity launchActivity);
}
