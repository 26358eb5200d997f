/*
 * Entry point in the fragment component. Hilt_ViewAllTaskFragment.inject casts its component to
 * this interface and calls injectViewAllTaskFragment to fill the fragment's fields.
 */
package com.nordalix.androidcrm.ui.task.contactdeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ViewAllTaskFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewAllTaskFragment_GeneratedInjector {
  void injectViewAllTaskFragment(ViewAllTaskFragment viewAllTaskFragment);
}
