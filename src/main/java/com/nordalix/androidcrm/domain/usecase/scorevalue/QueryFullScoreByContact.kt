package com.nordalix.androidcrm.domain.usecase.scorevalue

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.ScoreValueDao
import com.nordalix.persistence.entity.contacts.FullScoreEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * From a [DataAccessLocator], get a [FullScoreEntity] that are found by contact ID. Return a
 * unique list of entities.
 */
class QueryFullScoreByContact @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
) : SingleUseCase<Long, List<FullScoreEntity>> {
    /**
     * Runs the DAO query again on each subscription. If the dao is not a ScoreValueDao, the cast
     * throws inside the callable and the Single fails.
     */
    override fun execute(request: Long): Single<List<FullScoreEntity>> =
        Single.fromCallable {
            // The stored score values may repeat a score ID; keep only the first of each.
            (dataAccessLocator.scoreValueDataAccess().dao as ScoreValueDao).getScoreValues(request)
                .distinctBy { it.scoreId }
        }
}
