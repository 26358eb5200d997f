/*
 * Room DAO for deal rows linked to contacts, and for deal summaries built from joins of deal,
 * task, stage, mapping and custom field tables. It returns Single, Flowable, Flow or suspend
 * results. The list-by-id reads come both as a Single and as a Flow, and the contact and account
 * listings take status as a String, for which DEAL_STATUS_OPEN gives the open value. Paged rows
 * are matched by pipeline, stage, status list, request hash and page, both when read in
 * getDealSummariesFor and when cleared in deleteOpenDeals.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.contacts.ContactDealEntity

import io.reactivex.Single
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

@Dao
public interface ContactDealDao : MutatorDao<ContactDealEntity> {
    /**
     * Room fills ContactDealSummary from the columns whose names match its properties. An empty id
     * list yields an empty list.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(
        "SELECT * FROM ContactDealEntity " +
            "WHERE dealId in (:dealIds) ",
    )
    public fun getContactDealByDealIds(dealIds: List<Long>): Single<List<ContactDealEntity.ContactDealSummary>>

    /**
     * Wraps the id in a one-element list, so it returns the same rows as the deprecated batch
     * query.
     */
    public fun getContactDealByDealId(dealId: Long): Single<List<ContactDealEntity.ContactDealSummary>> = getContactDealByDealIds(listOf(dealId))

    @Query(
        "SELECT * FROM ContactDealEntity " +
            "WHERE dealId in (:dealIds) ",
    )
    /**
     * Same query as getContactDealByDealIds, but the Flow emits again after every change to
     * ContactDealEntity.
     */
    public fun getContactDealByDealIdsFlow(dealIds: List<Long>): Flow<List<ContactDealEntity.ContactDealSummary>>

    /**
     * Blocking delete of every linked-deal row, whatever contact or page it belongs to.
     */
    @Query("DELETE FROM ContactDealEntity")
    public fun deleteAll()

    /**
     * Counts stored rows, not distinct ids, so a deal stored on two pages adds 2 to the count.
     */
    @Query(
        "SELECT COUNT(*) FROM ContactDealEntity " +
            "WHERE dealId in (:dealIds) ",
    )
    public fun numberOfDealsStored(dealIds: List<Long>): Int

    /**
     * Only the primary contact mapping is joined, and both joins are inner joins. A deal with no
     * primary mapping, or whose primary contact has no ContactEntity row, is left out. A deal with
     * two primary mappings gives two rows.
     */
    @Query(
        "SELECT d.serverId as dealId, d.title as dealTitle, c.first_name as contactFirstName, " +
            "c.last_name as contactLastName, c.email as contactEmail, c.id as contactId " +
            "FROM ContactDealEntity AS d " +
            "INNER JOIN DealContactMapEntity AS dc ON (d.serverId=dc.dealId AND dc.isPrimary = 1) " +
            "INNER JOIN ContactEntity AS c ON c.id = dc.contactId " +
            "WHERE d.serverId IN (:dealIds)",
    )
    /**
     * Despite the name, this is a one-shot suspend call, not a Flow.
     */
    public suspend fun coGetContactDealByDealIdsFlow(dealIds: List<Long>): List<ContactDealEntity.ContactDealSummary>

    /**
     * Gives one id per stored row, so a deal stored more than once for the contact appears more
     * than once.
     */
    @Query("SELECT dealId FROM ContactDealEntity WHERE contactId = :contactId")
    public suspend fun coGetContactDealIdsForContact(contactId: Long): List<Long>

    /**
     * Deletes the stored open deals of the given pipeline, stage, statuses, request hash and page.
     */
    @Query(
        "DELETE FROM contactdealentity WHERE dealId IN (SELECT id FROM dealentity WHERE " +
            "pipeline = :pipelineId AND stage = :stageId AND status IN (:status) AND date_hash = :requestHash AND page_num = :page LIMIT 30)",
    )
    /**
     * The subquery picks at most 30 deal ids from dealentity that match all five filters. Only
     * contactdealentity rows with those dealIds are deleted, and the count is returned. An empty
     * status list matches nothing, so the count is 0.
     */
    public fun deleteOpenDeals(
        pipelineId: Long,
        stageId: Long,
        status: List<Long>,
        requestHash: String,
        page: Long,
    ): Int

    /**
     * The LEFT JOIN keeps deals that have no matching task, with taskDate 0. The subquery takes
     * the smallest dtask per relid as the earliest date. Only deals whose status is 0 are listed,
     * and null value or percent becomes 0.
     */
    @Query(
        "SELECT dealentity.id as serverId, dealentity.title as dealTitle, COALESCE(dealentity.value,0) as value, COALESCE(dealentity.percent, 0) as percent, " +
            "COALESCE(tasks.date, 0) as taskDate " +
            "FROM dealentity LEFT JOIN ( SELECT *, min(dtask) as date FROM taskentity " +
            "WHERE dstatus == 0 AND relType == deal GROUP BY relid ) AS tasks ON dealentity.id = tasks.relId AND type != lastcallmade " +
            "WHERE dealentity.id in (:dealIds) AND dealentity.status == 0 ",
    )
    public fun getDealsForTasksByIdFlow(
        dealIds: List<Long>,
    ): Flow<List<ContactDealEntity.TaskDealSummary>>

    /**
     * Rows come from cdMapCustomFieldTable joined to dealentity for deals linked to the contact
     * with the given status. Missing dates become '', which sorts before any other text in the
     * ascending order.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(
        "SELECT dealentity.id AS serverId, dealentity.title AS dealTitle, " +
            "COALESCE(dealentity.value,0) AS value, COALESCE(dealentity.percent,0) AS percent, primarycontact AS isPrimary, " +
            "COALESCE(cdemvt.date, '') AS taskDueDateString FROM cdMapCustomFieldTable As cdemvt JOIN dealentity ON cdemvt.serverId = dealentity.id " +
            "WHERE dealID in ( SELECT dealentity.id FROM contactdealentity JOIN contactentity ON contactdealentity.contactId = contactentity.id " +
            "WHERE contactdealentity.contactId = :contactId AND dealentity.status == :status ) " +
            "ORDER BY taskDueDateString ASC ",
    )
    public fun getContactDealsForContact(
        contactId: Long,
        status: String,
    ): Flowable<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * taskentity is inner joined, so only deals with at least one task whose dstatus is 0 appear.
     * Each such task gives its own row: a deal with three tasks yields three rows, sorted by
     * taskDate ascending.
     */
    @Query(
        "SELECT dealentity.id AS serverId, dealentity.title AS dealTitle, " +
            "COALESCE(dealentity.value,0) AS value, COALESCE(dealentity.percent,0) AS percent, COALESCE(taskentity.dtask, 0) AS taskDate " +
            "FROM taskentity JOIN dealentity ON taskentity.relid = dealentity.id " +
            "WHERE dealID in ( SELECT dealentity.id " +
            "FROM contactdealentity JOIN contactentity ON contactdealentity.contactId = contactentity.id " +
            "WHERE contactdealentity.contactId = :contactId AND dealentity.status == :status ) " +
            "AND taskentity.dstatus = 0 " +
            "ORDER BY taskDate ASC ",
    )
    public fun getContactDealsForContactFlow(
        contactId: Long,
        status: String,
    ): Flow<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * Grouping by taskentity.relId gives one row per deal of the account. serverId here is the
     * accountdealentity row id, or 0 when null, not the deal id.
     */
    @Query(
        "SELECT dealentity.title AS dealTitle, " +
            "COALESCE(dealentity.value,0) AS value, COALESCE(dealentity.percent,0) AS percent, " +
            "COALESCE(accountdealentity.id,0) AS serverId, " +
            "COALESCE(taskentity.dtask, 0) AS taskDate " +
            "FROM accountdealentity JOIN dealentity ON accountdealentity.dealId = dealentity.id " +
            "JOIN taskentity ON dealentity.id = taskentity.relId " +
            "WHERE org_id = :accountId AND dealentity.status == :status AND dstatus = 0 " +
            "GROUP BY taskentity.relId ",
    )
    public fun getContactDealsForAccountFlow(
        accountId: Long,
        status: String,
    ): Flow<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * status is a single String bound into IN, so the query matches exactly one status value.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query(
        "SELECT dealId as serverId, dealentity.title as dealTitle, " +
            "COALESCE(dealentity.value,0) as value, COALESCE(dealentity.percent,0) as percent, status " +
            "as taskDate FROM mappingDealStatusTable JOIN dealentity ON " +
            "mappingDealStatusTable.dealId = dealentity.id WHERE org_id = :accountId " +
            "AND status in (:status)",
    )
    public fun getContactDealsForAccount(accountId: Long, status: String): Flowable<List<ContactDealEntity.ContactDealForContactDetail>>

    /**
     * The implicit join needs the deal's stage row, so the Single signals an error when the deal
     * or its stage is missing. isPopOut counts distinct dealIDs equal to one id, so it is 1 when
     * the deal is linked to any contact and 0 otherwise.
     */
    @Query(
        "SELECT d.id AS serverId, d.title AS dealTitle, " +
            "COALESCE(d.value,0) AS value, s.title AS stageTitle, s.color AS stageColor, " +
            "(SELECT COUNT( DISTINCT dealID ) FROM contactdealentity WHERE dealID = :dealId ) AS isPopOut, " +
            "d.status AS status, d.group AS dealGroup " +
            "FROM dealentity d, stageentity s WHERE d.stage = s.id AND d.id = :dealId ",
    )
    public fun getDealFor(dealId: Long): Single<ContactDealEntity.ContactDealForContactDetail>

    /**
     * Paged summaries for one stage. The link row must carry the same stage, request hash and page
     * as when it was stored, and the deal's stage must belong to pipelineId. Null columns come
     * back as '' or 0.
     */
    @Query(
        "SELECT d.id AS serverId, d.title AS dealTitle, " +
            "COALESCE(d.cdate,'') AS cdate, COALESCE(d.value,0) AS value, " +
            "COALESCE(d.owner,0) AS ownerServerId, COALESCE(d.percent,0) AS percent, " +
            "COALESCE(d.contact,0) AS contactServerId, COALESCE(d.org,0) AS accountServerId, " +
            "COALESCE(d.currency,'') AS dealCurrency " +
            "FROM ContactDealEntity AS dc, dealentity AS d " +
            "WHERE dc.dealId = d.id AND (:pipelineId IS NULL OR d.stage IN " +
            "(SELECT id FROM stageentity WHERE pipeline = :pipelineId)) " +
            "AND dc.stageId = :stageId AND d.status IN (:status) AND dc.requestParamsDesc = :requestHash AND dc.page_num = :page",
    )
    /**
     * page has a default but status after it has none, so a call that leaves out page must pass
     * status by name.
     */
    public fun getDealSummariesFor(
        pipelineId: Long,
        stageId: Long,
        requestHash: String,
        page: Long = 0L,
        status: List<Long>,
    ): Single<List<ContactDealEntity.ContactDealSummary>>

    public companion object {
        // String form for the status: String parameters of the queries above, compared against
        // dealentity.status.
        public const val DEAL_STATUS_OPEN: String = "0"
    }
}
