/*
 * Builds SelectedRadioOption use cases from four providers: the contact and deal field-value
 * queries, the field-options query and the SelectedFieldOptionsFromValue selector. The providers
 * are stored at construction or through create() and are read only in get(). get() fetches one
 * instance from each provider and forwards them to newInstance in that same order. Every get()
 * call constructs a separate SelectedRadioOption, so a caller wanting one shared object must keep
 * the result itself.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions;

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForContact;
import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForDeal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedRadioOption_Factory implements Factory<SelectedRadioOption> {
  private final Provider<QueryFieldValueForContact> queryFieldValueForContactProvider;

  private final Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider;

  private final Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider;

  private final Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider;

  public SelectedRadioOption_Factory(
      Provider<QueryFieldValueForContact> queryFieldValueForContactProvider,
      Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    this.queryFieldValueForContactProvider = queryFieldValueForContactProvider;
    this.queryFieldValueForDealProvider = queryFieldValueForDealProvider;
    this.queryFieldOptionsForFieldProvider = queryFieldOptionsForFieldProvider;
    this.selectedFieldOptionsFromValueProvider = selectedFieldOptionsFromValueProvider;
  }

  @Override
  public SelectedRadioOption get() {
    // All four providers are called on every get(), left to right as Java evaluates arguments; if
    // one throws, the later ones are not asked and no object is built.
    return newInstance(queryFieldValueForContactProvider.get(), queryFieldValueForDealProvider.get(), queryFieldOptionsForFieldProvider.get(), selectedFieldOptionsFromValueProvider.get());
  }

  public static SelectedRadioOption_Factory create(
      Provider<QueryFieldValueForContact> queryFieldValueForContactProvider,
      Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    return new SelectedRadioOption_Factory(queryFieldValueForContactProvider, queryFieldValueForDealProvider, queryFieldOptionsForFieldProvider, selectedFieldOptionsFromValueProvider);
  }

  /**
   * Lets callers that already hold the four collaborators build the use case without providers;
   * the arguments reach the constructor unchecked, so nulls pass straight through.
   */
  public static SelectedRadioOption newInstance(
      QueryFieldValueForContact queryFieldValueForContact,
      QueryFieldValueForDeal queryFieldValueForDeal,
      QueryFieldOptionsForField queryFieldOptionsForField,
      SelectedFieldOptionsFromValue selectedFieldOptionsFromValue) {
    return new SelectedRadioOption(queryFieldValueForContact, queryFieldValueForDeal, queryFieldOptionsForField, selectedFieldOptionsFromValue);
  }
}
