package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio;

/**
 * The object returned by generatedComponent() is cast to this type inside inject().
 */
public interface RadioDialog_GeneratedInjector {
  void injectRadioDialog(RadioDialog radioDialog);
}
