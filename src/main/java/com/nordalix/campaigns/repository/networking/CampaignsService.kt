/*
 * Declares the Retrofit endpoints for campaigns, messages and users, mixing RxJava Single returns
 * with suspend functions that return the parsed body directly. Paths under api/3 resolve against
 * the client's base URL. The V1 calls go to admin/api.php, pick their action with api_action, send
 * a shouldSkipAuthHeader header and pass their key as a query value.
 */
package com.nordalix.campaigns.repository.networking

import com.nordalix.campaigns.repository.networking.responses.AccountUserResponse
import com.nordalix.campaigns.repository.networking.responses.AllCampaignsResponse
import com.nordalix.campaigns.repository.networking.responses.CampaignPutRequest
import com.nordalix.campaigns.repository.networking.responses.CampaignPutResponse
import com.nordalix.campaigns.repository.networking.responses.CampaignRecipientCountResponse
import com.nordalix.campaigns.repository.networking.responses.CampaignRequestBody
import com.nordalix.campaigns.repository.networking.responses.MessageRequestBody
import com.nordalix.campaigns.repository.networking.responses.PutMessageResponse
import com.nordalix.campaigns.repository.networking.responses.ResendCampaignResponse
import com.nordalix.campaigns.repository.networking.responses.ScheduleCampaignResponse
import com.nordalix.campaigns.repository.networking.responses.SendCampaignTestEmailResponse
import com.nordalix.campaigns.repository.networking.responses.SingleCampaignResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CampaignsService {

    /**
     * Sending one ID as ids[] narrows the list endpoint to a single campaign, and include asks for
     * related records in the same response.
     */
    @GET("api/3/campaigns")
    fun getCampaign(
        @Query("ids[]") campaignId: Long,
        @Query("include") include: String =
            "automation,links,campaignLists,campaignMessages.message,aggregateRevenues, campaignMessages",
    ): Single<SingleCampaignResponse>

    /**
     * Retrofit sends campaignPutRequest as the request body; being suspend, it returns the parsed
     * body or throws for a non-success status.
     */
    @PUT("api/3/campaigns/{campaignId}")
    suspend fun coPutCampaignRequest(
        @Path("campaignId") campaignId: Long,
        @Body campaignPutRequest: CampaignPutRequest,
    ): CampaignPutResponse

    /**
     * Paged listing: offset is how many campaigns to skip and limit is the page size; by default
     * only automations are included.
     */
    @GET("api/3/campaigns")
    fun getCampaigns(
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Query("include") include: String = "automation",
    ): Single<AllCampaignsResponse>

    /**
     * Coroutine form of getCampaign, with the same query and default includes.
     */
    @GET("api/3/campaigns")
    suspend fun coGetCampaign(
        @Query("ids[]") campaignId: Long,
        @Query("include") include: String =
            "automation,links,campaignLists,campaignMessages.message,aggregateRevenues, campaignMessages",
    ): SingleCampaignResponse

    /**
     * The form fields go in the body and api_key is added to the query string that the path
     * already holds; sendNow is an integer flag.
     */
    @Headers("shouldSkipAuthHeader: true")
    @POST(V1 + "?api_action=campaign_save_schedule&api_output=json")
    @FormUrlEncoded
    suspend fun coSaveCampaignSendDate(
        @Field("id") campaignId: Long,
        @Field("scheduledate") date: String,
        @Field("schedulehour") hour: String,
        @Field("scheduleminute") minute: Int,
        @Field("immediate") sendNow: Int,
        @Query("api_key") apiKey: String,
    ): ScheduleCampaignResponse

    @GET("api/3/campaign/count")
    suspend fun coGetCampaignRecipientCount(
        @Query("campaign") campaignId: Long,
    ): CampaignRecipientCountResponse

    /**
     * Every query parameter comes from the caller's map; JvmSuppressWildcards keeps the value type
     * a plain String so that Retrofit accepts the map.
     */
    @GET(V1 + "?api_action=campaign_send")
    @Headers("shouldSkipAuthHeader: true")
    suspend fun coSendCampaignTestEmail(
        @QueryMap params: Map<String, @JvmSuppressWildcards String>,
    ): SendCampaignTestEmailResponse

    /**
     * Resend uses the Rx Single path, not a suspend function.
     */
    @POST("api/3/campaigns/{campaignId}/resend")
    fun postCampaignResend(
        @Path("campaignId") campaignId: Long,
        @Body campaignRequestBody: CampaignRequestBody,
    ): Single<ResendCampaignResponse>

    @PUT("api/3/messages/{messageId}")
    suspend fun putMessage(
        @Path("messageId") messageId: Long,
        @Body messagePutRequest: MessageRequestBody,
    ): PutMessageResponse

    @GET("api/3/users/{userId}")
    suspend fun coGetUser(
        @Path("userId") userId: Long,
    ): AccountUserResponse

    companion object {
        /**
         * Prefix for the relative paths of the form-style endpoints.
         */
        const val V1 = "admin/api.php"
        const val V3 = "api/3/"
    }
}
