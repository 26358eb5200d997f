/*
 * Groups field options, field definitions and metadata into one response, each of them nullable.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class FieldsResponse(
    val fieldOptions: List<FieldOptionResponse>?,
    val fields: List<FieldResponse>?,
    val meta: MetaResponse?
)
