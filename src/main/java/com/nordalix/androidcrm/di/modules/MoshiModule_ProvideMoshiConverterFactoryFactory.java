/*
 * Wraps a Moshi obtained from moshiProvider into a Retrofit MoshiConverterFactory through
 * MoshiModule.provideMoshiConverterFactory. The Moshi is resolved when get() runs, not at
 * construction, and the returned factory is null-checked.
 */
package com.nordalix.androidcrm.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class MoshiModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final MoshiModule module;

  private final Provider<Moshi> moshiProvider;

  public MoshiModule_ProvideMoshiConverterFactoryFactory(MoshiModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // The Moshi is resolved on every call, so whatever that provider yields at that moment is what
    // gets wrapped.
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static MoshiModule_ProvideMoshiConverterFactoryFactory create(MoshiModule module,
      Provider<Moshi> moshiProvider) {
    return new MoshiModule_ProvideMoshiConverterFactoryFactory(module, moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(MoshiModule instance,
      Moshi moshi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory(moshi));
  }
}
