/*
 * Names the campaign, and optionally the message, whose aggregate link totals are retrieved.
 */
package com.nordalix.persistence.repositories.campaigns.links

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRequest

data class LinksRetrieveRequest (
    val campaignId: Long,
    val messageId: Long? = null
) : RetrieveRequest
