/*
 * Fetches the custom field definitions for customer accounts from the repository and reports only
 * whether the fetch finished, as a flow of binary results.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DownloadCustomerAccountCustomFieldsFlow @Inject constructor(
    private val customerAccountsRepository: CustomerAccountsRepository
) : FlowUseCase<EmptyRequest, FlowBinaryResult> {

    /**
     * The empty request carries nothing, and no dispatcher is applied here, unlike in the
     * association flows.
     */
    override fun execute(request: EmptyRequest): Flow<FlowBinaryResult> =
        customerAccountsRepository.downloadCustomerAccountCustomFieldMetaFlow()
            .complete()
}
