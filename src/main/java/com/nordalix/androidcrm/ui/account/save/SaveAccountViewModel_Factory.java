/*
 * Builds SaveAccountViewModel for Dagger from four providers: view-model configuration, an
 * EditFieldsHandler, an AddEditAccountEventHandler and a coroutine dispatcher for IO work. get
 * takes one value from each per call and hands them to newInstance, which calls the constructor in
 * the same order.
 */
package com.nordalix.androidcrm.ui.account.save;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveAccountViewModel_Factory implements Factory<SaveAccountViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<EditFieldsHandler> editFieldsHandlerProvider;

  /**
   * Each view model built here gets whatever handler this provider returns at that moment. The
   * same handler type is also set on SaveCustomerAccountFragment by its members injector.
   */
  private final Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider;

  /**
   * Supplies the dispatcher the view model receives as ioDispatcher. Which dispatcher that is
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SaveAccountViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<EditFieldsHandler> editFieldsHandlerProvider,
      Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.editFieldsHandlerProvider = editFieldsHandlerProvider;
    this.addEditAccountEventHandlerProvider = addEditAccountEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveAccountViewModel get() {
    // The four types are all distinct, so swapping arguments fails to compile. A new constructor
    // parameter has to be threaded through the fields, the constructors, create and newInstance.
    return newInstance(configurationProvider.get(), editFieldsHandlerProvider.get(), addEditAccountEventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveAccountViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<EditFieldsHandler> editFieldsHandlerProvider,
      Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveAccountViewModel_Factory(configurationProvider, editFieldsHandlerProvider, addEditAccountEventHandlerProvider, ioDispatcherProvider);
  }

  public static SaveAccountViewModel newInstance(ViewModelConfiguration configuration,
      EditFieldsHandler editFieldsHandler,
      AddEditAccountEventHandler addEditAccountEventHandler, CoroutineDispatcher ioDispatcher) {
    return new SaveAccountViewModel(configuration, editFieldsHandler, addEditAccountEventHandler, ioDispatcher);
  }
}
