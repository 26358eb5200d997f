/*
 * Supplies the option list of one custom field to a selection dialog by handing the generic
 * ListViewModel a use case that turns a CustomFieldRequest into that field's option entities. The
 * nested UseCase runs a new QueryFieldOptionsForField on every call and forwards only part of the
 * request.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.QueryFieldOptionsForField
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.selectiondialog.ListViewModel
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.CustomFieldOptionEntity

@HiltViewModel
class FieldOptionListViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
) :
    ListViewModel<CustomFieldRequest, CustomFieldOptionEntity>(
        configuration = configuration,
        allItemsUseCase = UseCase(configuration.dataAccessLocator),
    ) {

    class UseCase(
        private val dataAccessLocator: DataAccessLocator,
    ) : RequestResponseUseCase<CustomFieldRequest, List<CustomFieldOptionEntity>> {

        /**
         * Only fieldId and relType reach the query, and relId is dropped, so two requests that
         * differ only in relId return the same options.
         */
        override fun execute(request: CustomFieldRequest): List<CustomFieldOptionEntity> =
            QueryFieldOptionsForField(dataAccessLocator)
                .execute(
                    QueryFieldOptionsForField.FieldOptionRequest(
                        fieldId = request.fieldId,
                        relType = request.relType,
                    )
                )
    }
}
