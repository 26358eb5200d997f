/*
 * Builds read-only queries over the campaignView table and turns each result row into a
 * CampaignView or a value of the caller's choosing. There are four lookups: drafts, scheduled
 * campaigns, sent campaigns, and one campaign by id. Each has a generic form that reads all 28
 * columns by position and passes them to a mapper. Each also has a plain form that passes the
 * CampaignView constructor as that mapper. Each lookup's Query joins the listener list kept for
 * it, so anything that notifies that list through the transacter makes its listeners query again.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.CampaignView
import com.nordalix.campaigns.repository.database.CampaignViewQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Extends TransacterImpl on the same driver, so transactions and query notification share one
 * connection with the queries built here.
 */
internal class CampaignViewQueriesImpl(private val database: CampaignsDatabaseImpl, private val driver: SqlDriver) : TransacterImpl(driver), CampaignViewQueries {
  /**
   * Holds the live Query objects created by selectScheduled. A copy-on-write list lets queries
   * join or leave while a notification pass walks the list, without concurrent-modification
   * errors.
   */
  internal val selectScheduled: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for queries from selectSent, kept apart so a notification can target sent
   * campaigns alone.
   */
  internal val selectSent: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for queries from selectDraft.
   */
  internal val selectDraft: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list handed to every SelectCampaignByIdQuery, whatever its id, so notifying it
   * refreshes all by-id lookups at once.
   */
  internal val selectCampaignById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads the row through SelectCampaignByIdQuery, which runs its SQL on each execution instead of
   * storing a SQL string. Column positions 0 to 27 must match the column order of campaignView,
   * because SELECT * is read by index. Only cdate (3), mdate, sdate, ldate (4 to 6), sentDate (26)
   * and modifiedDate (27) may be NULL. A NULL in any other column makes the !! throw a
   * NullPointerException while that row is mapped.
   */
  override fun <T : Any> selectCampaignById(id: Long, mapper: (
    id: Long,
    type: String,
    name: String,
    cdate: Long?,
    mdate: String?,
    sdate: String?,
    ldate: String?,
    last_published_id: Long,
    status: Long,
    send_amt: Long,
    userid: Long,
    last_part_id: Long,
    uniquelinkclicks: Long,
    total_amt: Long,
    hard_bounces: Long,
    soft_bounces: Long,
    unsubscribes: Long,
    ratio: Long,
    queue_deleted: Long,
    forwards: Long,
    split_type: String,
    split_content: Long,
    channel: Long,
    segmentname: String,
    split_offset: String,
    split_offset_type: String,
    sentDate: String?,
    modifiedDate: String?
  ) -> T): Query<T> = SelectCampaignByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26),
      cursor.getString(27)
    )
  }

  /**
   * Maps each positional column straight into CampaignView in the same order. Reordering either
   * the lambda parameters or the constructor arguments would silently swap same-typed fields, for
   * example status and send_amt, which are both Long. An id with no row yields an empty result
   * rather than an error.
   */
  override fun selectCampaignById(id: Long): Query<CampaignView> = selectCampaignById(id) { id, type, name, cdate, mdate, sdate, ldate, last_published_id, status, send_amt, userid, last_part_id, uniquelinkclicks, total_amt, hard_bounces, soft_bounces, unsubscribes, ratio, queue_deleted, forwards, splitType, split_content, channel, segmentname, splitOffset, splitOffsetType, sentDate, modifiedDate ->
    CampaignView(
      id,
      type,
      name,
      cdate,
      mdate,
      sdate,
      ldate,
      last_published_id,
      status,
      send_amt,
      userid,
      last_part_id,
      uniquelinkclicks,
      total_amt,
      hard_bounces,
      soft_bounces,
      unsubscribes,
      ratio,
      queue_deleted,
      forwards,
      splitType,
      split_content,
      channel,
      segmentname,
      splitOffset,
      splitOffsetType,
      sentDate,
      modifiedDate
    )
  }

  /**
   * Drafts are rows whose status is exactly 0. DESC ordering on modifiedDate compares the stored
   * text, and SQLite puts NULLs last in descending order, so a draft never marked modified sorts
   * after every dated one. The positional mapping follows the same nullability rules as
   * selectCampaignById.
   */
  override fun <T : Any> selectDraft(mapper: (
    id: Long,
    type: String,
    name: String,
    cdate: Long?,
    mdate: String?,
    sdate: String?,
    ldate: String?,
    last_published_id: Long,
    status: Long,
    send_amt: Long,
    userid: Long,
    last_part_id: Long,
    uniquelinkclicks: Long,
    total_amt: Long,
    hard_bounces: Long,
    soft_bounces: Long,
    unsubscribes: Long,
    ratio: Long,
    queue_deleted: Long,
    forwards: Long,
    split_type: String,
    split_content: Long,
    channel: Long,
    segmentname: String,
    split_offset: String,
    split_offset_type: String,
    sentDate: String?,
    modifiedDate: String?
  ) -> T): Query<T> = Query(548547089, selectDraft, driver, "CampaignView.sq", "selectDraft",
      """
      |SELECT *
      |FROM campaignView
      |WHERE status = 0
      |ORDER BY modifiedDate DESC""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26),
      cursor.getString(27)
    )
  }

  /**
   * Plain form of selectDraft that builds CampaignView objects. It re-reads the table whenever the
   * selectDraft list is notified.
   */
  override fun selectDraft(): Query<CampaignView> = selectDraft { id, type, name, cdate, mdate, sdate, ldate, last_published_id, status, send_amt, userid, last_part_id, uniquelinkclicks, total_amt, hard_bounces, soft_bounces, unsubscribes, ratio, queue_deleted, forwards, splitType, split_content, channel, segmentname, splitOffset, splitOffsetType, sentDate, modifiedDate ->
    CampaignView(
      id,
      type,
      name,
      cdate,
      mdate,
      sdate,
      ldate,
      last_published_id,
      status,
      send_amt,
      userid,
      last_part_id,
      uniquelinkclicks,
      total_amt,
      hard_bounces,
      soft_bounces,
      unsubscribes,
      ratio,
      queue_deleted,
      forwards,
      splitType,
      split_content,
      channel,
      segmentname,
      splitOffset,
      splitOffsetType,
      sentDate,
      modifiedDate
    )
  }

  /**
   * Scheduled rows need all three conditions: status 1, a non-NULL sentDate, and a type of single
   * or text. A status-1 row with no sentDate is therefore in neither this list nor the draft list.
   * Because of the NOT NULL filter, every row here has sentDate, and it is ordered newest first by
   * the stored text.
   */
  override fun <T : Any> selectScheduled(mapper: (
    id: Long,
    type: String,
    name: String,
    cdate: Long?,
    mdate: String?,
    sdate: String?,
    ldate: String?,
    last_published_id: Long,
    status: Long,
    send_amt: Long,
    userid: Long,
    last_part_id: Long,
    uniquelinkclicks: Long,
    total_amt: Long,
    hard_bounces: Long,
    soft_bounces: Long,
    unsubscribes: Long,
    ratio: Long,
    queue_deleted: Long,
    forwards: Long,
    split_type: String,
    split_content: Long,
    channel: Long,
    segmentname: String,
    split_offset: String,
    split_offset_type: String,
    sentDate: String?,
    modifiedDate: String?
  ) -> T): Query<T> = Query(-767968995, selectScheduled, driver, "CampaignView.sq",
      "selectScheduled", """
      |SELECT *
      |FROM campaignView
      |WHERE status = 1
      |AND sentDate NOT NULL
      |AND type IN ("single", "text")
      |ORDER BY sentDate DESC""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26),
      cursor.getString(27)
    )
  }

  /**
   * Plain form of selectScheduled that produces CampaignView objects, reusing the same
   * column-to-field order as the other plain forms.
   */
  override fun selectScheduled(): Query<CampaignView> = selectScheduled { id, type, name, cdate, mdate, sdate, ldate, last_published_id, status, send_amt, userid, last_part_id, uniquelinkclicks, total_amt, hard_bounces, soft_bounces, unsubscribes, ratio, queue_deleted, forwards, splitType, split_content, channel, segmentname, splitOffset, splitOffsetType, sentDate, modifiedDate ->
    CampaignView(
      id,
      type,
      name,
      cdate,
      mdate,
      sdate,
      ldate,
      last_published_id,
      status,
      send_amt,
      userid,
      last_part_id,
      uniquelinkclicks,
      total_amt,
      hard_bounces,
      soft_bounces,
      unsubscribes,
      ratio,
      queue_deleted,
      forwards,
      splitType,
      split_content,
      channel,
      segmentname,
      splitOffset,
      splitOffsetType,
      sentDate,
      modifiedDate
    )
  }

  /**
   * Sent covers every status other than 0 and 1. For example, rows with status 2 and 5 both
   * appear, while drafts and scheduled rows never do. Unlike selectScheduled, sentDate is not
   * filtered here, so rows with a NULL sentDate can appear, and SQLite puts them at the end of
   * this descending order.
   */
  override fun <T : Any> selectSent(mapper: (
    id: Long,
    type: String,
    name: String,
    cdate: Long?,
    mdate: String?,
    sdate: String?,
    ldate: String?,
    last_published_id: Long,
    status: Long,
    send_amt: Long,
    userid: Long,
    last_part_id: Long,
    uniquelinkclicks: Long,
    total_amt: Long,
    hard_bounces: Long,
    soft_bounces: Long,
    unsubscribes: Long,
    ratio: Long,
    queue_deleted: Long,
    forwards: Long,
    split_type: String,
    split_content: Long,
    channel: Long,
    segmentname: String,
    split_offset: String,
    split_offset_type: String,
    sentDate: String?,
    modifiedDate: String?
  ) -> T): Query<T> = Query(-674606808, selectSent, driver, "CampaignView.sq", "selectSent",
      """
      |SELECT *
      |FROM campaignView
      |WHERE status NOT IN (0, 1)
      |ORDER BY sentDate DESC""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26),
      cursor.getString(27)
    )
  }

  /**
   * Plain form of selectSent that builds CampaignView objects. It is refreshed by notifications on
   * the selectSent list.
   */
  override fun selectSent(): Query<CampaignView> = selectSent { id, type, name, cdate, mdate, sdate, ldate, last_published_id, status, send_amt, userid, last_part_id, uniquelinkclicks, total_amt, hard_bounces, soft_bounces, unsubscribes, ratio, queue_deleted, forwards, splitType, split_content, channel, segmentname, splitOffset, splitOffsetType, sentDate, modifiedDate ->
    CampaignView(
      id,
      type,
      name,
      cdate,
      mdate,
      sdate,
      ldate,
      last_published_id,
      status,
      send_amt,
      userid,
      last_part_id,
      uniquelinkclicks,
      total_amt,
      hard_bounces,
      soft_bounces,
      unsubscribes,
      ratio,
      queue_deleted,
      forwards,
      splitType,
      split_content,
      channel,
      segmentname,
      splitOffset,
      splitOffsetType,
      sentDate,
      modifiedDate
    )
  }

  /**
   * Inner class, so it can reach the outer driver and the selectCampaignById listener list. It
   * stores the id so that every execution, including re-runs after a notification, binds the same
   * value.
   */
  private inner class SelectCampaignByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectCampaignById, mapper) {
    /**
     * Runs the by-id lookup with one placeholder. The 1 passed with the SQL declares that count
     * and must stay in step with the number of ? marks.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-263996782,
        """SELECT * FROM campaignView WHERE id = ?""", 1) {
      // Placeholders are numbered from 1, so index 1 is the single id parameter.
      bindLong(1, id)
    }

    /**
     * Gives this query a fixed label naming the source file and statement, the same for every id,
     * for logs and debugging.
     */
    override fun toString(): String = "CampaignView.sq:selectCampaignById"
  }
}
