/*
 * Returns the deal stages of one stage group as an Rx Single, read straight from the deal stage
 * DAO.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.contacts.DealStageEntity
import io.reactivex.Single
import javax.inject.Inject

class QueryDealStages @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
): SingleUseCase<Long, List<DealStageEntity>> {

    /**
     * The request is the group id, passed to the DAO unchanged; no scheduler or mapping is applied
     * here.
     */
    override fun execute(request: Long): Single<List<DealStageEntity>> {
        return dataAccessLocator
                .dealStageDataAccess()
                .dao
                .getDealStagesForGroup(request)
    }

}
