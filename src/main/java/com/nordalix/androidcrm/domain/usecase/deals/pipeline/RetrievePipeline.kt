/*
 * Loads one pipeline record by id from the local DAO. Single.fromCallable defers the lookup until
 * subscription, so it runs on whichever scheduler the subscriber chooses.
 */
package com.nordalix.androidcrm.domain.usecase.deals.pipeline

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.dao.DealGroupDao
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import io.reactivex.Single
import javax.inject.Inject

class RetrievePipeline @Inject constructor(private val dealGroupDao: DealGroupDao): SingleUseCase<RetrievePipeline.Request, DealGroupEntity> {

    override fun execute(request: Request): Single<DealGroupEntity> = Single.fromCallable { dealGroupDao.getDealGroupById(request.pipelineId) }

    data class Request(val pipelineId: Long)
}
