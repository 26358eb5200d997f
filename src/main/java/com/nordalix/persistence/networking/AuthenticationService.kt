package com.nordalix.persistence.networking

import com.nordalix.persistence.networking.request.AuthenticationRequest
import com.nordalix.persistence.networking.request.MfaChallengeAuthenticationRequest
import com.nordalix.persistence.networking.response.AuthenticationResponse
import com.nordalix.persistence.networking.response.ForgotPasswordResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Login calls. Each takes its address from the caller: a full URL, or a path on the service's host.
 */
interface AuthenticationService {

    @POST
    suspend fun authenticate(
        @Url url: String,
        @Body authenticationRequest: AuthenticationRequest,
    ): AuthenticationResponse

    @FormUrlEncoded
    @POST
    suspend fun forgotPassword(
        @Url url: String,
        @Field("email") email: String,
    ): Response<ForgotPasswordResponse>

    /** Posts a challenge or recovery code; a wrong code answers 401. */
    @POST
    suspend fun mfaChallengeAuthentication(
        @Url url: String,
        @Body mfaChallengeAuthenticationRequest: MfaChallengeAuthenticationRequest,
    ): AuthenticationResponse
}
