/*
 * Assembles SelectedFieldOptionsForDealFromValue use cases from three providers: the deal
 * field-value query, the field-options query and the SelectedFieldOptionsFromValue selector. The
 * providers are only stored when the factory is made, by constructor or create(), and read later
 * inside get(). Every get() call obtains one instance from each provider and hands them in order
 * to newInstance, so each result is a newly constructed object.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions;

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForDeal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedFieldOptionsForDealFromValue_Factory implements Factory<SelectedFieldOptionsForDealFromValue> {
  private final Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider;

  private final Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider;

  private final Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider;

  public SelectedFieldOptionsForDealFromValue_Factory(
      Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    this.queryFieldValueForDealProvider = queryFieldValueForDealProvider;
    this.queryFieldOptionsForFieldProvider = queryFieldOptionsForFieldProvider;
    this.selectedFieldOptionsFromValueProvider = selectedFieldOptionsFromValueProvider;
  }

  @Override
  public SelectedFieldOptionsForDealFromValue get() {
    // Providers are called in argument order, deal value first and selector last; if one throws,
    // the remaining ones are skipped and nothing is built.
    return newInstance(queryFieldValueForDealProvider.get(), queryFieldOptionsForFieldProvider.get(), selectedFieldOptionsFromValueProvider.get());
  }

  public static SelectedFieldOptionsForDealFromValue_Factory create(
      Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    // Performs no null checks, so a missing provider surfaces only when get() dereferences it.
    return new SelectedFieldOptionsForDealFromValue_Factory(queryFieldValueForDealProvider, queryFieldOptionsForFieldProvider, selectedFieldOptionsFromValueProvider);
  }

  public static SelectedFieldOptionsForDealFromValue newInstance(
      QueryFieldValueForDeal queryFieldValueForDeal,
      QueryFieldOptionsForField queryFieldOptionsForField,
      SelectedFieldOptionsFromValue selectedFieldOptionsFromValue) {
    return new SelectedFieldOptionsForDealFromValue(queryFieldValueForDeal, queryFieldOptionsForField, selectedFieldOptionsFromValue);
  }
}
