package com.nordalix.campaigns.repository.campaigns.links

import com.nordalix.campaigns.repository.repository.RetrieveRequest

/**
 * Links retrieve Request
 *
 * @param messageId if null, then total overall data is returned
 */
class LinksRetrieveRequest(
        val campaignId: Long,
        val messageId: Long? = null,
) : RetrieveRequest
