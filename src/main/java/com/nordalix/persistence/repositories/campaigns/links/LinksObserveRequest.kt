/*
 * Names the campaign, and optionally the message, whose per-link statistics are observed.
 */
package com.nordalix.persistence.repositories.campaigns.links

import com.nordalix.common.dataaccess.repositories.campaigns.ObserveRequest

data class LinksObserveRequest (
    val campaignId: Long,
    val messageId: Long? = null
) : ObserveRequest
