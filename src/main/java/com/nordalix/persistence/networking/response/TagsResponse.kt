/*
 * Pairs a list of Tag values with a MetaResponse that, unlike in ScoresResponse, cannot be null.
 */
package com.nordalix.persistence.networking.response

data class TagsResponse(val tags: List<Tag>, val meta: MetaResponse)
