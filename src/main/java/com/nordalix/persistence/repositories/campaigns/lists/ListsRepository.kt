/*
 * Reads the lists of one campaign from the local database, in two shapes over the same query.
 * retrieveFlow re-emits the whole list each time SQLDelight reports a change to the queried
 * tables, while retrieve answers once as a Single.
 */
package com.nordalix.persistence.repositories.campaigns.lists

import javax.inject.Inject

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRepository
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries
import com.nordalix.persistence.repositories.campaigns.database.extensions.asSingleList
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single

class ListsRepository @Inject constructor(
    private val campaignListEntityQueries: CampaignListEntityQueries,
    private val rxSchedulers: RxSchedulers
) : RetrieveRepository<ListRetrieveRequest, List<CampaignListEntity>> {

    /**
     * An empty list is emitted, not an error, when the campaign has no lists.
     */
    fun retrieveFlow(request: ListRetrieveRequest) =
        campaignListEntityQueries.selectListsForCampaign(request.campaignId)
            .asFlow()
            .mapToList()

    /**
     * Fulfils the RetrieveRepository contract and does not follow later changes, unlike
     * retrieveFlow.
     */
    override fun retrieve(request: ListRetrieveRequest): Single<List<CampaignListEntity>> =
        campaignListEntityQueries.selectListsForCampaign(request.campaignId)
            .asSingleList(rxSchedulers)
}
