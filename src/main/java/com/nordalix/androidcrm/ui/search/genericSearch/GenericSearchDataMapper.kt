/*
 * Turns a typing event into a flow of search results, choosing the contact or account search by
 * the event's object type. Each search maps every list the repository emits into ObjectType items,
 * so each new emission yields a new result list. Any other object type gets a flow of one empty
 * list.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepositoryReal
import com.nordalix.androidcrm.domain.model.ContactSummary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GenericSearchDataMapper @Inject constructor(private val contactsRepositoryReal: ContactsRepositoryReal,
                                          private val accountsRepositoryReal:  CustomerAccountsRepositoryReal) {


   /**
    * Each emitted account list is mapped item by item, with the account name as the title and the
    * account URL as the secondary text.
    */
   private fun searchForAccounts(text: String) : Flow<List<ObjectType.Account>> {
        return accountsRepositoryReal.searchForCustomerAccountWithCaching(text).map { accountList ->
                accountList.map {  acct ->
                    ObjectType.Account(id = acct.id.toLong(),
                                       title = acct.name,
                                       secondary = acct.accountUrl) }
            }
    }

    private fun searchForContacts(text: String): Flow<List<ObjectType>> {
        // blank text gives an empty list for contacts; accounts are searched even when blank
        if (!text.isBlank()) {
            // Each contact is first turned into a ContactSummary, whose primary and secondary
            // descriptions become the item's title and secondary text.
            return contactsRepositoryReal.searchForContactWithCaching(text).map { contactList ->
                contactList.map { ContactSummary.from(it) }.map { summary ->
                    ObjectType.Contact (summary.contactId,
                                        summary.primary.description,
                                        summary.secondary.description,
                                    ) }
            }
        } else {
           return  flowOf(listOf())
        }
    }

    fun doSearch(event: GenericSearchEvent.Typing) : Flow<List<ObjectType>> {
        // Only the event's object type picks the search; the entered text is passed through as it
        // is.
        return when(event.objectType){
            is ObjectType.Contact -> searchForContacts(event.enteredText)
            is ObjectType.Account -> searchForAccounts(event.enteredText)
            else -> flowOf(emptyList())
        }
    }
}
