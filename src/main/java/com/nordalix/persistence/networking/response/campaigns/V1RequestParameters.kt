/*
 * Compile-time constants: two strings, and integer send flags where later is 0 and now is 1.
 */
package com.nordalix.persistence.networking.response.campaigns

object V1RequestParameters {

    const val JSON_OUTPUT = "json"
    const val ACTION_TEST = "test"

    const val SEND_LATER = 0
    const val SEND_NOW = 1
}
