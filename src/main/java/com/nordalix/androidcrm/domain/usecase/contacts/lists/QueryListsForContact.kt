/*
 * Fetches a contact's lists once, as a Single, through the list DAO's per-contact query.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.ListDao
import com.nordalix.persistence.entity.ListEntity
import io.reactivex.Single
import javax.inject.Inject

class QueryListsForContact @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
): SingleUseCase<Long, List<ListEntity>> {
    /**
     * The cast to ListDao runs when execute is called, so a different DAO type fails here rather
     * than inside the Single.
     */
    override fun execute(request: Long): Single<List<ListEntity>> =
        dataAccessLocator.listDataAccess().dao.run {
            (this as ListDao).getListsForContact(request)
        }
}
