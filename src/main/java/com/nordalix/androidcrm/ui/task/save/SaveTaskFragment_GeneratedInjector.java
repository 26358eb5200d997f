/*
 * Hilt entry point in the fragment component. Hilt_SaveTaskFragment casts its component to this
 * type and calls its method to fill a fragment's fields.
 */
package com.nordalix.androidcrm.ui.task.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveTaskFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveTaskFragment_GeneratedInjector {
    void injectSaveTaskFragment(SaveTaskFragment saveTaskFragment);
}
