/*
 * Declares the method that the singleton component implements, so code holding that component can
 * fill a CallReceiver's injected fields by calling injectCallReceiver.
 */
package com.nordalix.androidcrm.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CallReceiver.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CallReceiver_GeneratedInjector {
  void injectCallReceiver(CallReceiver callReceiver);
}
