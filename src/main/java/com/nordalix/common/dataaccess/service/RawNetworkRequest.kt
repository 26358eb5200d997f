package com.nordalix.common.dataaccess.service

import java.io.IOException

import kotlinx.coroutines.flow.Flow

import okhttp3.Request
import okhttp3.Response

/**
 * Represents the operation for raw network request.
 */
interface RawNetworkRequest {

    /**
     * Executes a network api call request using fresh [OkHttpClient] instance and with blocking calls.
     *
     * @return [Response]
     */
    @Throws(IOException::class)
    fun execute(request: Request): Response

    /**
     * Executes a network api call request using fresh [OkHttpClient] instance returning a [Flow].
     *
     * @return [Flow]<[Response]>
     */
    fun executeFlowRequest(request: Request): Flow<Response>
}
