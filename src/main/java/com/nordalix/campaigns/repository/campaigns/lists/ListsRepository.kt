/*
 * Reads the lists of one campaign from the local database, exposing the same
 * selectListsForCampaign query either as a live coroutine Flow or as a one-shot RxJava Single.
 * Both take only the campaignId from the request.
 */
package com.nordalix.campaigns.repository.campaigns.lists

import com.nordalix.campaigns.repository.database.CampaignListEntity
import com.nordalix.campaigns.repository.database.CampaignListEntityQueries
import com.nordalix.campaigns.repository.database.extensions.asSingleList
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.repository.RetrieveRepository

import com.nordalix.rxlibrary.RxSchedulers

import io.reactivex.Single

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

import kotlinx.coroutines.flow.Flow

/**
 * Repository for retrieving a [List] of [CampaignListEntity] entities
 *
 * @property campaignListEntityQueries Database queries for campaign lists
 * @property rxSchedulers Abstraction of schedulers
 */
@AuthenticatedUserScope
class ListsRepository(
    private val campaignListEntityQueries: CampaignListEntityQueries,
    private val rxSchedulers: RxSchedulers): RetrieveRepository<ListRetrieveRequest, List<CampaignListEntity>>{

    /**
     * Each emission re-runs the query as a full list; SQLDelight emits again after changes to the
     * queried tables, and an unknown campaignId gives an empty list rather than an error.
     */
    fun retrieveFlow(request: ListRetrieveRequest): Flow<List<CampaignListEntity>> {
        return campaignListEntityQueries
            .selectListsForCampaign(request.campaignId)
            .asFlow()
            .mapToList()
    }

    /**
     * One-shot counterpart of retrieveFlow, converted through asSingleList with the injected
     * schedulers.
     */
    override fun retrieve(request: ListRetrieveRequest): Single<List<CampaignListEntity>> {
        return campaignListEntityQueries
            .selectListsForCampaign(request.campaignId)
            .asSingleList(rxSchedulers)
    }
}
