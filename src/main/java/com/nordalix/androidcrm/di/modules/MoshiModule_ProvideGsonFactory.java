/*
 * Gives out the Gson that MoshiModule.provideGson returns. It needs no dependency besides the
 * module, and a null result is turned into a NullPointerException.
 */
package com.nordalix.androidcrm.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class MoshiModule_ProvideGsonFactory implements Factory<Gson> {
  private final MoshiModule module;

  public MoshiModule_ProvideGsonFactory(MoshiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call goes back to the module, because nothing is stored here.
    return provideGson(module);
  }

  public static MoshiModule_ProvideGsonFactory create(MoshiModule module) {
    return new MoshiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(MoshiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
