/*
 * Writes contacts from a network response into local storage. The class implements EntityMutator
 * by delegating to the injected instance, which supplies coInsertEntities and insertEntities. Both
 * the suspending method and the blocking method pass the same three things: the response's
 * contacts, the contact DAO and a ContactConverter lambda.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.ContactDataAccess
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ContactConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.ContactsResponse
import javax.inject.Inject

/**
 * Kotlin class delegation forwards every EntityMutator member to entityMutator, so the inherited
 * insert helpers run on that object.
 */
class ContactEntityMutatorReal @Inject constructor(
    dataAccessLocator: DataAccessLocator,
    entityMutator: EntityMutator
) : ContactEntityMutator, EntityMutator by entityMutator {

  /**
   * The contact data access is looked up once, at construction, and reused by both insert methods.
   */
  private val contactDataAccess: ContactDataAccess =
      dataAccessLocator.contactDataAccess()

  /**
   * The contact DAO is cast so that it accepts the converted [ContactEntity] values.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun coInsertContactsFromResponse(contactsResponse: ContactsResponse) =
      coInsertEntities(
          contactsResponse.contacts,
          contactDataAccess.dao as MutatorDao<ContactEntity>,
          { response -> ContactConverter.fromResponse(response) }
      )

  /**
   * The contact DAO is cast so that it accepts the converted [ContactEntity] values.
   */
  @Suppress("UNCHECKED_CAST")
  override fun insertContactsFromResponse(contactsResponse: ContactsResponse) =
      insertEntities(
          contactsResponse.contacts,
          contactDataAccess.dao as MutatorDao<ContactEntity>,
          { response -> ContactConverter.fromResponse(response) }
      )
}
