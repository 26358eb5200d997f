/*
 * Marker type that bounds the request parameter of RetrieveRepository implementations.
 */
package com.nordalix.campaigns.repository.repository

internal interface RetrieveRequest
