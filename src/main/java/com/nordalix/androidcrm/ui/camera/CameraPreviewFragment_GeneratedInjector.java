package com.nordalix.androidcrm.ui.camera;

/**
 * Hilt entry point that injects the members of a {@link CameraPreviewFragment}.
 */
public interface CameraPreviewFragment_GeneratedInjector { void injectCameraPreviewFragment(CameraPreviewFragment cameraPreviewFragment); }
