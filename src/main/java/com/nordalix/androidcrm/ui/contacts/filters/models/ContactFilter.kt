package com.nordalix.androidcrm.ui.contacts.filters.models

import kotlinx.serialization.Serializable

/**
 * Data class to represent a contact filter used to create a contact filter.
 */
@Serializable
data class ContactFilter(
	val id: String,
	val name: String,
)
