/*
 * Sends OkHttp requests through one shared client, with each call wrapped for Firebase Performance
 * tracing; one method blocks, the other defers the same blocking call into a flow.
 */
package com.nordalix.common.dataaccess.service

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

/**
 * Implementation of the [RawNetworkRequest].
 */
class RawNetworkRequestImpl @Inject constructor() : RawNetworkRequest {

    private val client = OkHttpClient()

    @Throws(IOException::class)
    override fun execute(request: Request): Response {
        return FirebasePerfOkHttpClient.execute(client.newCall(request))
    }

    override fun executeFlowRequest(request: Request): Flow<Response> {
        return flow {
            // Each collection sends the request again, blocking the collecting thread.
            emit(FirebasePerfOkHttpClient.execute(client.newCall(request)))
        }
    }
}
