/*
 * Gives typed access to the camera preview screen's app bar, capture button and preview surface in
 * the fragment_camera_preview layout. inflate builds the view tree and passes its root to bind;
 * bind can also be called on a tree that already exists. bind checks each required child in turn
 * and throws with the missing view's resource name, so a returned instance never holds a null
 * field.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampAppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CampAppBarLayout cameraPreviewAppBar;

  @NonNull
  public final MaterialButton takePictureButton;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampAppBarLayout cameraPreviewAppBar, @NonNull MaterialButton takePictureButton,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraPreviewAppBar = cameraPreviewAppBar;
    this.takePictureButton = takePictureButton;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, if the app bar is found but takePictureButton is not, id is
    // R.id.takePictureButton when the message is built.
    missingId: {
      id = R.id.cameraPreviewAppBar;
      CampAppBarLayout cameraPreviewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewAppBar == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      MaterialButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentCameraPreviewBinding((ConstraintLayout) rootView, cameraPreviewAppBar,
          takePictureButton, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
