/*
 * Builds EditFieldsHandlerReal for Dagger from two providers: a custom-fields flow query and a
 * string loader. get() fetches both and forwards them to newInstance in constructor order.
 * create() builds the factory from providers, and newInstance() constructs the handler directly
 * from ready values.
 */
package com.nordalix.androidcrm.ui.fields.edit;

import com.nordalix.androidcrm.domain.usecase.field.QueryCustomFieldsFlow;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFieldsHandlerReal_Factory implements Factory<EditFieldsHandlerReal> {
  private final Provider<QueryCustomFieldsFlow> queryCustomFieldsFlowProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  public EditFieldsHandlerReal_Factory(
      Provider<QueryCustomFieldsFlow> queryCustomFieldsFlowProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.queryCustomFieldsFlowProvider = queryCustomFieldsFlowProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public EditFieldsHandlerReal get() {
    // Each call asks both providers again, so a new handler may or may not share dependencies,
    // depending on how those bindings are scoped.
    return newInstance(queryCustomFieldsFlowProvider.get(), stringLoaderProvider.get());
  }

  public static EditFieldsHandlerReal_Factory create(
      Provider<QueryCustomFieldsFlow> queryCustomFieldsFlowProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new EditFieldsHandlerReal_Factory(queryCustomFieldsFlowProvider, stringLoaderProvider);
  }

  /**
   * Parameter order is query then string loader, mirroring the handler constructor; change both
   * together.
   */
  public static EditFieldsHandlerReal newInstance(QueryCustomFieldsFlow queryCustomFieldsFlow,
      StringLoader stringLoader) {
    return new EditFieldsHandlerReal(queryCustomFieldsFlow, stringLoader);
  }
}
