/*
 * Runs read-only queries against the campaignView table or view and turns each result row into a
 * CampaignView or any caller-chosen type. Every query comes in two overloads: one takes a
 * 32-argument mapper and builds a Query whose cursor reader pulls columns 0 to 31 by position, and
 * the other passes a mapper that calls the CampaignView constructor. Queries with no parameters
 * use the library's Query factory with fixed SQL. Queries with parameters use private inner Query
 * subclasses that bind their argument in execute. Each query family shares one listener list,
 * which the transaction machinery inherited through TransacterImpl uses to re-notify live queries.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.campaigns.repository.database.CampaignViewQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implements CampaignViewQueries on top of a SqlDriver. Positional reads assume that SELECT *
 * returns the view's columns in the fixed order the mappers expect. Adding, removing or reordering
 * a column in the view shifts every index below, so each cursor reader and each CampaignView call
 * must change along with it.
 */
internal class CampaignViewQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CampaignViewQueries {
  /**
   * Listener list for selectScheduled queries. A Query adds itself here when a listener is
   * registered, so the list holds only queries being observed. CopyOnWriteArrayList lets
   * notification iterate it while listeners are added or removed on other threads without a
   * ConcurrentModificationException.
   */
  internal val selectScheduled: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Listener list shared by every Query made by selectSent, so a notification for this key reaches
   * all of them at once.
   */
  internal val selectSent: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Listener list for SelectAllByAutomationIdQuery instances, whatever automationId each one was
   * built with.
   */
  internal val selectAllByAutomationId: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Listener list for selectDraft queries. It is separate from the filtered draft list, so each
   * list can be notified on its own.
   */
  internal val selectDraft: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Listener list for SelectCampaignByIdQuery instances. One entry can appear for each observed
   * id.
   */
  internal val selectCampaignById: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Listener list for SelectScheduledFilteredCampaignQuery instances across all typeId values.
   */
  internal val selectScheduledFilteredCampaign: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Listener list for SelectSentFilteredCampaignQuery instances across all typeId values.
   */
  internal val selectSentFilteredCampaign: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Listener list for SelectDraftFilteredCampaignQuery instances across all typeId values.
   */
  internal val selectDraftFilteredCampaign: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Convenience overload that maps each row straight into a CampaignView. The lambda names its
   * fourth parameter automationId_ so that it does not shadow this function's automationId
   * argument. The arguments are passed to CampaignView in the same order as the mapper signature,
   * so the field order of the data class must match that signature.
   */
  override fun selectAllByAutomationId(automationId: Long?): Query<CampaignView> = selectAllByAutomationId(automationId) { id, name, type, automationId_, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId, status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened, clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies, authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id,
      name,
      type,
      automationId_,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Generic overload that wraps the caller's mapper in a cursor reader and hands it to
   * SelectAllByAutomationIdQuery. No SQL runs here; execution waits until the returned Query is
   * executed. Non-null columns are read with !!, so a NULL in one of them throws a
   * NullPointerException while mapping. Columns 4 to 7, 12, 13, 30 and 31 are passed through as
   * nullable values.
   */
  override fun <T : Any> selectAllByAutomationId(automationId: Long?, mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = SelectAllByAutomationIdQuery(automationId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * Convenience overload for the by-id lookup that builds CampaignView rows. The lambda names its
   * first parameter id_ so that the outer id, which is bound into the SQL, stays distinct from the
   * id column read back from the row.
   */
  override fun selectCampaignById(id: Long): Query<CampaignView> = selectCampaignById(id) { id_,
      name, type, automationId, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId,
      status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened,
      clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies,
      authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id_,
      name,
      type,
      automationId,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Generic by-id overload that defers to SelectCampaignByIdQuery. It returns a Query and not a
   * row, so the caller picks single-row or list execution. If no row matches, the Query yields no
   * rows and the mapper is never called.
   */
  override fun <T : Any> selectCampaignById(id: Long, mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = SelectCampaignByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * Convenience overload of the scheduled listing that maps each row into a CampaignView through
   * the generic overload below.
   */
  override fun selectScheduled(): Query<CampaignView> = selectScheduled { id, name, type, automationId, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId, status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened, clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies, authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id,
      name,
      type,
      automationId,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Builds the scheduled-campaign query with the library's Query factory, which pairs the fixed
   * SQL and the identifier with the selectScheduled listener list. The SQL takes no parameters.
   * "sentDate NOT NULL" is SQLite's postfix form of IS NOT NULL. Rows must have status 1, a
   * sentDate, no automationId and willrecur 0, and they come back newest sentDate first.
   */
  override fun <T : Any> selectScheduled(mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = Query(-444848498, selectScheduled, driver, "CampaignView.sq", "selectScheduled", """
      |SELECT *
      |FROM campaignView
      |WHERE status = 1
      |AND sentDate NOT NULL
      |AND type IN ("single", "text")
      |AND automationId IS NULL
      |AND willrecur = 0
      |ORDER BY sentDate DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * Convenience overload of the sent listing that maps each row into a CampaignView.
   */
  override fun selectSent(): Query<CampaignView> = selectSent { id, name, type, automationId, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId, status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened, clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies, authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id,
      name,
      type,
      automationId,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Builds the sent-campaign query through the Query factory. The only condition is amountSent >
   * 0, so it applies no status or type condition. For example, a row with amountSent 3 is returned
   * and a row with amountSent 0 is not. Rows are ordered by sentDate, descending.
   */
  override fun <T : Any> selectSent(mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = Query(600015127, selectSent, driver, "CampaignView.sq", "selectSent", """
      |SELECT *
      |FROM campaignView
      |WHERE amountSent > 0
      |ORDER BY sentDate DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * Convenience overload of the draft listing that maps each row into a CampaignView.
   */
  override fun selectDraft(): Query<CampaignView> = selectDraft { id, name, type, automationId, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId, status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened, clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies, authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id,
      name,
      type,
      automationId,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Builds the draft query through the Query factory: status 0 and a type in the listed pair. Rows
   * are sorted by modifiedDate descending. In SQLite, NULL sorts lower than any value, so rows
   * whose modifiedDate is NULL come last.
   */
  override fun <T : Any> selectDraft(mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = Query(1407121410, selectDraft, driver, "CampaignView.sq", "selectDraft", """
      |SELECT *
      |FROM campaignView
      |WHERE status = 0
      |AND type IN ("single", "text")
      |ORDER BY modifiedDate DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * Convenience overload of the type-filtered scheduled listing. typeId goes unchanged to the
   * generic overload.
   */
  override fun selectScheduledFilteredCampaign(typeId: Long): Query<CampaignView> = selectScheduledFilteredCampaign(typeId) { id, name, type, automationId, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId, status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened, clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies, authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id,
      name,
      type,
      automationId,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Generic type-filtered scheduled overload. It captures typeId in
   * SelectScheduledFilteredCampaignQuery so that each run of the Query binds the same value again.
   */
  override fun <T : Any> selectScheduledFilteredCampaign(typeId: Long, mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = SelectScheduledFilteredCampaignQuery(typeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * Convenience overload of the type-filtered sent listing that maps rows into CampaignView.
   */
  override fun selectSentFilteredCampaign(typeId: Long): Query<CampaignView> = selectSentFilteredCampaign(typeId) { id, name, type, automationId, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId, status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened, clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies, authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id,
      name,
      type,
      automationId,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Generic type-filtered sent overload. Building the Query is cheap; the SQL runs only when the
   * result is executed, and again after each notification of its listener list.
   */
  override fun <T : Any> selectSentFilteredCampaign(typeId: Long, mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = SelectSentFilteredCampaignQuery(typeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * Convenience overload of the type-filtered draft listing that maps rows into CampaignView.
   */
  override fun selectDraftFilteredCampaign(typeId: Long): Query<CampaignView> = selectDraftFilteredCampaign(typeId) { id, name, type, automationId, modifiedDate, pageId, subscriberCount, sendRatio, sentDate, adminId, status, sendAmount, tempSending, updatedTimestamp, matchType, opens, openrate, lastOpened, clicks, clickrate, unsubscribes, tempSent, threadReplies, messageCountOut, messageReplies, authorId, deliveries, surveySendAmount, sendDate, senddate, fromEmail, includedSubscriberLimit ->
    CampaignView(
      id,
      name,
      type,
      automationId,
      modifiedDate,
      pageId,
      subscriberCount,
      sendRatio,
      sentDate,
      adminId,
      status,
      sendAmount,
      tempSending,
      updatedTimestamp,
      matchType,
      opens,
      openrate,
      lastOpened,
      clicks,
      clickrate,
      unsubscribes,
      tempSent,
      threadReplies,
      messageCountOut,
      messageReplies,
      authorId,
      deliveries,
      surveySendAmount,
      sendDate,
      senddate,
      fromEmail,
      includedSubscriberLimit
    )
  }

  /**
   * Generic type-filtered draft overload that defers to SelectDraftFilteredCampaignQuery with the
   * caller's typeId.
   */
  override fun <T : Any> selectDraftFilteredCampaign(typeId: Long, mapper: (
    id: Long,
    name: String,
    type: Long,
    automationId: String,
    modifiedDate: Long?,
    pageId: String?,
    subscriberCount: String?,
    sendRatio: String?,
    sentDate: Long,
    adminId: Long,
    status: Long,
    sendAmount: Long,
    tempSending: Long?,
    updatedTimestamp: Long?,
    matchType: Long,
    opens: Long,
    openrate: Long,
    lastOpened: Long,
    clicks: Long,
    clickrate: Long,
    unsubscribes: Long,
    tempSent: Long,
    threadReplies: Long,
    messageCountOut: String,
    messageReplies: Long,
    authorId: Long,
    deliveries: String,
    surveySendAmount: String,
    sendDate: String,
    senddate: Long,
    fromEmail: String?,
    includedSubscriberLimit: String?
  ) -> T): Query<T> = SelectDraftFilteredCampaignQuery(typeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!,
      cursor.getString(30),
      cursor.getString(31)
    )
  }

  /**
   * A Query whose SQL text depends on whether automationId is null. It registers in the
   * selectAllByAutomationId list, so notifying that list reaches it.
   */
  private inner class SelectAllByAutomationIdQuery<out T : Any>(
    public val automationId: Long?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllByAutomationId, mapper) {
    /**
     * The identifier is null because the SQL text has two possible forms, so one identifier cannot
     * name a single prepared statement for the driver to cache. SQL's "= NULL" never matches, so a
     * null argument switches to "IS ?". For example, automationId 5 gives "WHERE automationId = ?"
     * bound to 5. Null gives "WHERE automationId IS ?" bound to NULL, which matches rows with no
     * automation.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |FROM campaignView
    |WHERE automationId ${ if (automationId == null) "IS" else "=" } ?
    |ORDER BY sentDate DESC
    """.trimMargin(), 1) {
      // Index 1 is the first and only placeholder, matching the parameter count of 1 passed above.
      // A null automationId is bound as SQL NULL.
      bindLong(1, automationId)
    }

    /**
     * Labels the query as file name plus query name for logging and debugging output. The row type
     * is not included.
     */
    override fun toString(): String = "CampaignView.sq:selectAllByAutomationId"
  }

  /**
   * Single-id lookup whose id is kept as a public property, so each instance stays tied to the
   * value it binds.
   */
  private inner class SelectCampaignByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectCampaignById, mapper) {
    /**
     * The SQL text is fixed, so a constant identifier is passed and the driver can reuse a
     * prepared statement across calls. The trailing 1 declares one bind parameter.
     */
    override fun execute(): SqlCursor = driver.executeQuery(797019009,
        """SELECT * FROM campaignView WHERE id = ?""", 1) {
      // Binds the captured id on every execution, so re-running after a notification reads the
      // current row for the same id.
      bindLong(1, id)
    }

    /**
     * Same file-and-label format as the other queries, used only for display.
     */
    override fun toString(): String = "CampaignView.sq:selectCampaignById"
  }

  /**
   * Scheduled query narrowed to one typeId. It has its own listener list, separate from the
   * unfiltered scheduled query.
   */
  private inner class SelectScheduledFilteredCampaignQuery<out T : Any>(
    public val typeId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectScheduledFilteredCampaign, mapper) {
    /**
     * Same conditions and order as selectScheduled, with a leading typeId = ? placeholder. Any
     * edit to the scheduled rules has to be made in both SQL strings to keep them in step.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-425670923, """
    |SELECT *
    |FROM campaignView
    |WHERE typeId = ?
    |AND status = 1
    |AND sentDate NOT NULL
    |AND type IN ("single", "text")
    |AND automationId IS NULL
    |AND willrecur = 0
    |ORDER BY sentDate DESC
    """.trimMargin(), 1) {
      // Binds typeId to the single placeholder before each run.
      bindLong(1, typeId)
    }

    /**
     * Display label only; it has no effect on execution.
     */
    override fun toString(): String = "CampaignView.sq:selectScheduledFilteredCampaign"
  }

  /**
   * Sent query narrowed to one typeId, with its own listener list.
   */
  private inner class SelectSentFilteredCampaignQuery<out T : Any>(
    public val typeId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSentFilteredCampaign, mapper) {
    /**
     * Same amountSent > 0 rule and sentDate DESC order as selectSent, plus a typeId = ?
     * placeholder bound below. The doubled space after SELECT has no effect on the result.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1713639554, """
    |SELECT  *
    |FROM campaignView
    |WHERE typeId = ?
    |AND amountSent > 0
    |ORDER BY sentDate DESC
    """.trimMargin(), 1) {
      // Binds the captured typeId as parameter 1.
      bindLong(1, typeId)
    }

    /**
     * Display label only.
     */
    override fun toString(): String = "CampaignView.sq:selectSentFilteredCampaign"
  }

  /**
   * Draft query narrowed to one typeId, with its own listener list.
   */
  private inner class SelectDraftFilteredCampaignQuery<out T : Any>(
    public val typeId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectDraftFilteredCampaign, mapper) {
    /**
     * Mirrors selectDraft: status 0, the same type list and modifiedDate DESC order, plus the
     * typeId = ? filter. Changes to the draft rules have to be copied into both strings.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1942343575, """
    |SELECT *
    |FROM campaignView
    |WHERE typeId = ?
    |AND status = 0
    |AND type IN ("single", "text")
    |ORDER BY modifiedDate DESC
    """.trimMargin(), 1) {
      // Binds the captured typeId as parameter 1.
      bindLong(1, typeId)
    }

    /**
     * Display label only.
     */
    override fun toString(): String = "CampaignView.sq:selectDraftFilteredCampaign"
  }
}
