/*
 * Holds one current contact count as a non-null Long value.
 */
package com.nordalix.persistence.networking.response.campaigns

data class CountsData (
    val currentContacts: Long
)
