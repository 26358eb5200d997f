/*
 * Builds FieldValueRepositoryReal objects for Dagger from three field-option lookups, one each for
 * contacts, deals and accounts. The factory keeps Provider handles rather than resolved objects,
 * so nothing is looked up until get() runs. get() then resolves the three providers and passes
 * them to newInstance, which calls the repository constructor. Callers that already hold the three
 * objects can use newInstance directly and skip the providers.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsForAccountFromValue;
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsForContactFromValue;
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsForDealFromValue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldValueRepositoryReal_Factory implements Factory<FieldValueRepositoryReal> {
  private final Provider<SelectedFieldOptionsForContactFromValue> selectedFieldOptionsForContactFromValueProvider;

  private final Provider<SelectedFieldOptionsForDealFromValue> selectedFieldOptionsForDealFromValueProvider;

  private final Provider<SelectedFieldOptionsForAccountFromValue> selectedFieldOptionsForAccountFromValueProvider;

  /**
   * The providers are stored as given, with no null check, so a null provider only fails with
   * NullPointerException when get() dereferences it.
   */
  public FieldValueRepositoryReal_Factory(
      Provider<SelectedFieldOptionsForContactFromValue> selectedFieldOptionsForContactFromValueProvider,
      Provider<SelectedFieldOptionsForDealFromValue> selectedFieldOptionsForDealFromValueProvider,
      Provider<SelectedFieldOptionsForAccountFromValue> selectedFieldOptionsForAccountFromValueProvider) {
    this.selectedFieldOptionsForContactFromValueProvider = selectedFieldOptionsForContactFromValueProvider;
    this.selectedFieldOptionsForDealFromValueProvider = selectedFieldOptionsForDealFromValueProvider;
    this.selectedFieldOptionsForAccountFromValueProvider = selectedFieldOptionsForAccountFromValueProvider;
  }

  public static FieldValueRepositoryReal_Factory create(
      Provider<SelectedFieldOptionsForContactFromValue> selectedFieldOptionsForContactFromValueProvider,
      Provider<SelectedFieldOptionsForDealFromValue> selectedFieldOptionsForDealFromValueProvider,
      Provider<SelectedFieldOptionsForAccountFromValue> selectedFieldOptionsForAccountFromValueProvider) {
    return new FieldValueRepositoryReal_Factory(selectedFieldOptionsForContactFromValueProvider, selectedFieldOptionsForDealFromValueProvider, selectedFieldOptionsForAccountFromValueProvider);
  }

  /**
   * The argument order contact, deal, account must match the repository constructor's parameter
   * order, because all three are passed by position.
   */
  public static FieldValueRepositoryReal newInstance(
      SelectedFieldOptionsForContactFromValue selectedFieldOptionsForContactFromValue,
      SelectedFieldOptionsForDealFromValue selectedFieldOptionsForDealFromValue,
      SelectedFieldOptionsForAccountFromValue selectedFieldOptionsForAccountFromValue) {
    return new FieldValueRepositoryReal(selectedFieldOptionsForContactFromValue, selectedFieldOptionsForDealFromValue, selectedFieldOptionsForAccountFromValue);
  }

  /**
   * Each call resolves the providers left to right and constructs a new repository with new, so
   * this factory itself caches nothing. Any sharing of dependency objects depends on how the
   * providers behave.
   */
  @Override
  public FieldValueRepositoryReal get() {
    return newInstance(selectedFieldOptionsForContactFromValueProvider.get(), selectedFieldOptionsForDealFromValueProvider.get(), selectedFieldOptionsForAccountFromValueProvider.get());
  }
}
