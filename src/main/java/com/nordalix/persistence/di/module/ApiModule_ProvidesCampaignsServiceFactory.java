/*
 * Supplies a CampaignsService by handing the Retrofit instance from its provider to
 * ApiModule.providesCampaignsService, resolving that provider again on each get call.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.networking.CampaignsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesCampaignsServiceFactory implements Factory<CampaignsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesCampaignsServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignsService get() {
    return providesCampaignsService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesCampaignsServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesCampaignsServiceFactory(module, retrofitProvider);
  }

  public static CampaignsService providesCampaignsService(ApiModule instance, Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignsService(retrofit));
  }
}
