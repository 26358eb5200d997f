/*
 * Executes OkHttp requests on the injected client through Firebase Performance's OkHttp wrapper,
 * which records each call.
 */
package com.nordalix.androidcrm.dataaccess

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

class RawNetworkRequestImpl @Inject constructor(private val client: OkHttpClient) : RawNetworkRequest {
    override fun execute(request: Request): Response =
        FirebasePerfOkHttpClient.execute(client.newCall(request))

    /**
     * Cold flow: the blocking call runs on the collector's context, once per collection.
     */
    override fun executeFlowRequest(request: Request): Flow<Response> = flow {
        emit(FirebasePerfOkHttpClient.execute(client.newCall(request)))
    }
}
