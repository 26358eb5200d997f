package com.nordalix.androidcrm.dataaccess.service.response.contacts

import com.nordalix.persistence.networking.response.Tag

import com.nordalix.androidcrm.dataaccess.service.response.MetaResponse

/**
 * Data structure to hold API response when querying for tags
 */
data class TagsResponse(val tags: List<Tag>?, val meta: MetaResponse)
