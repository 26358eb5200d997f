package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface CheckboxDialog_GeneratedInjector {
  void injectCheckboxDialog(CheckboxDialog checkboxDialog);
}
