/*
 * Holds a single total count, typed as a non-null String.
 */
package com.nordalix.persistence.networking.response.campaigns

data class Meta(val total: String)
