/*
 * Builds a stream of CustomerAccount form data, either a blank account for adding or an existing
 * one for editing. Both paths pair a list of custom fields with the account field details from
 * FieldDetailsRepository. Those details decide whether the URL is required, while the name is
 * always marked required. The add path runs the custom-field download flow and then switches to
 * the known-field metadata. The edit path combines the stored account, its mapped custom field
 * values and the field details. Each path emits only after every combined source has emitted, and
 * emits again whenever any of them does.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository
import com.nordalix.androidcrm.dataaccess.repositories.OwnerType
import com.nordalix.androidcrm.domain.usecase.field.QueryAccountKnownFieldsFlow
import com.nordalix.androidcrm.domain.usecase.field.mappers.AccountQueryCustomFieldMapperFlow
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.domain.usecase.execute
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.entity.CustomFieldValue
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.networking.response.FieldDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RetrieveCustomerAccountInfoFlow @Inject constructor(
    private val queryCustomerAccountById: QueryCustomerAccountByIdFlow,
    private val queryAccountKnownFields: QueryAccountKnownFieldsFlow,
    private val accountQueryCustomFieldMapper: AccountQueryCustomFieldMapperFlow,
    private val fieldDetailsRepository: FieldDetailsRepository,
    private val retrieveCustomerAccountKnownFieldsMeta: RetrieveCustomerAccountKnownFieldsMetaFlow,
    private val downloadCustomerAccountCustomFields: DownloadCustomerAccountCustomFieldsFlow
) : FlowUseCase<RetrieveCustomerAccountInfoFlow.Request, CustomerAccount> {

    /**
     * Add carries no id because no account is loaded, while Edit carries the id of the account to
     * query.
     */
    sealed class Request {
        object Add : Request()
        data class Edit(val accountId: Long) : Request()
    }

    companion object {
        /**
         * Name of the field detail entry whose isRequired flag sets isAccountUrlRequired.
         */
        const val ACCOUNT_URL_NAME = "account_url"
    }

    /**
     * The when is used as an expression over a sealed class, so the compiler demands a branch for
     * every Request subclass.
     */
    override fun execute(request: Request): Flow<CustomerAccount> {
        return when (request) {
            is Request.Edit -> executeForEdit(request.accountId)
            is Request.Add -> executeForAdd()
        }
    }

    private fun executeForAdd(): Flow<CustomerAccount> {
        // Each download emission restarts the metadata query and its own value is discarded.
        // distinctUntilChanged drops repeated equal metadata lists, so combine does not rebuild an
        // identical account for them.
        return downloadCustomerAccountCustomFields.execute()
            .flatMapLatest { retrieveCustomerAccountKnownFieldsMeta.execute().distinctUntilChanged() }
            .combine(fieldDetailsRepository.getFieldDetailsFlow(OwnerType.Account)) { knownCustomFields, standardFieldDetails ->
                toCustomerAccount(knownCustomFields, standardFieldDetails)
            }
    }

    private fun executeForEdit(accountId: Long): Flow<CustomerAccount> {
        // The known fields are deduplicated before mapping, so an unchanged value list never runs
        // the custom field mapper again.
        return combine(
            queryCustomerAccountById.execute(accountId),
            queryAccountKnownFields.execute(accountId).distinctUntilChanged().mapToCustomFieldValueList(),
            fieldDetailsRepository.getFieldDetailsFlow(OwnerType.Account)
        ) { customerAccountInfo, knownCustomFields, standardFieldDetails ->
            toCustomerAccount(
                customerAccountInfo,
                knownCustomFields,
                standardFieldDetails
            )
        }
    }


    private fun Flow<List<CustomFieldValue>>.mapToCustomFieldValueList(): Flow<List<KnownCustomField>> {
        return this.map { it.map { customFieldValue -> customFieldValue.mapToKnownFieldValue() } }
    }

    private fun CustomFieldValue.mapToKnownFieldValue(): KnownCustomField {
        return KnownCustomField(
            customField = accountQueryCustomFieldMapper.mapCustomFieldValues(this),
            knownFieldId = this.knownFieldId
        )
    }

    private fun List<FieldDetails>.isAccountUrlRequired(): Boolean {
        // The first entry with the matching name decides. If no entry matches, the result is
        // false, so an empty details list makes the URL optional.
        val fieldDetails = firstOrNull { it.name == ACCOUNT_URL_NAME }
        return fieldDetails?.isRequired ?: false
    }

    private fun toCustomerAccount(
        customerAccountInfo: CustomerAccountInfo?,
        knownCustomFields: List<KnownCustomField>,
        standardFieldDetails: List<FieldDetails>
    ): CustomerAccount =
        requireNotNull(customerAccountInfo) { "CustomerAccountInfo should not be nil" }.run {
            CustomerAccount(
                this,
                knownCustomFields,
                isAccountNameRequired = true,
                isAccountUrlRequired = standardFieldDetails.isAccountUrlRequired()
            )
        }

    private fun List<CustomFieldEntity>.toKnownCustomFields() = map { KnownCustomField.from(it) }

    /**
     * Used by the add path. It creates a CustomerAccountInfo with id -1, no URL and empty name and
     * created date, and converts each downloaded CustomFieldEntity through KnownCustomField.from.
     */
    private fun toCustomerAccount(
        customFields: List<CustomFieldEntity>,
        standardFieldDetails: List<FieldDetails>
    ): CustomerAccount =
        CustomerAccount(
            CustomerAccountInfo(
                id = -1L,
                name = "",
                accountUrl = null,
                createdDate = ""
            ),
            knownCustomFields = customFields.toKnownCustomFields(),
            isAccountNameRequired = true,
            isAccountUrlRequired = standardFieldDetails.isAccountUrlRequired()
        )
}
