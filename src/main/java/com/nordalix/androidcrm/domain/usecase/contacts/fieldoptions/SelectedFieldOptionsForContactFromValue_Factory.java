/*
 * Assembles SelectedFieldOptionsForContactFromValue use cases from three providers: the contact
 * field-value query, the field-options query and the SelectedFieldOptionsFromValue selector.
 * Creating the factory, directly or through create(), just stores the providers; they are first
 * read when get() is called. Each get() fetches one instance from every provider and passes them
 * positionally to newInstance, producing a new object per call.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions;

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedFieldOptionsForContactFromValue_Factory implements Factory<SelectedFieldOptionsForContactFromValue> {
  private final Provider<QueryFieldValueForContact> queryFieldValueForContactProvider;

  private final Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider;

  private final Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider;

  public SelectedFieldOptionsForContactFromValue_Factory(
      Provider<QueryFieldValueForContact> queryFieldValueForContactProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    this.queryFieldValueForContactProvider = queryFieldValueForContactProvider;
    this.queryFieldOptionsForFieldProvider = queryFieldOptionsForFieldProvider;
    this.selectedFieldOptionsFromValueProvider = selectedFieldOptionsFromValueProvider;
  }

  @Override
  public SelectedFieldOptionsForContactFromValue get() {
    // Arguments are evaluated left to right, so the contact value provider is called first and the
    // selector provider last; an exception from any of them stops the call before later providers
    // run and before construction.
    return newInstance(queryFieldValueForContactProvider.get(), queryFieldOptionsForFieldProvider.get(), selectedFieldOptionsFromValueProvider.get());
  }

  public static SelectedFieldOptionsForContactFromValue_Factory create(
      Provider<QueryFieldValueForContact> queryFieldValueForContactProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    return new SelectedFieldOptionsForContactFromValue_Factory(queryFieldValueForContactProvider, queryFieldOptionsForFieldProvider, selectedFieldOptionsFromValueProvider);
  }

  /**
   * Lets callers that already hold all three collaborators build the use case without providers;
   * the values go straight to the constructor unchecked.
   */
  public static SelectedFieldOptionsForContactFromValue newInstance(
      QueryFieldValueForContact queryFieldValueForContact,
      QueryFieldOptionsForField queryFieldOptionsForField,
      SelectedFieldOptionsFromValue selectedFieldOptionsFromValue) {
    return new SelectedFieldOptionsForContactFromValue(queryFieldValueForContact, queryFieldOptionsForField, selectedFieldOptionsFromValue);
  }
}
