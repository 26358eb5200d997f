/*
 * Supplies ProcessWebViewResponse objects to Dagger, each given a Gson instance and a
 * CoroutineDispatcher. Both providers are stored unresolved and read only in get(), which forwards
 * them to newInstance with Gson first and the dispatcher second, matching the
 * ProcessWebViewResponse constructor.
 */
package com.nordalix.androidcrm.domain.usecase.sso;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProcessWebViewResponse_Factory implements Factory<ProcessWebViewResponse> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProcessWebViewResponse_Factory(Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProcessWebViewResponse get() {
    // Every call builds a new ProcessWebViewResponse; whether the Gson object is shared between
    // them depends on the binding behind gsonProvider.
    return newInstance(gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static ProcessWebViewResponse_Factory create(Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProcessWebViewResponse_Factory(gsonProvider, ioDispatcherProvider);
  }

  public static ProcessWebViewResponse newInstance(Gson gson, CoroutineDispatcher ioDispatcher) {
    return new ProcessWebViewResponse(gson, ioDispatcher);
  }
}
