/*
 * Names request parameter values for output format, send timing flags and the test action.
 */
package com.nordalix.campaigns.repository.networking.responses

object V1RequestParameters {
    const val JSON_OUTPUT = "json"
    const val SEND_LATER = 0
    const val SEND_NOW = 1
    const val ACTION_TEST = "test"
}
