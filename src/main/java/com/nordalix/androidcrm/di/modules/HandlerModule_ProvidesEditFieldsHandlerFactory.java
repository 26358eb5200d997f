/*
 * Assembles an EditFieldsHandler from a QueryCustomFieldsFlow and a StringLoader, which are both
 * resolved from providers at call time and passed to HandlerModule.providesEditFieldsHandler. The
 * instance get() and the static providesEditFieldsHandler share that path, and both end in a null
 * check.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.domain.usecase.field.QueryCustomFieldsFlow;
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandlerModule_ProvidesEditFieldsHandlerFactory implements Factory<EditFieldsHandler> {
  private final HandlerModule module;

  private final Provider<QueryCustomFieldsFlow> queryCustomFieldsFlowProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * Providers are stored without being called, so neither dependency is created until get() runs.
   */
  public HandlerModule_ProvidesEditFieldsHandlerFactory(HandlerModule module,
      Provider<QueryCustomFieldsFlow> queryCustomFieldsFlowProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.module = module;
    this.queryCustomFieldsFlowProvider = queryCustomFieldsFlowProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public EditFieldsHandler get() {
    // Java evaluates arguments left to right, so the QueryCustomFieldsFlow provider runs before
    // the StringLoader provider. An exception from either one stops the call before the module
    // method is reached.
    return providesEditFieldsHandler(module, queryCustomFieldsFlowProvider.get(), stringLoaderProvider.get());
  }

  public static HandlerModule_ProvidesEditFieldsHandlerFactory create(HandlerModule module,
      Provider<QueryCustomFieldsFlow> queryCustomFieldsFlowProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new HandlerModule_ProvidesEditFieldsHandlerFactory(module, queryCustomFieldsFlowProvider, stringLoaderProvider);
  }

  public static EditFieldsHandler providesEditFieldsHandler(HandlerModule instance,
      QueryCustomFieldsFlow queryCustomFieldsFlow, StringLoader stringLoader) {
    // A null handler from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEditFieldsHandler(queryCustomFieldsFlow, stringLoader));
  }
}
