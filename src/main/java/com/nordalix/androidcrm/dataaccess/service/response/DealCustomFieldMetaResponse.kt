/*
 * Wraps a list of DealCustomFieldMeta definitions as one response object.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class DealCustomFieldMetaResponse(
    val dealCustomFieldMeta: List<DealCustomFieldMeta>,
)
