/*
 * Builds FieldViewModel instances for Dagger. Each get() pulls a field-groups flow use case and a
 * view model configuration from its two providers and passes them to newInstance. create() wraps
 * providers in a factory, and newInstance() calls the constructor directly with ready values.
 */
package com.nordalix.androidcrm.ui.fields;

import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldViewModel_Factory implements Factory<FieldViewModel> {
  private final Provider<GetFieldGroupsAndFieldsFlow> getFieldGroupsAndFieldsProvider;

  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  public FieldViewModel_Factory(
      Provider<GetFieldGroupsAndFieldsFlow> getFieldGroupsAndFieldsProvider,
      Provider<ViewModelConfiguration> viewModelConfigProvider) {
    this.getFieldGroupsAndFieldsProvider = getFieldGroupsAndFieldsProvider;
    this.viewModelConfigProvider = viewModelConfigProvider;
  }

  @Override
  public FieldViewModel get() {
    // Providers are queried on every call; sharing between instances comes from the component's
    // scoping of each binding.
    return newInstance(getFieldGroupsAndFieldsProvider.get(), viewModelConfigProvider.get());
  }

  public static FieldViewModel_Factory create(
      Provider<GetFieldGroupsAndFieldsFlow> getFieldGroupsAndFieldsProvider,
      Provider<ViewModelConfiguration> viewModelConfigProvider) {
    return new FieldViewModel_Factory(getFieldGroupsAndFieldsProvider, viewModelConfigProvider);
  }

  /**
   * Argument order is the use case first, then the configuration; it has to match the view model's
   * constructor.
   */
  public static FieldViewModel newInstance(GetFieldGroupsAndFieldsFlow getFieldGroupsAndFieldsFlow,
      ViewModelConfiguration viewModelConfig) {
    return new FieldViewModel(getFieldGroupsAndFieldsFlow, viewModelConfig);
  }
}
