package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.ContactsResponse

/**
 * Specialized wrapper around [EntityMutator] utilities that avoids having to provide converter
 * lambdas.
 */
interface ContactEntityMutator {
  /**
   * Suspending form, for callers that are already inside a coroutine.
   */
  suspend fun coInsertContactsFromResponse(contactsResponse: ContactsResponse)

  /**
   * Non-suspending form; prefer coInsertContactsFromResponse.
   */
  @Deprecated("Use coInsertContactsFromResponse")
  fun insertContactsFromResponse(contactsResponse: ContactsResponse)
}
