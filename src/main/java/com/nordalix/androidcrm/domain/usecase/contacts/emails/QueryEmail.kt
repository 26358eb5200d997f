package com.nordalix.androidcrm.domain.usecase.contacts.emails

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.EmailDao
import com.nordalix.persistence.entity.contacts.EmailDetail
import io.reactivex.Single
import javax.inject.Inject

internal class QueryEmail @Inject constructor(
        private val dataAccessLocator: DataAccessLocator) : SingleUseCase<Long, EmailDetail> {
    override fun execute(request: Long): Single<EmailDetail> {
        // Only EmailDao is checked at runtime; a wrong element type fails later, where an item is
        // read as EmailDetail.
        @Suppress("UNCHECKED_CAST")
        val emailDao = dataAccessLocator.emailsDataAccess().dao as EmailDao<EmailDetail>
        return emailDao.getEmailById(request)
    }
}
