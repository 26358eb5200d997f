/*
 * Names the integer result codes, with 0 meaning failure and 1 meaning success.
 */
package com.nordalix.campaigns.repository.networking.responses

object V1ResponseResult {
    const val FAILURE = 0
    const val SUCCESS = 1
}
