/*
 * Sets the telemetry field of a CameraPreviewFragment: injectMembers takes a value from the
 * provider on every call and hands it to injectTelemetry, which assigns the field directly.
 */
package com.nordalix.androidcrm.ui.camera;

import javax.inject.Provider;
import com.nordalix.common.telemetry.Telemetry;

import dagger.MembersInjector;

public final class CameraPreviewFragment_MembersInjector implements MembersInjector<CameraPreviewFragment> {
  private final Provider<Telemetry> telemetryProvider;

  public CameraPreviewFragment_MembersInjector(Provider<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * Only wraps the provider; no Telemetry is fetched until injectMembers runs.
   */
  public static MembersInjector<CameraPreviewFragment> create(Provider<Telemetry> telemetryProvider) {
    return new CameraPreviewFragment_MembersInjector(telemetryProvider);
  }

  @Override
  public void injectMembers(CameraPreviewFragment instance) {
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectTelemetry(CameraPreviewFragment instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
