package com.nordalix.androidcrm.ui.contacts.addedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the members of a {@link SaveContactFragment}.
 */
@OriginatingElement(topLevelClass = SaveContactFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveContactFragment_GeneratedInjector { void injectSaveContactFragment(SaveContactFragment saveContactFragment); }
