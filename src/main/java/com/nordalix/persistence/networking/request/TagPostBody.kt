/*
 * Wraps one TagPostBodyInternals under the field tag, nesting the tag one level deep.
 */
package com.nordalix.persistence.networking.request

data class TagPostBody(
    val tag: TagPostBodyInternals
)
