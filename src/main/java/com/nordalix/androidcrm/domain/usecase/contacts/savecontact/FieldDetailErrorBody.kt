/*
 * Serializable wrapper holding a list of per-field contact errors.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import kotlinx.serialization.Serializable

@Serializable
data class FieldDetailErrorBody(val errors: List<ContactFieldDetailError>)
