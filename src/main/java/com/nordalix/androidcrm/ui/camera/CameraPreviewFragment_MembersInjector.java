package com.nordalix.androidcrm.ui.camera;

import com.nordalix.common.telemetry.Telemetry;

import rf.a_2;

/**
 * Supplies a CameraPreviewFragment with its Telemetry.
 */
public final class CameraPreviewFragment_MembersInjector implements a_2<CameraPreviewFragment> {
  private final eh.a_2<Telemetry> telemetryProvider;

  public CameraPreviewFragment_MembersInjector(eh.a_2<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  public static a_2<CameraPreviewFragment> create(eh.a_2<Telemetry> telemetryProvider) {
    return new CameraPreviewFragment_MembersInjector(telemetryProvider);
  }

  @Override
  public void injectMembers(CameraPreviewFragment instance) {
    // Asks the provider again on every call. Whether fragments share one Telemetry depends on the
    // provider.
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * Assigns the field directly, so telemetry must be visible from this package and stays unset
   * until injection runs.
   */
  public static void injectTelemetry(CameraPreviewFragment instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
