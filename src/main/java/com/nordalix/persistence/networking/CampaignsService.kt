/*
 * Declares the Retrofit calls for campaigns, messages, account users, automations and contact
 * automations, with paths relative to the base URL of whichever Retrofit instance creates it.
 * Methods returning an RxJava Single send nothing until subscribed. Suspend methods, mostly
 * prefixed co, return the decoded body directly and throw on failure. Several methods default
 * their include query, so a caller that passes nothing still gets the related objects embedded.
 */
package com.nordalix.persistence.networking

import com.nordalix.persistence.networking.response.AutomationsResponse
import com.nordalix.persistence.networking.response.ContactAutomationResponse
import com.nordalix.persistence.networking.response.ContactAutomationsResponse
import com.nordalix.persistence.networking.response.ContactsResponse
import com.nordalix.persistence.networking.response.campaigns.AccountUserResponse
import com.nordalix.persistence.networking.response.campaigns.AddContactAutomationBody
import com.nordalix.persistence.networking.response.campaigns.AllCampaignsResponse
import com.nordalix.persistence.networking.response.campaigns.CampaignPutRequest
import com.nordalix.persistence.networking.response.campaigns.CampaignPutResponse
import com.nordalix.persistence.networking.response.campaigns.CampaignRecipientCountResponse
import com.nordalix.persistence.networking.response.campaigns.CampaignRequestBody
import com.nordalix.persistence.networking.response.campaigns.ContactAutomationBody
import com.nordalix.persistence.networking.response.campaigns.MessageRequestBody
import com.nordalix.persistence.networking.response.campaigns.PutMessageResponse
import com.nordalix.persistence.networking.response.campaigns.ResendCampaignResponse
import com.nordalix.persistence.networking.response.campaigns.ScheduleCampaignResponse
import com.nordalix.persistence.networking.response.campaigns.SendCampaignTestEmailResponse
import com.nordalix.persistence.networking.response.campaigns.SendTestBody
import com.nordalix.persistence.networking.response.campaigns.SingleAutomationResponse
import com.nordalix.persistence.networking.response.campaigns.SingleCampaignResponse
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

/**
 * Campaign, automation and account-user calls on the account's REST base URL (Gson bodies).
 */
interface CampaignsService {

    /**
     * The list endpoint is filtered to one campaign through the ids[] query. The include defaults
     * to CAMPAIGN_INCLUDE.
     */
    @GET("api/3/campaigns")
    fun getCampaign(
        @Query("ids[]") campaignId: Long,
        @Query("include") include: String = CAMPAIGN_INCLUDE,
    ): Single<SingleCampaignResponse>

    /**
     * This is the suspend twin of getCampaign, with the same queries, so both return the same
     * embedded relations.
     */
    @GET("api/3/campaigns")
    suspend fun coGetCampaign(
        @Query("ids[]") campaignId: Long,
        @Query("include") include: String = CAMPAIGN_INCLUDE,
    ): SingleCampaignResponse

    /**
     * Pages by limit and offset: limit 20 with offset 40 asks for the third page of 20. Only
     * automation is included, a shorter list than CAMPAIGN_INCLUDE.
     */
    @GET("api/3/campaigns")
    suspend fun coGetAllCampaigns(
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Query("include") include: String = "automation",
    ): AllCampaignsResponse

    @PUT("api/3/campaigns/{campaignId}")
    suspend fun coPutCampaignRequest(
        @Path("campaignId") campaignId: Long,
        @Body campaignPutRequest: CampaignPutRequest,
    ): CampaignPutResponse

    /**
     * This carries the shouldSkipAuthHeader header and sends the key in the api_key query instead.
     * The date, hour and minute go as separate form fields, and immediate goes as an Int.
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

    @POST("api/3/campaigns/test")
    suspend fun coSendCampaignTestEmail(
        @Body body: SendTestBody,
    ): SendCampaignTestEmailResponse

    /**
     * This is a Single, so the resend is posted only when the caller subscribes.
     */
    @POST("api/3/campaigns/{campaignId}/resend")
    fun postCampaignResend(
        @Path("campaignId") campaignId: Long,
        @Body campaignRequestBody: CampaignRequestBody,
    ): Single<ResendCampaignResponse>

    @PUT("api/3/messages/{messageId}")
    suspend fun putMessage(
        @Path("messageId") messageId: Long,
        @Body request: MessageRequestBody,
    ): PutMessageResponse

    @GET("api/3/users/{userId}")
    suspend fun coGetUser(
        @Path("userId") userId: Long,
    ): AccountUserResponse

    @GET("api/3/campaigns/{campaignId}/user")
    fun getUserForCampaign(
        @Path("campaignId") campaignId: Long,
    ): Single<AccountUserResponse>

    @GET("api/3/automations")
    suspend fun coGetAutomation(
        @Query("ids[]") automationId: Long,
        @Query("include") include: String = "campaigns,campaigns.aggregateRevenues",
    ): SingleAutomationResponse

    /**
     * This path is shared with coGetAutomationCountForContact. Here the automation include is sent
     * and the body decodes into ContactsResponse.
     */
    @GET("api/3/contacts/{contactId}/contactAutomations")
    suspend fun coGetContactAutomations(
        @Path("contactId") contactId: Long,
        @Query("include") include: String = "automation",
    ): ContactsResponse

    /**
     * The same path is called without an include, and the body decodes into
     * ContactAutomationsResponse.
     */
    @GET("api/3/contacts/{contactId}/contactAutomations")
    suspend fun coGetAutomationCountForContact(
        @Path("contactId") contactId: Long,
    ): ContactAutomationsResponse

    /**
     * No return type is declared, so the response body is not read and only a thrown exception
     * reports failure.
     */
    @POST("api/3/contactAutomations")
    suspend fun coAddContactAutomation(
        @Body body: AddContactAutomationBody,
    )

    @PUT("api/3/contactAutomations/{contactAutomationId}")
    suspend fun coUpdateContactAutomation(
        @Path("contactAutomationId") contactAutomationId: Long,
        @Body body: ContactAutomationBody,
    ): ContactAutomationResponse

    @GET("api/3/automations")
    suspend fun coSearchAutomations(
        @Query("search") query: String,
    ): AutomationsResponse

    companion object {
        const val V1 = "admin/api.php"
        /**
         * Comma-separated relation names for the include query, used as the default by getCampaign
         * and coGetCampaign.
         */
        const val CAMPAIGN_INCLUDE =
            "automation,links,campaignLists,campaignMessages.message,aggregateRevenues, campaignMessages"
    }
}
