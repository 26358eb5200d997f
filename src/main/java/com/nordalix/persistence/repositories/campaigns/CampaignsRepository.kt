/*
 * Keeps a local SQLDelight copy of campaign data in step with the campaigns web service and serves
 * it back as CampaignView rows through RxJava Singles and coroutine Flows. Reads of one campaign
 * first download it, write it through insertSingleResponse, and only then query
 * campaignViewQueries, so callers get the stored joined view rather than the raw response. A full
 * refresh clears the campaign and automation tables, then pages through the service 100 records at
 * a time, inserting each page with insertAllResponse. observeAllCampaignsLive only reads the
 * tables, splitting campaigns into sent, scheduled and draft lists that update as writes land.
 * Status and send-date updates, test emails and recipient counts go straight to the service, and
 * of these only the status change is written back locally.
 */
package com.nordalix.persistence.repositories.campaigns

import javax.inject.Inject

import com.nordalix.common.dataaccess.repositories.campaigns.PostRepository
import com.nordalix.common.dataaccess.repositories.campaigns.PutRepository
import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRepository
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntityQueries
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.campaigns.repository.database.CampaignViewQueries
import com.nordalix.persistence.campaigns.repository.database.LinkEntityQueries
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries
import com.nordalix.persistence.entity.campaigns.EntityFactory
import com.nordalix.persistence.networking.CampaignsService
import com.nordalix.persistence.networking.response.campaigns.AccountUser
import com.nordalix.persistence.networking.response.campaigns.AllCampaignsResponse
import com.nordalix.persistence.networking.response.campaigns.CampaignPutRequest
import com.nordalix.persistence.networking.response.campaigns.CampaignRecipientCountResponse
import com.nordalix.persistence.networking.response.campaigns.CampaignRequestBody
import com.nordalix.persistence.networking.response.campaigns.ResendCampaignResponse
import com.nordalix.persistence.networking.response.campaigns.RetrieveAllResponse
import com.nordalix.persistence.networking.response.campaigns.SaveCampaignSendDateRequest
import com.nordalix.persistence.networking.response.campaigns.SendDateRequest
import com.nordalix.persistence.networking.response.campaigns.SendTestBody
import com.nordalix.persistence.networking.response.campaigns.SingleCampaignResponse
import com.nordalix.persistence.networking.response.campaigns.StatusRequest
import com.nordalix.persistence.repositories.campaigns.database.CampaignConverter
import com.nordalix.persistence.repositories.campaigns.database.Transaction
import com.nordalix.persistence.repositories.campaigns.database.extensions.asSingle
import com.nordalix.persistence.repositories.campaigns.database.extensions.asSingleList
import com.nordalix.rxlibrary.RxSchedulers
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Implements the generic retrieve, post and put contracts over CampaignView and campaign ids; the
 * service and every query object are injected, and the only mutable field is
 * downloadAllCampaignsState.
 */
class CampaignsRepository @Inject constructor(
    private val campaignsService: CampaignsService,
    private val campaignEntityQueries: CampaignEntityQueries,
    private val campaignViewQueries: CampaignViewQueries,
    private val automationEntityQueries: AutomationEntityQueries,
    private val linkEntityQueries: LinkEntityQueries,
    private val campaignListEntityQueries: CampaignListEntityQueries,
    private val campaignMessageEntityQueries: CampaignMessageEntityQueries,
    private val messageEntityQueries: MessageEntityQueries,
    private val aggregateRevenueEntityQueries: AggregateRevenueEntityQueries,
    private val authentication: Authentication,
    private val transaction: Transaction,
    private val rxSchedulers: RxSchedulers,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : RetrieveRepository<CampaignRetrieveRequest, CampaignView>,
    PostRepository<CampaignPostRequest, CampaignView>,
    PutRepository<CampaignSendDatePutRequest, @JvmSuppressWildcards Long> {

    /**
     * Turns an HTTP 400 from the resend call into NoNewContactsToSendToError, letting a subscriber
     * tell that case apart; any other error, other HTTP codes included, is passed on unchanged.
     */
    private fun onPostResendError(error: Throwable): Single<ResendCampaignResponse> {
        return when {
            error is HttpException && error.code() == BAD_REQUEST -> {
                Single.error(NoNewContactsToSendToError())
            }
            else -> Single.error(error)
        }
    }

    /**
     * Phases of a full download; only downloadAllCampaigns changes the field that holds them.
     */
    private sealed class DownloadAllCampaignsState {
        object None : DownloadAllCampaignsState()
        object FirstPageInProgress : DownloadAllCampaignsState()
        object SubsequentPagesInProgress : DownloadAllCampaignsState()
    }

    /**
     * Starts at None; downloadAllCampaigns moves it to FirstPageInProgress, then to
     * SubsequentPagesInProgress while later pages are launched, and back to None once the last
     * page has been launched, before those pages finish. With only one page it goes straight from
     * FirstPageInProgress back to None.
     */
    private var downloadAllCampaignsState: DownloadAllCampaignsState =
        DownloadAllCampaignsState.None

    /**
     * Asks the service to create a resend copy of campaignId, stores the campaign the service
     * returns, then reads that new campaign back from the view by the id in the response, not by
     * campaignId.
     */
    override fun post(request: CampaignPostRequest): Single<CampaignView> = with(request) {
        val campaignRequestBody = CampaignRequestBody(
            resendType = campaignType,
            name = name,
            subject = subject
        )
        campaignsService.postCampaignResend(campaignId, campaignRequestBody)
            .onErrorResumeNext { onPostResendError(it) }
            .map {
                // The insert runs inside map, so a failing insert errors the Single just as a
                // failed request would.
                campaignEntityQueries.insert(EntityFactory.from(it.campaign))
                it
            }
            .flatMap {
                campaignViewQueries.selectCampaignById(it.campaign.id.toLong())
                    .asSingle(rxSchedulers)
                    .map { item -> item }
            }
    }

    /**
     * Reads only the local view; nothing is downloaded first.
     */
    suspend fun retrieveByAutomationId(request: CampaignRetrieveByAutomationIdRequest): List<CampaignView> {
        return campaignViewQueries.selectAllByAutomationId(request.automationId)
            .asSingleList()
    }

    /**
     * Only the automation and campaign tables are emptied here; link, message, list and revenue
     * rows stay until insertSingleResponse replaces them.
     */
    suspend fun coRetrieveAllCampaigns() {
        //delete all data from both tables before inserting
        transaction.blocking {
            automationEntityQueries.deleteAll()
            campaignEntityQueries.deleteAll()
        }

        downloadAllCampaigns()
    }

    /**
     * Emits nothing until the campaign has been downloaded and stored, then follows the stored row
     * and emits again whenever it changes.
     */
    fun retrieveFlow(request: CampaignRetrieveRequest): Flow<CampaignView> =
        selectCampaignByIdFlow(request.campaignId)

    /**
     * Single form of retrieveFlow: it yields the stored row once, after the download; a network
     * failure fails the Single, with no fallback to an older local copy.
     */
    override fun retrieve(request: CampaignRetrieveRequest): Single<CampaignView> =
        with(request) { selectCampaignById(campaignId) }

    /**
     * One emission per collection, taken straight from the service; the count is not stored.
     */
    fun retrieveRecipientCountFlow(request: CampaignRetrieveRequest): Flow<CampaignRecipientCountResponse> =
        flow {
            emit(campaignsService.coGetCampaignRecipientCount(request.campaignId))
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeAllCampaignsLive(
        filterId: Long
    ): Flow<RetrieveAllResponse> {
        val sentView: Query<CampaignView>
        val scheduledView: Query<CampaignView>
        val draftView: Query<CampaignView>

        // Matching the ALL_CAMPAIGNS filter id picks the unfiltered queries; any other id is
        // passed to the filtered queries as is.
        if (filterId == CampaignEvent.CampaignFilter.ALL_CAMPAIGNS.filterId) {
            sentView = campaignViewQueries.selectSent()
            scheduledView = campaignViewQueries.selectScheduled()
            draftView = campaignViewQueries.selectDraft()
        } else {
            sentView = campaignViewQueries.selectSentFilteredCampaign(filterId)
            scheduledView = campaignViewQueries.selectScheduledFilteredCampaign(filterId)
            draftView = campaignViewQueries.selectDraftFilteredCampaign(filterId)
        }

        // Each mapToList re-runs its query on ioDispatcher whenever the tables behind it change.
        val scheduledFlow = scheduledView.asFlow().mapToList(ioDispatcher)
        val sentFlow = sentView.asFlow().mapToList(ioDispatcher)
        val draftFlow = draftView.asFlow().mapToList(ioDispatcher)

        // combine emits only after all three queries have produced a list, then again on every
        // change to any of them, all-empty states included (no campaigns, or none for the filter).
        // The lists are passed in scheduled, sent, draft order.
        return combine(
            scheduledFlow,
            sentFlow,
            draftFlow
        ) { scheduledCampaigns, sentCampaigns, draftCampaigns ->
            RetrieveAllResponse(
                sentCampaigns,
                scheduledCampaigns,
                draftCampaigns
            )
        }
    }

    /**
     * Fetches offset 0 first because its meta.total decides how many more pages exist. Example: a
     * total of 250 gives getTotalPages 3, so pages 1 and 2 are launched at offsets 100 and 200; a
     * total of 100 or less launches none. Each launch is a child of coroutineScope, so the
     * function returns only after every page is stored, and a failed page cancels the others and
     * rethrows.
     */
    private suspend fun downloadAllCampaigns() = coroutineScope {
        downloadAllCampaignsState = DownloadAllCampaignsState.FirstPageInProgress
        // download the first page to get the total number of pages to download
        val total = getAllCampaignsApi(0)

        //start loading the pages in parallel in the background
        for (page in 1 until getTotalPages(total, PAGE_SIZE)) {
            downloadAllCampaignsState = DownloadAllCampaignsState.SubsequentPagesInProgress
            launch { getAllCampaignsApi(page * PAGE_SIZE) }.start()
        }

        downloadAllCampaignsState = DownloadAllCampaignsState.None
    }

    /**
     * Completes only after the campaign and its related rows are written; the response itself is
     * dropped.
     */
    private fun downloadAndInsertCampaign(campaignId: Long): Completable {
        return campaignsService.getCampaign(campaignId)
            .map { insertSingleResponse(it) }
            .ignoreElement()
    }

    /**
     * onEach writes the response before passing it on, so a collector that receives it can already
     * read the stored rows.
     */
    private fun downloadAndInsertCampaignFlow(campaignId: Long): Flow<SingleCampaignResponse> {
        return flow { emit(campaignsService.coGetCampaign(campaignId)) }
            .onEach { insertSingleResponse(it) }
    }

    /**
     * offset counts records, not pages; the value returned is the server's total record count, not
     * the number of records received.
     */
    private suspend fun getAllCampaignsApi(offset: Long): Long {
        val response = campaignsService.coGetAllCampaigns(PAGE_SIZE, offset)
        insertAllResponse(response)
        return response.meta.total.toLong()
    }

    /**
     * Ceiling division: 250 records at 100 per page gives 2 plus 1 for the remainder, so 3;
     * exactly 200 gives 2; 0 gives 0.
     */
    private fun getTotalPages(
        totalRecords: Long,
        pageSize: Long
    ): Long = totalRecords / pageSize + (if (totalRecords % pageSize == 0L) 0 else 1)

    /**
     * A null automations list leaves the automation table untouched for this page; the campaign
     * list is non-null and each of its entries is inserted.
     */
    private fun insertAllResponse(response: AllCampaignsResponse) {
        val automationEntities = response.automations?.map {
            CampaignConverter.mapAutomationResponse(it)
        }
        val campaignEntities = response.campaigns.map { EntityFactory.from(it) }

        // add this page's campaigns and automations; coRetrieveAllCampaigns cleared both tables
        // once before paging, so the pages stored before this one stay
        transaction.blocking {
            if (automationEntities != null) {
                automationEntityQueries.transaction {
                    automationEntities.forEach { automationEntity ->
                        automationEntityQueries.insert(automationEntity)
                    }
                }
            }
            campaignEntityQueries.transaction {
                campaignEntities.forEach { campaignEntity ->
                    campaignEntityQueries.insert(campaignEntity)
                }
            }
        }
    }

    private fun insertSingleResponse(response: SingleCampaignResponse) {
        val automationEntities = response.automations?.map {
            CampaignConverter.mapAutomationResponse(it)
        }
        val campaignEntities = response.campaigns.map { EntityFactory.from(it) }
        // Link entries whose link equals OPEN are dropped before mapping, so they never reach the
        // link table; a null links list maps to null and inserts nothing.
        val linkEntities = response.links?.filterNot {
            it.link == OPEN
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
        val aggregateRevenue = response.aggregateRevenues?.map {
            CampaignConverter.mapAggregateRevenues(it)
        }

        // add all data for the current campaign, automations included
        transaction.blocking {
            //delete in reverse order of most dependant to least dependent
            linkEntityQueries.deleteAll()
            aggregateRevenueEntityQueries.deleteAll()
            messageEntityQueries.deleteAll()
            campaignListEntityQueries.deleteAll()
            campaignMessageEntityQueries.deleteAll()
            // Only the child tables are cleared: the campaign and automation rows are replaced
            // by id, so the other campaigns stay listed. A null list leaves its child table empty.

            //insert in order from least dependant to most dependant
            automationEntityQueries.transaction {
                automationEntities?.forEach { automationEntity ->
                    automationEntityQueries.insert(automationEntity)
                }
            }

            campaignEntityQueries.transaction {
                campaignEntities.forEach { campaignEntity ->
                    campaignEntityQueries.insert(campaignEntity)
                }
            }

            campaignMessageEntityQueries.transaction {
                campaignMessages?.forEach { campaignMessage ->
                    campaignMessageEntityQueries.insert(campaignMessage)
                }
            }

            campaignListEntityQueries.transaction {
                campaignLists?.forEach { campaignListEntity ->
                    campaignListEntityQueries.insert(campaignListEntity)
                }
            }

            messageEntityQueries.transaction {
                messages?.forEach { message ->
                    messageEntityQueries.insert(message)
                }
            }

            aggregateRevenueEntityQueries.transaction {
                aggregateRevenue?.forEach { aggregateRevenueEntity ->
                    aggregateRevenueEntityQueries.insert(aggregateRevenueEntity)
                }
            }

            linkEntityQueries.transaction {
                linkEntities?.forEach { linkEntity ->
                    linkEntityQueries.insert(linkEntity)
                }
            }
        }
    }

    /**
     * andThen subscribes to the query only after the download completes, so the read sees the
     * fresh rows; if the download fails, the query never runs.
     */
    private fun selectCampaignById(
        campaignId: Long
    ): Single<CampaignView> =
        downloadAndInsertCampaign(campaignId = campaignId)
            .andThen(campaignViewQueries.selectCampaignById(campaignId).asSingle(rxSchedulers))

    /**
     * The download flow emits once, so map yields a single live query flow, which flatMapLatest
     * then follows. mapToOne expects the view to hold one row for campaignId.
     */
    private fun selectCampaignByIdFlow(campaignId: Long): Flow<CampaignView> =
        downloadAndInsertCampaignFlow(campaignId = campaignId)
            .map {
                campaignViewQueries.selectCampaignById(campaignId).asFlow().mapToOne(ioDispatcher)
            }
            .flatMapLatest { it }


    /**
     * Cold flow: the request is sent on each collection, and nothing is stored locally. Any
     * result_code other than 1 throws SendCampaignTestEmailError carrying result_message, and
     * nothing is emitted.
     */
    fun saveCampaignSendDate(request: SaveCampaignSendDateRequest) =
        flow {
            val response = campaignsService.coSaveCampaignSendDate(
                request.campaignId,
                request.date,
                request.hour,
                request.minute,
                request.sendNow,
                authentication.apiKey
            )

            if (response.result_code != 1) {
                throw SendCampaignTestEmailError(response.result_message)
            }
            emit(response)
        }

    /**
     * Fetched from the service on each subscription and not stored; only accountUser is kept from
     * the response.
     */
    fun retrieveForCampaign(campaignId: Long): Single<AccountUser> {
        return campaignsService.getUserForCampaign(campaignId)
            .map { it.accountUser }
    }

    /**
     * Sends the status as its toString text, then writes the status and id the server returned,
     * not the requested ones, into the local campaign row before emitting the id.
     */
    fun putCampaignStatus(request: CampaignStatusPutRequest): Flow<Long> {
        val putRequest = CampaignPutRequest(StatusRequest(request.status.toString()))
        return flow {
            emit(campaignsService.coPutCampaignRequest(request.campaignId, putRequest))
        }.map {
            campaignEntityQueries.updateCampaignStatus(it.campaign.status.toLong(), it.campaign.id.toLong())
            it.campaign.id.toLong()
        }
    }

    /**
     * Nothing is stored or returned; a failing request throws from this suspend call. SendTestBody
     * takes messageId before emailAddress, unlike this function's parameter order.
     */
    suspend fun sendCampaignTestEmail(
        campaignId: Long,
        emailAddress: String,
        messageId: Long,
        subject: String
    ) {
        val body = SendTestBody(campaignId, messageId, emailAddress, subject)
        campaignsService.coSendCampaignTestEmail(body)
    }


    /**
     * Unlike putCampaignStatus, this leaves the local row unchanged; the flow only emits the id
     * from the response.
     */
    private fun putCampaignSendDate(request: CampaignSendDatePutRequest): Flow<Long> {
        val putRequest =
            CampaignPutRequest(SendDateRequest(request.sendDate.toString()))
        return flow {
            emit(
                campaignsService.coPutCampaignRequest(
                    request.campaignId,
                    putRequest
                )
            )
        }.map {
            it.campaign.id.toLong()
        }
    }

    /**
     * Satisfies PutRepository by delegating, so the put contract only ever changes the send date.
     */
    override fun putFlow(request: CampaignSendDatePutRequest): Flow<Long> =
        putCampaignSendDate(request)

    /**
     * BAD_REQUEST is the HTTP status checked in onPostResendError; PAGE_SIZE is both the request
     * limit and the offset stride; OPEN is the link value left out of the stored links.
     */
    companion object {
        private const val BAD_REQUEST = 400
        private const val PAGE_SIZE = 100L
        private const val OPEN = "open"
    }
}
