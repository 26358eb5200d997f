/*
 * Supplies a FirebaseMessagingDelegate from AppModule.providesFirebaseMessagingDelegate, which
 * takes no dependencies, so the factory holds only the module. get() delegates to the static
 * providesFirebaseMessagingDelegate, and create wraps a module in a new factory. With no Provider
 * fields, nothing is resolved at request time except the module call itself.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.firebase.FirebaseMessagingDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_ProvidesFirebaseMessagingDelegateFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesFirebaseMessagingDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessagingDelegate get() {
    return providesFirebaseMessagingDelegate(module);
  }

  public static AppModule_ProvidesFirebaseMessagingDelegateFactory create(AppModule module) {
    return new AppModule_ProvidesFirebaseMessagingDelegateFactory(module);
  }

  public static FirebaseMessagingDelegate providesFirebaseMessagingDelegate(AppModule instance) {
    // Each get() calls the module again, and the result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseMessagingDelegate());
  }
}
