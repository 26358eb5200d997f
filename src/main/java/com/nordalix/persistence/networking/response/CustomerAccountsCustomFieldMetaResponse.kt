/*
 * Wraps the list of account custom field metadata objects in one response type.
 */
package com.nordalix.persistence.networking.response

data class CustomerAccountsCustomFieldMetaResponse(
    val accountCustomFieldMeta: List<CustomerAccountsCustomFieldMetaObject>
)
