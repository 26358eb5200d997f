/*
 * Metadata for a contacts result; total is nullable, so callers must handle its absence.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class ContactsMeta(
    val total: Long?
)
