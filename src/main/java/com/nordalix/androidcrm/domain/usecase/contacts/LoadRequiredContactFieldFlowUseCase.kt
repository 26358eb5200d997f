/*
 * Turns the repository's stream of contact field details into a Result holding only the email,
 * first-name, last-name and phone entries. Each upstream emission is merged by
 * StandardFieldDetailUtils and then looked up by key, so a new Result is emitted whenever the
 * field details change.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository
import com.nordalix.androidcrm.dataaccess.repositories.OwnerType
import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetail
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetailUtils
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Loads only the required built-in fields (email, first_name, last_name, phone)
 * from the contact field details, merged without contact values.
 */
class LoadRequiredContactFieldFlowUseCase @Inject constructor(
    private val fieldDetailsRepository: FieldDetailsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<EmptyRequest, LoadRequiredContactFieldFlowUseCase.Result> {

    /**
     * Each property is null when the merged map has no entry under its key; existingAccount is
     * never set here, so it always stays null.
     */
    data class Result(
        val email: StandardFieldDetail? = null,
        val firstName: StandardFieldDetail? = null,
        val lastName: StandardFieldDetail? = null,
        val phone: StandardFieldDetail? = null,
        val existingAccount: ContactAccountInfo? = null
    )

    override fun execute(request: EmptyRequest): Flow<Result> {
        /**
         * flowOn moves only the upstream repository flow onto the IO dispatcher, while the map
         * below runs in the collector's context.
         */
        return fieldDetailsRepository.getFieldDetailsFlow(type = OwnerType.Contact)
            .flowOn(ioDispatcher)
            .map { fieldDetailsResults ->

                val contactFieldValues = null

                // Passing null as the contact values returns the field definitions with no
                // contact's own values merged in.
                val mergedStandardFieldDetails = StandardFieldDetailUtils.mergeFieldDetailsWithContact(
                    fieldDetailsResults,
                    contactFieldValues
                )

                // The lookups use the raw snake_case keys, so a field missing from the details
                // leaves that property null instead of failing.
                Result(
                    email = mergedStandardFieldDetails["email"],
                    firstName = mergedStandardFieldDetails["first_name"],
                    lastName = mergedStandardFieldDetails["last_name"],
                    phone = mergedStandardFieldDetails["phone"]
                )
            }
    }
}
