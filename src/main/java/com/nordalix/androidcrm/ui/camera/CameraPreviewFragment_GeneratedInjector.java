package com.nordalix.androidcrm.ui.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the members of a {@link CameraPreviewFragment}.
 */
@OriginatingElement(topLevelClass = CameraPreviewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraPreviewFragment_GeneratedInjector { void injectCameraPreviewFragment(CameraPreviewFragment cameraPreviewFragment); }
