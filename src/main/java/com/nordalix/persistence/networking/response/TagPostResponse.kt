/*
 * Wraps a TagPostResponseInternals value under the tag field.
 */
package com.nordalix.persistence.networking.response

data class TagPostResponse(val tag: TagPostResponseInternals)
