/*
 * Holds the same single total as Meta, but here the String may be null.
 */
package com.nordalix.persistence.networking.response.campaigns

data class MetaResponse(val total: String?)
