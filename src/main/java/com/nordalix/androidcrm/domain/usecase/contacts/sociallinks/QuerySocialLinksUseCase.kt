/*
 * Looks up the social links stored for one contact id through the locator's DAO and wraps the
 * result in Optional, so callers always get an Optional rather than the DAO's raw return.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.sociallinks

import com.nordalix.common.Optional
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.contacts.SocialLinksEntity
import javax.inject.Inject

class QuerySocialLinksUseCase @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    RequestResponseUseCase<Long, Optional<SocialLinksEntity>> {

    /**
     * The DAO is fetched from the locator on each call, and nothing is cached here.
     */
    private fun querySocialLinks(contactId: Long) =
        dataAccessLocator.socialLinksAccess().dao.getLinksByContactId(contactId)

    override fun execute(request: Long): Optional<SocialLinksEntity> {
        val socialLinksEntity = querySocialLinks(request)
        return Optional(socialLinksEntity)
    }

}
