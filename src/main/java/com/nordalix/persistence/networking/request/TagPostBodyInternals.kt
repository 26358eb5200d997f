/*
 * Pairs a tag string with a tagType that defaults to "contact" when the constructor omits it.
 */
package com.nordalix.persistence.networking.request

data class TagPostBodyInternals(
    val tagType: String = "contact",
    val tag: String
)
