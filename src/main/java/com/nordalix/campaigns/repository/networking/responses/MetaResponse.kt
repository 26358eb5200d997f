/*
 * Like Meta, it wraps one total string, but here the value may be null.
 */
package com.nordalix.campaigns.repository.networking.responses

data class MetaResponse(val total: String?)
