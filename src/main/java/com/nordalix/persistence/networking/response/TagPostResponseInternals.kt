/*
 * Carries only the id string of a posted tag.
 */
package com.nordalix.persistence.networking.response

data class TagPostResponseInternals(val id: String)
