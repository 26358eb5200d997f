/*
 * Builds a live view of one contact's details by pairing its summary with the customer account it
 * is linked to, if any. execute joins the two source flows with combine, so nothing is emitted
 * until each source has emitted at least once; after that, every new emission from either side
 * produces a fresh DetailsForContact. Both sources run on the injected IO dispatcher. The account
 * side emits exactly once: an empty Optional when the entitlement is missing or no link exists,
 * otherwise the resolved account info.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.Optional
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class RetrieveContactDetailsFlow @Inject constructor(
  private val entitlementsRepository: EntitlementsRepository,
  private val accountsRepository: CustomerAccountsRepository,
  private val accountContactRepository: AccountContactRepository,
  private val contactsRepository: ContactsRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<ContactDetailsRequest, DetailsForContact> {

  /**
   * The entitlement check and lookups happen only when the flow is collected, and they run again
   * on each new collection.
   */
  private fun retrieveAccountDetails(contactId: Long): Flow<Optional<ContactAccountInfo>> = flow {
    val hasAccess =
      entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT)
    if (!hasAccess) {
      emit(Optional.empty())
    } else {
      // Only the first link returned for the contact is used. When there is none, firstOrNull
      // gives null and the also block still emits an empty Optional, so combine is never left
      // waiting on this side.
      accountContactRepository
        .coRetrieve(AccountContactRepository.Retrieve.ForContact(contactId))
        .firstOrNull()
        ?.let { accountContactEntity ->
          val accountInfo = accountsRepository
            .coFetchCustomerAccount(accountContactEntity.accountId)
          // Missing account details fall back to empty name and URL
          Optional.of(
            ContactAccountInfo(
              accountContactEntity.id,
              contactId,
              accountContactEntity.accountId,
              accountInfo?.name ?: "",
              accountInfo?.accountUrl ?: "",
            )
          )
        }
        .also { emit(it ?: Optional.empty()) }
    }
  }

  private fun retrieveContact(contactId: Long): Flow<ContactSummary> {
    return contactsRepository.fetchOrDownloadContactByIdFlow(contactId)
  }

  /**
   * Because the account side emits only once, later updates come from the contact flow and reuse
   * the same account result; an empty Optional becomes a null account.
   */
  override fun execute(request: ContactDetailsRequest): Flow<DetailsForContact> {
    return combine(
      retrieveAccountDetails(request.contactId),
      retrieveContact(request.contactId),
    ) { accountDetails, contact ->
      DetailsForContact(
        contactInfo = contact,
        account = if (accountDetails.isPresent) accountDetails.get else null,
      )
    }.flowOn(ioDispatcher)
  }
}
