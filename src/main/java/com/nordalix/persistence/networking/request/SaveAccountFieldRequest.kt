/*
 * Request bodies for saving account custom fields, as a sealed hierarchy of create, update and
 * delete variants whose Gson annotations map properties to snake_case JSON keys. Create and update
 * each come in a single-string and a string-list value form. Create targets an account and a
 * field, while update and delete target a record id.
 */
package com.nordalix.persistence.networking.request

import com.google.gson.annotations.SerializedName

sealed class SaveAccountFieldRequest {

    /**
     * accountId has no SerializedName, so Gson writes it under the key accountId.
     */
    data class CreateFieldRequestString(
        val accountId: String,
        @SerializedName("custom_field_id")
        val customFieldId: String,
        @SerializedName("custom_field_value")
        val fieldValue: String,
        @SerializedName("currency")
        val fieldCurrency: String?
    ): SaveAccountFieldRequest()

    data class CreateFieldRequestList(
        val accountId: String,
        @SerializedName("custom_field_id")
        val customFieldId: String,
        @SerializedName("custom_field_value")
        val fieldValue: List<String>,
        @SerializedName("currency")
        val fieldCurrency: String?
    ): SaveAccountFieldRequest()


    data class UpdateFieldRequestString(
        val id: String,
        @SerializedName("custom_field_value")
        val fieldValue: String,
        @SerializedName("currency")
        val fieldCurrency: String?
    ): SaveAccountFieldRequest()



    data class UpdateFieldRequestList(
        val id: String,
        @SerializedName("custom_field_value")
        val fieldValue: List<String>,
        @SerializedName("currency")
        val fieldCurrency: String?
    ): SaveAccountFieldRequest()


    data class DeleteFieldRequest(
        val id: String
    ): SaveAccountFieldRequest()



}
