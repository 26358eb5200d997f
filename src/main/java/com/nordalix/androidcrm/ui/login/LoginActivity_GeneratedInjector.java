package com.nordalix.androidcrm.ui.login;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
