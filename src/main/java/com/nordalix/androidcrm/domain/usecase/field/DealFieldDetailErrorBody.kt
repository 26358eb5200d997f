/*
 * Holds the serializable error body that wraps the list of deal field errors.
 */
package com.nordalix.androidcrm.domain.usecase.field

import kotlinx.serialization.Serializable

@Serializable
data class DealFieldDetailErrorBody(val errors: List<DealFieldDetailError>)
