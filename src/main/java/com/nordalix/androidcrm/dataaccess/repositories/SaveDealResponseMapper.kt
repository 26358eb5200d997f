/*
 * Maps a save response to the entity passed to the constructor; the response's content is ignored,
 * so every response yields that same entity.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.networking.response.ContactDealResponse

internal class SaveDealResponseMapper(private val dealEntity: ContactDealEntity) : (ContactDealResponse) -> ContactDealEntity {
    override fun invoke(response: ContactDealResponse): ContactDealEntity = dealEntity
}
