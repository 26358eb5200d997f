package com.nordalix.androidcrm.ui.contacts.addedit;

/**
 * Hilt entry point that injects the members of a {@link SaveContactFragment}.
 */
public interface SaveContactFragment_GeneratedInjector { void injectSaveContactFragment(SaveContactFragment saveContactFragment); }
