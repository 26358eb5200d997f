/*
 * Keeps a local SQLDelight copy of the user's campaigns in step with the campaigns web service,
 * and serves campaign reads from that copy. A campaign read first fetches from the service and
 * writes the response into the entity tables inside a transaction block. Only then does it query
 * the CampaignView tables, so callers get stored rows rather than raw responses. Writes (resend,
 * send date, status) call the service and then patch or insert the local row from the campaign the
 * server returns. RxJava and coroutine Flow variants sit side by side. The v1 calls that check
 * result_code turn a failure into SendCampaignTestEmailError.
 */
package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.database.AggregateRevenueEntityQueries
import com.nordalix.campaigns.repository.database.AutomationEntityQueries
import com.nordalix.campaigns.repository.database.CampaignConverter
import com.nordalix.campaigns.repository.database.CampaignEntityQueries
import com.nordalix.campaigns.repository.database.CampaignListEntityQueries
import com.nordalix.campaigns.repository.database.CampaignMessageEntityQueries
import com.nordalix.campaigns.repository.database.CampaignView
import com.nordalix.campaigns.repository.database.CampaignViewQueries
import com.nordalix.campaigns.repository.database.LinkEntityQueries
import com.nordalix.campaigns.repository.database.MessageEntityQueries
import com.nordalix.campaigns.repository.database.Transaction
import com.nordalix.campaigns.repository.database.extensions.asFlowableList
import com.nordalix.campaigns.repository.database.extensions.asSingle
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.networking.CampaignsService
import com.nordalix.campaigns.repository.networking.responses.AllCampaignsResponse
import com.nordalix.campaigns.repository.networking.responses.CampaignPutRequest
import com.nordalix.campaigns.repository.networking.responses.CampaignRequestBody
import com.nordalix.campaigns.repository.networking.responses.SaveCampaignSendDateRequest
import com.nordalix.campaigns.repository.networking.responses.ScheduleCampaignResponse
import com.nordalix.campaigns.repository.networking.responses.SendCampaignTestEmailRequest
import com.nordalix.campaigns.repository.networking.responses.SendCampaignTestEmailResponse
import com.nordalix.campaigns.repository.networking.responses.SendDateRequest
import com.nordalix.campaigns.repository.networking.responses.SingleCampaignResponse
import com.nordalix.campaigns.repository.networking.responses.StatusRequest
import com.nordalix.campaigns.repository.networking.responses.CampaignRecipientCountResponse
import com.nordalix.campaigns.repository.networking.responses.ResendCampaignResponse
import com.nordalix.campaigns.repository.networking.responses.V1ResponseResult
import com.nordalix.campaigns.repository.repository.EntityFactory
import com.nordalix.campaigns.repository.repository.PostRepository
import com.nordalix.campaigns.repository.repository.PutRepository
import com.nordalix.campaigns.repository.repository.RepositoryPaginationHandler
import com.nordalix.campaigns.repository.repository.RetrieveRepository
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import javax.inject.Inject

/**
 * One instance per authenticated-user scope. It implements retrieve, post and putFlow for the
 * generic repository interfaces, and forwards the pagination members, including getAllPagesFor, to
 * repositoryPaginationHandler.
 */
@AuthenticatedUserScope
class CampaignsRepository @Inject internal constructor(
    private val campaignsService: CampaignsService,
    internal val campaignEntityQueries: CampaignEntityQueries,
    internal val campaignViewQueries: CampaignViewQueries,
    internal val automationEntityQueries: AutomationEntityQueries,
    internal val linkEntityQueries: LinkEntityQueries,
    internal val campaignListEntityQueries: CampaignListEntityQueries,
    internal val campaignMessageEntityQueries: CampaignMessageEntityQueries,
    internal val messageEntityQueries: MessageEntityQueries,
    internal val aggregateRevenueEntityQueries: AggregateRevenueEntityQueries,
    private val authentication: Authentication,
    private val transaction: Transaction,
    private val rxSchedulers: RxSchedulers,
    repositoryPaginationHandler: RepositoryPaginationHandler
) : RetrieveRepository<CampaignRetrieveRequest, CampaignView>,
    PostRepository<CampaignPostRequest, CampaignView>,
    PutRepository<CampaignSendDatePutRequest, Long>,
    RepositoryPaginationHandler by repositoryPaginationHandler {

    /**
     * Clears automation and campaign rows so that retrieveAllLive rebuilds them from a fresh
     * download. Links, lists, messages and revenues are not cleared here. fromCallable defers the
     * work until the Completable is subscribed.
     */
    private fun deleteAll(): Completable =
        Completable.fromCallable {
            transaction.blocking {
                automationEntityQueries.deleteAll()
                campaignEntityQueries.deleteAll()
            }
        }

    /**
     * Hands getAllPagesFor a page loader that inserts one page and returns the server's
     * meta.total. Any error from the paging chain is rewrapped as CampaignRepositoryException, so
     * retrieveAllLive callers see one failure type.
     */
    private fun downloadAll(): Completable =
        getAllPagesFor { limit, offset ->
            downloadAndInsertCampaigns(
                limit, offset,
            )
        }
            .onErrorResumeNext { Completable.error(CampaignRepositoryException(it)) }

    /**
     * map is used for its side effect of storing the response, and ignoreElement then drops the
     * response. The Completable therefore completes only after the rows are written.
     */
    private fun downloadAndInsertCampaign(campaignId: Long): Completable =
        campaignsService.getCampaign(campaignId)
            .map { insertSingleResponse(it) }
            .ignoreElement()

    /**
     * The service call runs each time the Flow is collected. onEach stores the response before it
     * reaches downstream operators, so the query in selectCampaignByIdFlow finds the rows.
     */
    private fun downloadAndInsertCampaignFlow(campaignId: Long): Flow<SingleCampaignResponse> =
        flow { emit(campaignsService.coGetCampaign(campaignId)) }
            .onEach(::insertSingleResponse)

    /**
     * Stores the page, then returns meta.total as a Long. The result is the overall count the
     * server reports, not the size of this page.
     */
    private fun downloadAndInsertCampaigns(limit: Long, offset: Long): Single<Long> =
        campaignsService.getCampaigns(
            limit = limit,
            offset = offset,
        ).map {
            insertAllResponse(it)
            it.meta.total.toLong()
        }

    /**
     * Response objects are converted before the transaction starts, so the transaction only
     * performs inserts. A missing automations section is skipped, while campaigns must be present.
     */
    private fun insertAllResponse(response: AllCampaignsResponse) {
        val automations = response.automations?.map {
            CampaignConverter.mapAutomationResponse(it)
        }

        val campaigns = response.campaigns.map {
            EntityFactory.from(it)
        }

        transaction.blocking {
            automations?.forEach {
                automationEntityQueries.insert(it)
            }
            campaigns.forEach {
                campaignEntityQueries.insert(it)
            }
        }
    }

    /**
     * Same pattern as insertAllResponse but for a single-campaign response, which also carries
     * links, lists, messages and revenues. Each optional section that is null is skipped, not
     * treated as empty.
     */
    private fun insertSingleResponse(response: SingleCampaignResponse) {
        val automations = response.automations?.map {
            CampaignConverter.mapAutomationResponse(it)
        }

        val campaigns = response.campaigns.map {
            EntityFactory.from(it)
        }

        // Links of the "open" kind are not stored
        val links = response.links?.filter {
            it.link != OPEN
        }?.map {
            CampaignConverter.mapLinkResponse(it)
        }

        val campaignLists = response.campaignLists?.map {
            CampaignConverter.mapCampaignListResponse(it)
        }

        val campaignMessages = response.campaignMessages?.map {
            CampaignConverter.mapCampaignMessages(it)
        }

        val messages = response.messages?.map {
            CampaignConverter.mapMessage(it)
        }

        val aggregateRevenues = response.aggregateRevenues?.map {
            CampaignConverter.mapAggregateRevenues(it)
        }

        // Every section is inserted inside one transaction block, in the order links, automations,
        // campaigns, lists, messages, revenues.
        transaction.blocking {
            links?.forEach {
                linkEntityQueries.insert(it)
            }
            automations?.forEach {
                automationEntityQueries.insert(it)
            }
            campaigns.forEach {
                campaignEntityQueries.insert(it)
            }
            campaignLists?.forEach {
                campaignListEntityQueries.insert(it)
            }
            campaignMessages?.forEach {
                campaignMessageEntityQueries.insert(it)
            }
            messages?.forEach {
                messageEntityQueries.insert(it)
            }
            aggregateRevenues?.forEach {
                aggregateRevenueEntityQueries.insert(it)
            }
        }
    }

    // A bad request from the resend call is reported as having no new contacts to send to
    private fun onPostResendError(error: Throwable): Single<ResendCampaignResponse> =
        if (error is HttpException && error.code() == BAD_REQUEST) {
            // Replaces the HTTP error with a dedicated type callers can match on. Any other error,
            // including other HTTP codes, passes through unchanged.
            Single.error(NoNewContactsToSendToError())
        } else {
            Single.error(error)
        }

    /**
     * The error mapping comes before map, so a failed resend never reaches the insert. The row
     * read back uses the id from the response, not request.campaignId. If resending campaign 12
     * returns campaign 40, the caller gets the view of 40.
     */
    private fun postCampaign(request: CampaignPostRequest): Single<CampaignView> =
        campaignsService.postCampaignResend(
            request.campaignId,
            CampaignRequestBody(
                resendType = request.campaignType,
                name = request.name,
                subject = request.subject,
            ),
        )
            .onErrorResumeNext { onPostResendError(it) }
            .map {
                campaignEntityQueries.insert(EntityFactory.from(it.campaign))
                it
            }
            .flatMap {
                campaignViewQueries.selectCampaignById(it.campaign.id.toLong())
                    .asSingle(rxSchedulers)
                    .map { it }
            }

    /**
     * The body is built eagerly. OffsetDateTime.toString gives ISO-8601 text that keeps the
     * offset. The Flow is cold, so each collection repeats the PUT.
     */
    private fun putCampaignSendDate(request: CampaignSendDatePutRequest): Flow<Long> {
        val putRequestBody = CampaignPutRequest(
            SendDateRequest(
                sendDate = request.sendDate.toString(),
            ),
        )

        return flow {
            emit(
                campaignsService.coPutCampaignRequest(
                    request.campaignId,
                    putRequestBody,
                ),
            )
        }
            .map {
                val campaignId = it.campaign.id.toLong()

                // Stores the server's sdate rather than the requested date, so the local row holds
                // what the server accepted. Only the sent-date column is updated.
                campaignEntityQueries.updateCampaignSentDate(it.campaign.sdate, campaignId)

                campaignId
            }
    }

    /**
     * zip pairs the nth emission of each live query, so a combined result appears only once all
     * three lists have emitted again. The lambda's arguments come in scheduled, sent, drafts order
     * and are placed by name into RetrieveAllResponse.
     */
    private fun selectAll(): Flowable<RetrieveAllResponse> {
        val drafts = campaignViewQueries.selectDraft()
        val sent = campaignViewQueries.selectSent()
        val scheduled = campaignViewQueries.selectScheduled()

        return Flowable.zip(
            scheduled.asFlowableList(rxSchedulers),
            sent.asFlowableList(rxSchedulers),
            drafts.asFlowableList(rxSchedulers),
        ) { scheduledList, sentList, draftsList ->
            RetrieveAllResponse(
                sentList,
                scheduledList,
                draftsList,
            )
        }
    }

    /**
     * The local query starts only after the download has been stored. If the download fails, the
     * Single fails and no cached row is returned.
     */
    private fun selectCampaignById(campaignId: Long): Single<CampaignView> =
        downloadAndInsertCampaign(campaignId)
            .andThen(campaignViewQueries.selectCampaignById(campaignId).asSingle(rxSchedulers))

    /**
     * Once the response is stored, switches to a live query of that row, which re-emits whenever
     * the table changes. flatMapLatest drops the previous query if an upstream emits again.
     * mapToOne expects the row to exist.
     */
    private fun selectCampaignByIdFlow(campaignId: Long): Flow<CampaignView> =
        downloadAndInsertCampaignFlow(campaignId)
            .map {
                campaignViewQueries.selectCampaignById(campaignId)
                    .asFlow()
                    .mapToOne()
            }
            .flatMapLatest { it }

    /**
     * The status code is sent as text, so CampaignStatus.PAUSED (3L) becomes "3". The local row
     * then gets the status the server returns, which may differ from the one requested, and the
     * campaign id is emitted.
     */
    fun putCampaignStatus(request: CampaignStatusPutRequest): Flow<Long> {
        val putRequestBody = CampaignPutRequest(
            StatusRequest(
                status = request.status.toString(),
            ),
        )

        return flow {
            emit(
                campaignsService.coPutCampaignRequest(
                    request.campaignId,
                    putRequestBody,
                ),
            )
        }
            .map {
                val campaignId = it.campaign.id.toLong()
                val status = it.campaign.status.toLong()

                campaignEntityQueries.updateCampaignStatus(status, campaignId)

                campaignId
            }
    }

    /**
     * Order matters: wipe, then download every page, then watch the three lists. If the download
     * fails, the tables are already cleared, and the stream errors with
     * CampaignRepositoryException without ever reaching selectAll.
     */
    fun retrieveAllLive(): Flowable<RetrieveAllResponse> =
        deleteAll()
            .andThen(downloadAll())
            .andThen(selectAll())

    fun retrieveFlow(request: CampaignRetrieveRequest): Flow<CampaignView> =
        selectCampaignByIdFlow(request.campaignId)

    /**
     * Returns the service response directly; nothing is written to the database.
     */
    fun retrieveRecipientCountFlow(request: CampaignRetrieveRequest): Flow<CampaignRecipientCountResponse> =
        flow { emit(campaignsService.coGetCampaignRecipientCount(request.campaignId)) }

    /**
     * The apiKey is read when the Flow is collected, not when it is created. The response is
     * emitted only when result_code is SUCCESS. Otherwise the collector receives
     * SendCampaignTestEmailError carrying result_message.
     */
    fun saveCampaignSendDate(request: SaveCampaignSendDateRequest): Flow<ScheduleCampaignResponse> =
        flow {
            campaignsService.coSaveCampaignSendDate(
                campaignId = request.campaignId,
                date = request.date,
                hour = request.hour,
                minute = request.minute,
                sendNow = request.sendNow,
                apiKey = authentication.apiKey,
            )
                .run {
                    if (result_code == V1ResponseResult.SUCCESS) {
                        emit(this)
                    } else {
                        throw SendCampaignTestEmailError(result_message)
                    }
                }
        }

    /**
     * messageId defaults to null and is passed to the request builder as given. Success and
     * failure are handled as in saveCampaignSendDate.
     */
    fun sendCampaignTestEmail(
        campaignId: Long,
        emailAddress: String,
        messageId: Long? = null,
    ): Flow<SendCampaignTestEmailResponse> =
        flow {
            SendCampaignTestEmailRequest(
                campaignId = campaignId,
                emailAddress = emailAddress,
                apiKey = authentication.apiKey,
                messageId = messageId,
            ).buildRequest()
                .let {
                    campaignsService.coSendCampaignTestEmail(it)
                }
                .run {
                    if (result_code == V1ResponseResult.SUCCESS) {
                        emit(this)
                    } else {
                        throw SendCampaignTestEmailError(result_message)
                    }
                }
        }

    /**
     * Repository entry point for resending; the 400 mapping and local insert happen in
     * postCampaign.
     */
    override fun post(request: CampaignPostRequest): Single<CampaignView> =
        postCampaign(request = request)

    /**
     * Generic put entry, which only ever changes the send date; status changes go through
     * putCampaignStatus.
     */
    override fun putFlow(request: CampaignSendDatePutRequest): Flow<Long> =
        putCampaignSendDate(request = request)

    /**
     * Downloads once, then reads once. retrieveFlow is the variant that keeps emitting on local
     * changes.
     */
    override fun retrieve(request: CampaignRetrieveRequest): Single<CampaignView> =
        selectCampaignById(campaignId = request.campaignId)

    companion object {
        // HTTP status that onPostResendError turns into NoNewContactsToSendToError.
        private const val BAD_REQUEST = 400
        // Link value that insertSingleResponse filters out before storing links.
        private const val OPEN = "open"
    }
}
