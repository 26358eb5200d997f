package com.nordalix.persistence.networking

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Usage events for the tracking host; body is the event's JSON data.
 */
interface AnalyticsEventService {

    @FormUrlEncoded
    @POST("event")
    fun event(
        @Field("event") eventName: String,
        @Field("eventdata") body: String,
    ): Completable
}
