/*
 * Carries the campaign id that selects which lists are read.
 */
package com.nordalix.persistence.repositories.campaigns.lists

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRequest

data class ListRetrieveRequest(val campaignId: Long) : RetrieveRequest
