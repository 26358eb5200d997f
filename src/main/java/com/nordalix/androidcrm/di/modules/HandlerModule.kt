/*
 * Builds the edit-fields handler from a custom-field query flow and the string loader.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.domain.usecase.field.QueryCustomFieldsFlow
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandlerReal
import com.nordalix.common.extensions.StringLoader

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HandlerModule {
    /**
     * Constructs a new EditFieldsHandlerReal on each injection, so separate injection points never
     * share one handler instance.
     */
    @Provides
    fun providesEditFieldsHandler(queryCustomFieldsFlow: QueryCustomFieldsFlow, stringLoader: StringLoader): EditFieldsHandler =
        EditFieldsHandlerReal(queryCustomFieldsFlow, stringLoader)
}
