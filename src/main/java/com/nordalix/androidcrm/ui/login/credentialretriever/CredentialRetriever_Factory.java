package com.nordalix.androidcrm.ui.login.credentialretriever;

import dg.d_2;

import eh.a_2;

import q4.j_2;

/**
 * Keeps only the provider, so every get() asks it again and returns a new CredentialRetriever;
 * this factory caches no instance.
 */
public final class CredentialRetriever_Factory implements d_2 {
  private final a_2<j_2> credentialManagerProvider;

  public CredentialRetriever_Factory(a_2<j_2> credentialManagerProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public CredentialRetriever get() {
    return newInstance(credentialManagerProvider.get());
  }

  public static CredentialRetriever_Factory create(
      a_2<j_2> credentialManagerProvider) {
    return new CredentialRetriever_Factory(credentialManagerProvider);
  }

  public static CredentialRetriever newInstance(j_2 credentialManager) {
    return new CredentialRetriever(credentialManager);
  }
}
