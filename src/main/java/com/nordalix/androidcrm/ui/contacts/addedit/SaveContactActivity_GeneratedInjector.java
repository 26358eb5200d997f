package com.nordalix.androidcrm.ui.contacts.addedit;

/**
 * Hilt entry point that injects the members of a {@link SaveContactActivity}.
 */
public interface SaveContactActivity_GeneratedInjector { void injectSaveContactActivity(SaveContactActivity saveContactActivity); }
