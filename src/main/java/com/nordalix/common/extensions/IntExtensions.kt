/*
 * Integer checks for single non-negative digits and for HTTP 2xx response codes.
 */
package com.nordalix.common.extensions

import java.net.HttpURLConnection

fun Int.isSingleDigit(): Boolean {
    return this >= 0 && this < 10
}

val Int.isSuccessResponseCode: Boolean
    get() {
        return HttpURLConnection.HTTP_OK <= this && this < 300
    }
