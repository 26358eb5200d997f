/*
 * Looks up one email detail by its numeric id through the email DAO from the data access locator,
 * and returns it as an RxJava Single.
 */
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
        // The cast requires the emails data access to hold an EmailDao; any other DAO type throws
        // ClassCastException here.
        val emailDao = dataAccessLocator.emailsDataAccess().dao as EmailDao
        // The request value is passed unchanged as the email id.
        return emailDao.getEmailById(request)
    }
}
