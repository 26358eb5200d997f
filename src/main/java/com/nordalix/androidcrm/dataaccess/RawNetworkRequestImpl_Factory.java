/*
 * Builds RawNetworkRequestImpl objects around an OkHttpClient obtained from a provider. get
 * resolves the client on each call and wraps it in a new request object, while newInstance takes a
 * client directly.
 */
package com.nordalix.androidcrm.dataaccess;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawNetworkRequestImpl_Factory implements Factory<RawNetworkRequestImpl> {
  private final Provider<OkHttpClient> clientProvider;

  public RawNetworkRequestImpl_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RawNetworkRequestImpl get() {
    return newInstance(clientProvider.get());
  }

  public static RawNetworkRequestImpl_Factory create(Provider<OkHttpClient> clientProvider) {
    return new RawNetworkRequestImpl_Factory(clientProvider);
  }

  /**
   * No client is created here; the caller supplies it.
   */
  public static RawNetworkRequestImpl newInstance(OkHttpClient client) {
    return new RawNetworkRequestImpl(client);
  }
}
