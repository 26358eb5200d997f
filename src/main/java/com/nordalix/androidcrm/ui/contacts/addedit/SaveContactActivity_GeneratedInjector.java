package com.nordalix.androidcrm.ui.contacts.addedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the members of a {@link SaveContactActivity}.
 */
@OriginatingElement(topLevelClass = SaveContactActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SaveContactActivity_GeneratedInjector { void injectSaveContactActivity(SaveContactActivity saveContactActivity); }
