/*
 * Models creating, updating or deleting an account custom field value as a sealed hierarchy, so a
 * when over it must handle all five cases. Create variants take account and field ids, while
 * update and delete take an existing id.
 */
package com.nordalix.androidcrm.dataaccess.service.request

sealed class SaveAccountFieldRequest {

    data class CreateFieldRequestString(
        val accountId: String,
        val customFieldId: String,
        val fieldValue: String,
        val fieldCurrency: String?
    ) : SaveAccountFieldRequest()

    /**
     * Same as the String variant, but carries several values instead of one.
     */
    data class CreateFieldRequestList(
        val accountId: String,
        val customFieldId: String,
        val fieldValue: List<String>,
        val fieldCurrency: String?
    ) : SaveAccountFieldRequest()

    data class UpdateFieldRequestString(
        val id: String,
        val fieldValue: String,
        val fieldCurrency: String?
    ) : SaveAccountFieldRequest()

    data class UpdateFieldRequestList(
        val id: String,
        val fieldValue: List<String>,
        val fieldCurrency: String?
    ) : SaveAccountFieldRequest()

    data class DeleteFieldRequest(
        val id: String,
    ) : SaveAccountFieldRequest()
}
