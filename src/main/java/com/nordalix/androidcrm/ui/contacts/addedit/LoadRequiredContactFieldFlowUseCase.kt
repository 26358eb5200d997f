/*
 * Streams the standard contact fields for the add or edit form as a ContactLoaded state, and emits
 * again each time the repository's contact field details flow emits. That flow is collected on the
 * IO dispatcher, while the merge and the key lookups run in the collector's context.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository
import com.nordalix.androidcrm.dataaccess.repositories.OwnerType
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetailUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LoadRequiredContactFieldFlowUseCase @Inject constructor(
    private val fieldDetailsRepository: FieldDetailsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<EmptyRequest, SaveContactModel.State> {

    override fun execute(request: EmptyRequest): Flow<SaveContactModel.State> {
        // The merge is given null in place of a contact, and its result is then read as a map by
        // field key.
        return fieldDetailsRepository.getFieldDetailsFlow(OwnerType.Contact)
            .flowOn(ioDispatcher)
            .map { StandardFieldDetailUtils.mergeFieldDetailsWithContact(it, null) }
            .map {
                // A key missing from the merged map puts null in its slot, and
                // hasAccountsPermission is false on every emission.
                SaveContactModel.State.ContactLoaded(
                    it["email"],
                    it["first_name"],
                    it["last_name"],
                    it["phone"],
                    hasAccountsPermission = false
                )
            }
    }

}
