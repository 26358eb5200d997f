/*
 * Builds CredentialRetriever instances for Dagger. get() takes a CredentialManager from the stored
 * provider and passes it to the static newInstance, which calls the constructor. create only wraps
 * a provider in a new factory.
 */
package com.nordalix.androidcrm.ui.login.credentialretriever;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.credentials.CredentialManager;

public final class CredentialRetriever_Factory implements Factory {
  private final Provider<CredentialManager> credentialManagerProvider;

  public CredentialRetriever_Factory(Provider<CredentialManager> credentialManagerProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public CredentialRetriever get() {
    // Asks the provider on every call, so each get() builds a new retriever.
    return newInstance(credentialManagerProvider.get());
  }

  public static CredentialRetriever_Factory create(
      Provider<CredentialManager> credentialManagerProvider) {
    return new CredentialRetriever_Factory(credentialManagerProvider);
  }

  public static CredentialRetriever newInstance(CredentialManager credentialManager) {
    return new CredentialRetriever(credentialManager);
  }
}
