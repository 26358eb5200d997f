/*
 * Supplies SelectedRadioFieldViewModel instances to Dagger from five providers. These are the
 * ViewModelConfiguration, queries for a field value on a contact and on a deal, a query for a
 * field's options, and SelectedFieldOptionsFromValue. get() resolves all five and passes them to
 * newInstance, which calls the constructor in the same order. The static create and newInstance
 * let wiring code build the factory or a view model directly.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio;

import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.QueryFieldOptionsForField;
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsFromValue;
import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForContact;
import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForDeal;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedRadioFieldViewModel_Factory implements Factory<SelectedRadioFieldViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<QueryFieldValueForContact> queryFieldValueForContactProvider;

  private final Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider;

  private final Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider;

  private final Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get runs, so creating the factory
   * builds none of the use cases.
   */
  public SelectedRadioFieldViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryFieldValueForContact> queryFieldValueForContactProvider,
      Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    this.configurationProvider = configurationProvider;
    this.queryFieldValueForContactProvider = queryFieldValueForContactProvider;
    this.queryFieldValueForDealProvider = queryFieldValueForDealProvider;
    this.queryFieldOptionsForFieldProvider = queryFieldOptionsForFieldProvider;
    this.selectedFieldOptionsFromValueProvider = selectedFieldOptionsFromValueProvider;
  }

  @Override
  public SelectedRadioFieldViewModel get() {
    // Resolves the arguments in constructor order: configuration, contact value query, deal value
    // query, options query, then the selected-options mapper. Each provider is called once per
    // get, so every new view model receives whatever instances those providers return at that
    // moment.
    return newInstance(configurationProvider.get(), queryFieldValueForContactProvider.get(), queryFieldValueForDealProvider.get(), queryFieldOptionsForFieldProvider.get(), selectedFieldOptionsFromValueProvider.get());
  }

  public static SelectedRadioFieldViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryFieldValueForContact> queryFieldValueForContactProvider,
      Provider<QueryFieldValueForDeal> queryFieldValueForDealProvider,
      Provider<QueryFieldOptionsForField> queryFieldOptionsForFieldProvider,
      Provider<SelectedFieldOptionsFromValue> selectedFieldOptionsFromValueProvider) {
    return new SelectedRadioFieldViewModel_Factory(configurationProvider, queryFieldValueForContactProvider, queryFieldValueForDealProvider, queryFieldOptionsForFieldProvider, selectedFieldOptionsFromValueProvider);
  }

  public static SelectedRadioFieldViewModel newInstance(ViewModelConfiguration configuration,
      QueryFieldValueForContact queryFieldValueForContact,
      QueryFieldValueForDeal queryFieldValueForDeal,
      QueryFieldOptionsForField queryFieldOptionsForField,
      SelectedFieldOptionsFromValue selectedFieldOptionsFromValue) {
    // The parameters keep the constructor's order. A new constructor dependency therefore needs a
    // matching field, constructor parameter, create parameter and get argument in the same
    // position, or the arguments would be passed mismatched or fail to compile.
    return new SelectedRadioFieldViewModel(configuration, queryFieldValueForContact, queryFieldValueForDeal, queryFieldOptionsForField, selectedFieldOptionsFromValue);
  }
}
