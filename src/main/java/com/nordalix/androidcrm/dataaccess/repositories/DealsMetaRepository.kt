/*
 * Contract for deal pipeline metadata. It reads stored deal groups, their stages and deal custom
 * fields as RxJava Singles. It downloads pipelines, stages and custom field metadata either as
 * Completables or as coroutine Flows that emit the backend response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.persistence.entity.contacts.DealStageEntity
import com.nordalix.persistence.networking.response.DealCustomFieldMetaResponse
import com.nordalix.persistence.networking.response.GetDealGroupsResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface DealsMetaRepository {
    fun fetchDealPipelines(): Single<List<DealGroupEntity>>

    /**
     * groupId selects the deal group whose stages are returned.
     */
    fun fetchDealStagesForGroup(groupId: Long): Single<List<DealStageEntity>>

    fun fetchDealCustomFields(): Single<List<CustomFieldEntity>>

    fun downloadDealPipelinesAndStages(): Completable

    /**
     * Flow counterpart of the download above, emitting the response instead of only signalling
     * completion.
     */
    fun coDownloadDealPipelinesAndStages(): Flow<GetDealGroupsResponse>

    fun downloadDealCustomDataMeta(): Completable

    fun downloadDealCustomDataMetaBackendFlow(): Flow<DealCustomFieldMetaResponse>
}
