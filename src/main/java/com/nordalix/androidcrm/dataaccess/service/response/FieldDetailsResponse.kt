/*
 * Wraps a non-null list of FieldDetails delivered together in one response.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class FieldDetailsResponse(
    val fieldDetails: List<FieldDetails>
)
