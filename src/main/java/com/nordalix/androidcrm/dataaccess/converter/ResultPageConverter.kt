package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.persistence.entity.ResultPageEntity

object ResultPageConverter {

    /**
     * List results are provided in pages. The page number is stored against the request hash,
     * together with the result order and the relid, so we can join back on the specific values
     * in the list being returned
     */
    fun resultPage(requestHash: String, relType: String, relId: String, order: Long, page: Long): ResultPageEntity {
        // relId arrives as text and is parsed here, so a non-numeric value throws
        // NumberFormatException. relType is stored unchanged.
        return ResultPageEntity(
            requestHash = requestHash,
            page = page,
            relId = relId.toLong(),
            relType = relType,
            resultsOrder = order
        )
    }
}
