/*
 * Maps integer result codes to names: 0 for failure, 1 for success.
 */
package com.nordalix.persistence.networking.response.campaigns

object V1ResponseResult {
    const val FAILURE = 0
    const val SUCCESS = 1
}
