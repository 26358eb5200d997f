/*
 * Declares the single injection method the fragment component implements for CallSummaryFragment;
 * Hilt_CallSummaryFragment casts its component to this interface to inject the fragment.
 */
package com.nordalix.androidcrm.ui.calllogging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CallSummaryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallSummaryFragment_GeneratedInjector {
  void injectCallSummaryFragment(CallSummaryFragment callSummaryFragment);
}
