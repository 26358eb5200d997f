/*
 * Builds a ResultPageEntity from caller-supplied values. Only relId is parsed, so "42" becomes
 * 42L, and non-numeric text throws NumberFormatException.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.ResultPageEntity

object ResultPageConverter {
    fun resultPage(requestHash: String, relType: String, relId: String, order: Long, page: Long) =
        ResultPageEntity(
            requestHash = requestHash,
            relId = relId.toLong(),
            relType = relType,
            order = order,
            page = page
        )
}
