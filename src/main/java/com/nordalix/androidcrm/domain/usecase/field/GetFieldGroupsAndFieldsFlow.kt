/*
 * Supplies the custom field groups for a record as a flow, moving the query's upstream work onto
 * the injected IO dispatcher. The request type tells the query which relation type to load, and
 * whether there is an existing record id.
 */
package com.nordalix.androidcrm.domain.usecase.field

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetFieldGroupsAndFieldsFlow @Inject constructor(
    private val queryCustomFields: QueryCustomFieldsFlow,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) :
    FlowUseCase<GetFieldGroupsAndFieldsFlow.FieldsRequest, List<CustomFieldGroup>> {

    /**
     * Only AddRequest leaves relId null. ViewRequest and EditRequest both require a non-null id,
     * so code that reads relId must allow for null.
     */
    sealed class FieldsRequest(val relId: Long?, val relType: CustomFieldRelType) {
        class ViewRequest(relId: Long, relType: CustomFieldRelType) :
            FieldsRequest(
                relId,
                relType
            )

        class EditRequest(relId: Long, relType: CustomFieldRelType) :
            FieldsRequest(
                relId,
                relType
            )


        class AddRequest(relType: CustomFieldRelType) :
            FieldsRequest(
                null,
                relType
            )


    }

    override fun execute(request: FieldsRequest): Flow<List<CustomFieldGroup>> {
        // flowOn moves only the upstream mapper work onto ioDispatcher. The caller still collects
        // the results in its own coroutine context.
        return queryCustomFields.execute(request).flowOn(ioDispatcher)
    }
}
