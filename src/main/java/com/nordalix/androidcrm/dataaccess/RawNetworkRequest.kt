package com.nordalix.androidcrm.dataaccess

import kotlinx.coroutines.flow.Flow
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Execute raw network requests
 */
interface RawNetworkRequest {

    /**
     * Execute a Blocking Request
     *
     * @param request to execute
     */
    @Throws(IOException::class)
    fun execute(request: Request): Response

    /**
     * Execute a Flow Request
     *
     * @param request to execute
     */
    fun executeFlowRequest(request: Request): Flow<Response>
}
