/*
 * Assembles SelectedFieldOptionsForAccountFromValue use cases from three providers: the account
 * field-value query, the field-options query and the SelectedFieldOptionsFromValue selector. The
 * constructor and create() only store the providers, and nothing is fetched from them until get()
 * runs. get() then asks each provider for one instance and forwards the three, in that order, to
 * newInstance, so every call returns a separately constructed object.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions;

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedFieldOptionsForAccountFromValue_Factory implements Factory<SelectedFieldOptionsForAccountFromValue> {
  private final Provider<QueryFieldValueForAccount> queryFieldValueForAccountProvider;

  private final Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider;

  private final Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider;

  public SelectedFieldOptionsForAccountFromValue_Factory(
      Provider<QueryFieldValueForAccount> queryFieldValueForAccountProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    this.queryFieldValueForAccountProvider = queryFieldValueForAccountProvider;
    this.queryFieldOptionsForFieldProvider = queryFieldOptionsForFieldProvider;
    this.selectedFieldOptionsFromValueProvider = selectedFieldOptionsFromValueProvider;
  }

  @Override
  public SelectedFieldOptionsForAccountFromValue get() {
    // Java evaluates arguments left to right, so the providers are asked in the order account
    // value, field options, selector; if one throws, the later providers are never called and no
    // object is built.
    return newInstance(queryFieldValueForAccountProvider.get(), queryFieldOptionsForFieldProvider.get(), selectedFieldOptionsFromValueProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect; no argument is checked, so a null
   * provider only fails once get() calls it.
   */
  public static SelectedFieldOptionsForAccountFromValue_Factory create(
      Provider<QueryFieldValueForAccount> queryFieldValueForAccountProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    return new SelectedFieldOptionsForAccountFromValue_Factory(queryFieldValueForAccountProvider, queryFieldOptionsForFieldProvider, selectedFieldOptionsFromValueProvider);
  }

  public static SelectedFieldOptionsForAccountFromValue newInstance(
      QueryFieldValueForAccount queryFieldValueForAccount,
      QueryFieldOptionsForField queryFieldOptionsForField,
      SelectedFieldOptionsFromValue selectedFieldOptionsFromValue) {
    return new SelectedFieldOptionsForAccountFromValue(queryFieldValueForAccount, queryFieldOptionsForField, selectedFieldOptionsFromValue);
  }
}
