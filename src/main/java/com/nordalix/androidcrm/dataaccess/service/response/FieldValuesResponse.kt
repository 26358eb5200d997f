/*
 * Pairs a list of field values with response metadata, and either may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class FieldValuesResponse (
        val fieldValues: List<FieldValueResponse>?,
        val meta: MetaResponse?
)
