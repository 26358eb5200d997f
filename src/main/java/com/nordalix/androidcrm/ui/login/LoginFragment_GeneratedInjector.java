package com.nordalix.androidcrm.ui.login;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
