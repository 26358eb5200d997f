/*
 * Room DAO that reads links between contacts and deals. It reports, per link, whether the mapped
 * contact is the deal's primary contact by comparing it with dealentity.contact at query time. It
 * returns Single or suspend results.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.contacts.ContactDealMapEntity

import io.reactivex.Single

@Dao
public interface ContactDealMapDao : MutatorDao<ContactDealMapEntity> {
    /**
     * Gives the entry for contactId when it is linked to dealId. isPrimary is 1 only when the deal's contact
     * column equals that mapped contact.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(
        "SELECT IIF(deal.contact==map.contactId,1,0) as isPrimary " +
            "FROM DealContactMapEntity as map, dealentity as deal " +
            "WHERE deal.id = map.dealId AND map.dealId = :dealId AND map.contactId = :contactId ",
    )
    /**
     * The list is empty when the contact is not mapped to the deal or the deal row is missing, so
     * callers must handle no element as well as true or false.
     */
    public fun getIsPrimaryContact(contactId: Long, dealId: Long): Single<List<Boolean>>

    /**
     * Gives one row per contact mapped to the deal, each with its connectionId. Mappings whose
     * deal row is missing are left out by the join.
     */
    @Query(
        "SELECT map.contactId, map.dealId, IIF(deal.contact==map.contactId,1,0), map.connectionId " +
            "FROM DealContactMapEntity as map, dealentity as deal " +
            "WHERE deal.id = map.dealId AND map.dealId = :dealId",
    )
    public fun getDealContactsForDeal(dealId: Long): Single<List<ContactDealMapEntity.AllDealContactsInfo>>

    @Query(
        "SELECT IIF(deal.contact==map.contactId,1,0) as isPrimary " +
            "FROM DealContactMapEntity as map, dealentity as deal " +
            "WHERE deal.id = map.dealId AND map.dealId = :dealId AND map.contactId = :contactId ",
    )
    /**
     * Suspend twin of getIsPrimaryContact running the same SQL, with the same empty-list case.
     */
    public suspend fun coGetIsPrimaryContact(contactId: Long, dealId: Long): List<Boolean>
}
