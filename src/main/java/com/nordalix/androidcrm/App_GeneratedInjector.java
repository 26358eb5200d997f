/*
 * Declares the entry point, installed in SingletonComponent, whose single method injects an App;
 * SingletonC implements it, so App is filled from root-level bindings.
 */
package com.nordalix.androidcrm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface App_GeneratedInjector {
  void injectApp(App app);
}
