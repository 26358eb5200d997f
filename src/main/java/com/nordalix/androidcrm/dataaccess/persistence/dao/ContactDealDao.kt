/*
 * Reads deals from contactDeal, and most reads join each deal with its contact, its dealStage and
 * the contact's account to build ContactDealForContactDetail rows. The detail queries share one
 * column list. The INNER JOINs on contacts and dealStage drop any deal whose contact or stage row
 * is missing, while the LEFT JOIN on accounts keeps the deal with a null organization. Lighter
 * ContactDealSummary reads use contactDeal alone, or join pagedRequestEntity on pipeline and stage
 * to pick the deals cached for one page of a request. deleteOpenDeals uses that same page join.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDealDao : MutatorDao<ContactDealEntity> {

    companion object {
        /**
         * A String value, because the status parameters below are declared as String and compared
         * with CDE.status.
         */
        const val DEAL_STATUS_OPEN = "0"
    }

    /**
     * Suspends and returns only the ids of this contact's deals, or an empty list when it has
     * none.
     */
    @Query("SELECT id FROM contactDeal where contactId = :contactId")
    suspend fun coGetContactDealIdsForContact(contactId: Long): List<Long>

    /**
     * Detail row for one deal. Both inner joins must match, so a deal whose contact is missing, or
     * whose pipelineStageId has no dealStage row, gives no result and the Single signals an error.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT CDE.id, CDE.currency, CDE.groupId, CDE.groupTitle, CDE.phoneName, CDE.sharing, CDE.openDate, CDE.value, CDE.contactId, " +
            "CDE.masterStageId, CDE.ownerId, CDE.stageid, CDE.title, CDE.owner, CDE.pipelineId, CDE.cdate, " +
            "cu.firstname, cu.lastname, " +
            "al.organization, " +
            "ds.name, ds.stageColor, ds.stageId  FROM contactDeal CDE " +
            "INNER JOIN contacts cu ON CDE.contactId = cu.id " +
            "INNER JOIN dealStage ds ON ds.stageId = CDE.pipelineStageId " +
            "LEFT JOIN accounts al ON cu.accountId = al.id WHERE CDE.id = :dealId ")
    fun getDealFor(dealId: Long): Single<ContactDealEntity.ContactDealForContactDetail>

    /**
     * Deals of one contact with the given status, sorted by currency text descending and cut to
     * two rows by LIMIT 2. For example, three deals in USD, EUR and USD give the two USD deals.
     * The Flowable re-emits when any joined table changes.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT CDE.id, CDE.currency, CDE.groupId, CDE.groupTitle, CDE.phoneName, CDE.sharing, CDE.openDate, CDE.value, CDE.contactId, " +
            "CDE.masterStageId, CDE.ownerId, CDE.stageid, CDE.title, CDE.owner, CDE.pipelineId, CDE.cdate, " +
            "cu.firstname, cu.lastname, " +
            "al.organization, " +
            "ds.name, ds.stageColor, ds.stageId  FROM contactDeal CDE " +
            "INNER JOIN contacts cu ON CDE.contactId = cu.id " +
            "INNER JOIN dealStage ds ON ds.stageId = CDE.pipelineStageId " +
            "LEFT JOIN accounts al ON cu.accountId = al.id WHERE CDE.contactId = :contactId " +
            "AND CDE.status = :status ORDER BY CDE.currency DESC LIMIT 2 ")
    fun getContactDealsForContact(contactId: Long, status: String): Flowable<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * Uses the same SQL as getContactDealsForContact but delivers the result as a coroutine Flow;
     * keep the two strings identical.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT CDE.id, CDE.currency, CDE.groupId, CDE.groupTitle, CDE.phoneName, CDE.sharing, CDE.openDate, CDE.value, CDE.contactId, " +
            "CDE.masterStageId, CDE.ownerId, CDE.stageid, CDE.title, CDE.owner, CDE.pipelineId, CDE.cdate, " +
            "cu.firstname, cu.lastname, " +
            "al.organization, " +
            "ds.name, ds.stageColor, ds.stageId  FROM contactDeal CDE " +
            "INNER JOIN contacts cu ON CDE.contactId = cu.id " +
            "INNER JOIN dealStage ds ON ds.stageId = CDE.pipelineStageId " +
            "LEFT JOIN accounts al ON cu.accountId = al.id WHERE CDE.contactId = :contactId " +
            "AND CDE.status = :status ORDER BY CDE.currency DESC LIMIT 2 ")
    fun getContactDealsForContactFlow(contactId: Long, status: String): Flow<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * Finds the deals of every contact whose accountId points at this account, with no LIMIT.
     * Because al.id is tested in WHERE, only deals whose contact has a matching accounts row
     * remain.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT CDE.id, CDE.currency, CDE.groupId, CDE.groupTitle, CDE.phoneName, CDE.sharing, CDE.openDate, CDE.value, CDE.contactId, " +
            "CDE.masterStageId, CDE.ownerId, CDE.stageid, CDE.title, CDE.owner, CDE.pipelineId, CDE.cdate, " +
            "cu.firstname, cu.lastname, " +
            "al.organization, " +
            "ds.name, ds.stageColor, ds.stageId  FROM contactDeal CDE " +
            "INNER JOIN contacts cu ON CDE.contactId = cu.id " +
            "INNER JOIN dealStage ds ON ds.stageId = CDE.pipelineStageId " +
            "LEFT JOIN accounts al ON cu.accountId = al.id WHERE al.id = :accountId " +
            "AND CDE.status = :status ORDER BY CDE.currency DESC ")
    fun getContactDealsForAccount(accountId: Long, status: String): Flowable<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * Flow counterpart of getContactDealsForAccount, with identical SQL.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT CDE.id, CDE.currency, CDE.groupId, CDE.groupTitle, CDE.phoneName, CDE.sharing, CDE.openDate, CDE.value, CDE.contactId, " +
            "CDE.masterStageId, CDE.ownerId, CDE.stageid, CDE.title, CDE.owner, CDE.pipelineId, CDE.cdate, " +
            "cu.firstname, cu.lastname, " +
            "al.organization, " +
            "ds.name, ds.stageColor, ds.stageId  FROM contactDeal CDE " +
            "INNER JOIN contacts cu ON CDE.contactId = cu.id " +
            "INNER JOIN dealStage ds ON ds.stageId = CDE.pipelineStageId " +
            "LEFT JOIN accounts al ON cu.accountId = al.id WHERE al.id = :accountId " +
            "AND CDE.status = :status ORDER BY CDE.currency DESC ")
    fun getContactDealsForAccountFlow(accountId: Long, status: String): Flow<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * Room maps every column of contactDeal and contacts onto TaskDealSummary. Deals with no
     * contact row are left out, and an empty id list matches nothing.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT * FROM contactDeal INNER JOIN contacts on contactDeal.contactId = contacts.id WHERE contactDeal.id IN (:dealIds)")
    fun getDealsForTasksById(dealIds: List<Long>): Flowable<List<ContactDealEntity.TaskDealSummary>>

    /**
     * Blocking count of how many of the given ids are stored. IN only tests membership, so
     * repeated ids count once: ids [5, 5, 9] with only 5 stored give 1.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT count(*) FROM contactDeal WHERE id IN (:dealIds)")
    fun numberOfDealsStored(dealIds: List<Long>): Int

    /**
     * Reads contactDeal alone, so a deal is returned even without a contact or stage row.
     */
    @WorkerThread
    @Query("SELECT id, pipelineId, title, description, pipelineStageId FROM contactDeal WHERE id IN (:dealIds)")
    fun getContactDealByDealIds(dealIds: List<Long>): Single<List<ContactDealEntity.ContactDealSummary>>

    @WorkerThread
    @Query("SELECT id, pipelineId, title, description, pipelineStageId FROM contactDeal WHERE id IN (:dealIds)")
    fun getContactDealByDealIdsFlow(dealIds: List<Long>): Flow<List<ContactDealEntity.ContactDealSummary>>

    /**
     * Wraps the id in a one-element list and delegates, so it emits an empty list for an unknown
     * id rather than an error.
     */
    @WorkerThread
    fun getContactDealByDealId(dealId: Long): Single<List<ContactDealEntity.ContactDealSummary>> {
       return getContactDealByDealIds(listOf(dealId))
    }

    /**
     * A deal is returned only if a pagedRequestEntity row with this requestHash and page matches
     * its pipeline and stage, and its status is in the list. page defaults to 0.
     */
    @WorkerThread
    @Query("SELECT id, pipelineId, title, description, pipelineStageId FROM contactDeal INNER JOIN pagedRequestEntity " +
        "ON pagedRequestEntity.pipeline = contactDeal.pipelineId AND pagedRequestEntity.stage = contactDeal.pipelineStageId " +
        "WHERE pipeline = :pipelineId AND stage = :stageId AND pageRequest = :requestHash AND page = :page AND status In (:status)")
    fun getDealSummariesFor(
        pipelineId: Long, stageId: Long, requestHash: String, page: Long = 0,
        status: List<Long>
    ): Single<List<ContactDealEntity.ContactDealSummary>>

    /**
     * The subquery applies the same page join as getDealSummariesFor, and the method returns the
     * number of rows removed. requestHash, page and status must match those used for reading, or
     * nothing is deleted; an empty status list deletes nothing.
     */
    @WorkerThread
    @Query("DELETE FROM contactDeal WHERE pipelineId = :pipelineId AND pipelineStageId = :stageId " +
        "AND id in (SELECT id from contactDeal INNER JOIN pagedRequestEntity ON pagedRequestEntity.pipeline = contactDeal.pipelineId AND " +
        "pagedRequestEntity.stage = contactDeal.pipelineStageId WHERE pageRequest = :requestHash AND page = :page AND status In (:status))")
    fun deleteOpenDeals(pipelineId: Long, stageId: Long, status: List<Long>, requestHash: String, page: Long): Int
}
