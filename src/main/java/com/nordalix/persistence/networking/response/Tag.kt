/*
 * Holds one tag: id, type and text are required, and the description may be null.
 */
package com.nordalix.persistence.networking.response

data class Tag(val id: String,
               val tagType: String,
               val tag: String,
               val description: String?)
