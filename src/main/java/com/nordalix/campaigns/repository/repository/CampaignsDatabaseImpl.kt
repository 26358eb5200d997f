/*
 * Defines the SQLite schema for a campaigns store and exposes one query object for each table and
 * view in it. The class shares a single SqlDriver between its transaction support and all fifteen
 * query objects. The nested Schema builds the newest layout directly on a fresh database. It
 * upgrades an older one by running numbered steps in ascending order, each of which drops,
 * recreates or adds tables and views. Version, create() and the last migration step must change
 * together, or fresh and upgraded databases will end up with different shapes.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.CampaignsDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * Ties transaction handling from TransacterImpl to the query objects. The driver passed in is both
 * handed to the superclass and given to every query object, so they all run against the same
 * connection. The schema must already have been created or migrated on that driver before any
 * query runs, since this class never calls Schema itself.
 */
internal class CampaignsDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), CampaignsDatabase {
  /**
   * The fifteen query properties are built eagerly, in declaration order, while the constructor
   * runs. Each receives this database and the same driver. Their names match the eleven tables and
   * four views that Schema creates, one property per name.
   */
  override val accountInfoEntityQueries: AccountInfoEntityQueriesImpl =
      AccountInfoEntityQueriesImpl(this, driver)

  override val accountUserEntityQueries: AccountUserEntityQueriesImpl =
      AccountUserEntityQueriesImpl(this, driver)

  override val aggregateRevenueCurrencyViewQueries: AggregateRevenueCurrencyViewQueriesImpl =
      AggregateRevenueCurrencyViewQueriesImpl(this, driver)

  override val aggregateRevenueEntityQueries: AggregateRevenueEntityQueriesImpl =
      AggregateRevenueEntityQueriesImpl(this, driver)

  override val automationEntityQueries: AutomationEntityQueriesImpl =
      AutomationEntityQueriesImpl(this, driver)

  override val campaignEntityQueries: CampaignEntityQueriesImpl =
      CampaignEntityQueriesImpl(this, driver)

  /**
   * The view-backed properties (campaignLinkView, campaignMessageView, campaignView,
   * aggregateRevenueCurrencyView) read from views. Their result columns therefore change whenever
   * the matching CREATE VIEW text in Schema changes.
   */
  override val campaignLinkViewQueries: CampaignLinkViewQueriesImpl =
      CampaignLinkViewQueriesImpl(this, driver)

  override val campaignListEntityQueries: CampaignListEntityQueriesImpl =
      CampaignListEntityQueriesImpl(this, driver)

  override val campaignMessageEntityQueries: CampaignMessageEntityQueriesImpl =
      CampaignMessageEntityQueriesImpl(this, driver)

  override val campaignMessageViewQueries: CampaignMessageViewQueriesImpl =
      CampaignMessageViewQueriesImpl(this, driver)

  override val campaignViewQueries: CampaignViewQueriesImpl =
      CampaignViewQueriesImpl(this, driver)

  override val currencyEntityQueries: CurrencyEntityQueriesImpl =
      CurrencyEntityQueriesImpl(this, driver)

  override val groupPermissionEntityQueries: GroupPermissionEntityQueriesImpl =
      GroupPermissionEntityQueriesImpl(this, driver)

  override val linkEntityQueries: LinkEntityQueriesImpl = LinkEntityQueriesImpl(this, driver)

  override val messageEntityQueries: MessageEntityQueriesImpl =
      MessageEntityQueriesImpl(this, driver)

  /**
   * Describes the database layout to the driver: the current version number, how to build it from
   * nothing, and how to step an older file forward. Every statement is run with no statement
   * identifier and zero bound parameters, so none of this SQL takes arguments.
   */
  public object Schema : SqlDriver.Schema {
    // The version must be one higher than the highest step handled in migrate. The last guard
    // there is oldVersion <= 21, which upgrades a database to 22. Raising this number without
    // adding a matching step would leave upgraded databases on the old shape.
    override val version: Int
      get() = 22

    // Builds the version-22 layout in one pass for an empty database: eleven tables first, then
    // four views that select from them. Each of the eleven tables has an id primary key declared
    // ON CONFLICT REPLACE. Inserting a row whose id already exists therefore deletes the old row
    // and keeps the new one; for example, writing id 5 twice leaves only the second row with id 5.
    override fun create(driver: SqlDriver) {
      // Holds an optional flag per id. hasResendPermission is nullable, so a row can exist without
      // the flag being known.
      driver.execute(null, """
          |CREATE TABLE groupPermissionEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    hasResendPermission INTEGER
          |)
          """.trimMargin(), 0)
      // subject and preheaderText allow NULL, while the sender fields and html do not.
      // campaignMessageView exposes these columns, renaming preheaderText to preheader.
      driver.execute(null, """
          |CREATE TABLE messageEntity(
          |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |        subject TEXT,
          |        preheaderText TEXT,
          |        fromName TEXT NOT NULL,
          |        fromEmail TEXT NOT NULL,
          |        replyTo TEXT NOT NULL,
          |        html TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Links carry both a campaignId and a messageId. campaignLinkView joins on messageId only,
      // not on campaignId.
      driver.execute(null, """
          |CREATE TABLE linkEntity(
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    name TEXT NOT NULL,
          |    link TEXT NOT NULL,
          |    campaignId INTEGER NOT NULL,
          |    messageId INTEGER NOT NULL,
          |    tracked INTEGER NOT NULL,
          |    uniqueLinkClicks INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Only an id and a name. campaignView looks up the name by campaignEntity.automationId.
      driver.execute(null, """
          |CREATE TABLE automationEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    name TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Rows are tied to a campaign only through campaignId; no foreign key or index is declared,
      // so nothing stops a campaignId that matches no campaign.
      driver.execute(null, """
          |CREATE TABLE campaignListEntity(
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    name TEXT NOT NULL,
          |    campaignId INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Revenue rows have their own id separate from campaignId, so one campaign can have several
      // rows. aggregateRevenueCurrencyView returns one row per revenue row, not a sum.
      driver.execute(null, """
          |CREATE TABLE aggregateRevenueEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    campaignId INTEGER NOT NULL,
          |    totalRevenue INTEGER NOT NULL,
          |    currency TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // A single nullable flag keyed by id, read by no view here.
      driver.execute(null, """
          |CREATE TABLE accountInfoEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    hasDeepData INTEGER
          |)
          """.trimMargin(), 0)
      // The only table keyed by TEXT instead of INTEGER. aggregateRevenueCurrencyView compares the
      // upper-cased id with aggregateRevenueEntity.currency, so the case in which the id is stored
      // matters for that join.
      driver.execute(null, """
          |CREATE TABLE currencyEntity (
          |    id TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    label TEXT NOT NULL,
          |    symbol TEXT NOT NULL,
          |    position TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Every column except id is nullable. username is declared with the type name Text, which
      // SQLite treats the same as TEXT. campaignView reads localZoneId from this table as
      // userTimeZoneId.
      driver.execute(null, """
          |CREATE TABLE accountUserEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    username Text,
          |    firstName TEXT,
          |    lastName TEXT,
          |    email TEXT,
          |    phone TEXT,
          |    signature TEXT,
          |    lang TEXT,
          |    localZoneId TEXT
          |)
          """.trimMargin(), 0)
      // automationId and the three date columns are the only nullable fields besides none of the
      // counters. Dates are stored as TEXT, so their format is whatever callers write. Every count
      // column is NOT NULL, so inserts must supply a value for each, even zero.
      driver.execute(null, """
          |CREATE TABLE campaignEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    type TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    automationId INTEGER,
          |    sentDate TEXT,
          |    lastSentDate TEXT,
          |    modifiedDate TEXT,
          |    amountSent INTEGER NOT NULL,
          |    amountToSend INTEGER NOT NULL,
          |    totalOpens INTEGER NOT NULL,
          |    uniqueOpens INTEGER NOT NULL,
          |    totalLinkClicks INTEGER NOT NULL,
          |    uniqueLinkClicks INTEGER NOT NULL,
          |    unsubscribes INTEGER NOT NULL,
          |    hardBounces INTEGER NOT NULL,
          |    softBounces INTEGER NOT NULL,
          |    totalForwards INTEGER NOT NULL,
          |    uniqueForwards INTEGER NOT NULL,
          |    totalReplies INTEGER NOT NULL,
          |    uniqueReplies INTEGER NOT NULL,
          |    splitType TEXT NOT NULL,
          |    splitWinnerId INTEGER NOT NULL,
          |    status INTEGER NOT NULL,
          |    segmentname TEXT NOT NULL,
          |    splitOffset TEXT NOT NULL,
          |    splitOffsetType TEXT NOT NULL
          |    )
          """.trimMargin(), 0)
      // Per-message statistics within a campaign. initialSplitPercentage is the only nullable
      // column and is stored as TEXT.
      driver.execute(null, """
          |CREATE TABLE campaignMessageEntity(
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    campaignId INTEGER NOT NULL,
          |    messageId INTEGER NOT NULL,
          |    totalAmount INTEGER NOT NULL,
          |    amountSent INTEGER NOT NULL,
          |    uniqueOpens INTEGER NOT NULL,
          |    uniqueLinkClicks INTEGER NOT NULL,
          |    unsubscribes INTEGER NOT NULL,
          |    hardBounces INTEGER NOT NULL,
          |    softBounces INTEGER NOT NULL,
          |    uniqueForwards INTEGER NOT NULL,
          |    uniqueReplies INTEGER NOT NULL,
          |    initialSplitPercentage TEXT
          |)
          """.trimMargin(), 0)
      // Gives each link the totalAmount and uniqueOpens of its message. Because of the LEFT JOIN,
      // a link whose messageId has no campaignMessageEntity row still appears, with both columns
      // NULL. If two campaignMessageEntity rows share that messageId, the link appears twice, once
      // per match.
      driver.execute(null, """
          |CREATE VIEW campaignLinkView AS
          |SELECT linkEntity.id,
          |linkEntity.name,
          |linkEntity.link,
          |linkEntity.campaignId,
          |linkEntity.messageId,
          |linkEntity.tracked,
          |linkEntity.uniqueLinkClicks,
          |campaignMessageEntity.totalAmount AS totalAmount,
          |campaignMessageEntity.uniqueOpens AS uniqueOpens FROM linkEntity
          |LEFT JOIN campaignMessageEntity ON linkEntity.messageId = campaignMessageEntity.messageId
          """.trimMargin(), 0)
      // The unqualified messageId in the join condition resolves to
      // campaignMessageEntity.messageId, because messageEntity has no column of that name. With an
      // INNER JOIN, a campaign message whose messageId matches no messageEntity row is left out of
      // the view entirely, instead of appearing with NULL message fields.
      driver.execute(null, """
          |CREATE VIEW campaignMessageView AS
          |SELECT campaignMessageEntity.id,
          |campaignMessageEntity.campaignId,
          |campaignMessageEntity.messageId,
          |campaignMessageEntity.totalAmount,
          |campaignMessageEntity.amountSent,
          |campaignMessageEntity.uniqueOpens,
          |campaignMessageEntity.uniqueLinkClicks,
          |campaignMessageEntity.unsubscribes,
          |campaignMessageEntity.hardBounces,
          |campaignMessageEntity.softBounces,
          |campaignMessageEntity.uniqueForwards,
          |campaignMessageEntity.uniqueReplies,
          |campaignMessageEntity.initialSplitPercentage,
          |messageEntity.subject AS subject,
          |messageEntity.preheaderText AS preheader,
          |messageEntity.fromName AS fromName,
          |messageEntity.fromEmail AS fromEmail,
          |messageEntity.replyTo AS replyTo,
          |messageEntity.html AS html FROM campaignMessageEntity
          |INNER JOIN messageEntity ON messageId = messageEntity.id
          """.trimMargin(), 0)
      // Lists campaignEntity and accountUserEntity with a comma, so every campaign is paired with
      // every account user row. With exactly one user row, the view has one row per campaign. With
      // two user rows, each campaign appears twice, once per timezone. With no user rows, the view
      // is empty even when campaigns exist. automationName is NULL when automationId matches no
      // automation.
      driver.execute(null, """
          |CREATE VIEW campaignView AS
          |SELECT campaignEntity.*, automationEntity.name AS automationName, accountUserEntity.localZoneId AS userTimeZoneId
          |FROM campaignEntity, accountUserEntity
          |LEFT JOIN automationEntity ON automationId = automationEntity.id
          """.trimMargin(), 0)
      // Matches a revenue row to a currency when the stored currency equals the upper-cased
      // currency id. For example, currency 'USD' matches id 'usd' or 'USD'. Currency 'usd' matches
      // neither, because the comparison is case-sensitive, so the LEFT JOIN then gives NULL
      // currencyPosition and currencySymbol while keeping the revenue row.
      driver.execute(null, """
          |CREATE VIEW aggregateRevenueCurrencyView AS
          |SELECT aggregateRevenueEntity.campaignId AS campaignId,
          |aggregateRevenueEntity.totalRevenue,
          |aggregateRevenueEntity.currency AS currencyLabel,
          |currencyEntity.position AS currencyPosition,
          |currencyEntity.symbol AS currencySymbol
          |FROM aggregateRevenueEntity
          |LEFT JOIN currencyEntity ON aggregateRevenueEntity.currency = UPPER(currencyEntity.id)
          """.trimMargin(), 0)
    }

    // Runs every step whose guard oldVersion <= k && newVersion > k holds, from the top down. For
    // example, oldVersion 19 and newVersion 22 run the steps for 19, 20 and 21, in that order. The
    // order matters because later steps drop or replace objects that earlier steps created. Steps
    // that drop and recreate a table do not copy its rows, so those rows are gone after the
    // upgrade. Running every step from the first ends with the same table and view definitions
    // that create() builds.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // The guard is true for oldVersion 0 or 1, so the first step also covers the lowest possible
      // version. It replaces campaignEntity with its second layout, discarding existing campaign
      // rows.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "DROP TABLE campaignEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    sentDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalLinkClicks INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    totalForwards INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    totalReplies INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Adds automationId to campaignEntity, then creates automationEntity and a first
      // campaignView that joins them. This view exposes the automation name under the plain column
      // name name; a later step renames it.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "DROP TABLE campaignEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    automationId INTEGER,
            |    sentDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalLinkClicks INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    totalForwards INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    totalReplies INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE automationEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name FROM campaignEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id
            """.trimMargin(), 0)
      }
      // Recreates campaignEntity with the split and status columns, again without keeping stored
      // campaigns.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, "DROP TABLE campaignEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    automationId INTEGER,
            |    sentDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalLinkClicks INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    totalForwards INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    totalReplies INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL,
            |    splitType TEXT NOT NULL,
            |    splitWinnerId INTEGER NOT NULL,
            |    status INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // The view must be dropped first, because CREATE VIEW fails when a view with that name
      // already exists. The new definition aliases the automation name as automationName.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, "DROP VIEW campaignView", 0)
        driver.execute(null, """
            |CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name AS automationName FROM campaignEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id
            """.trimMargin(), 0)
      }
      // Adds lastSentDate to campaignEntity by rebuilding it empty.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, "DROP TABLE campaignEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    automationId INTEGER,
            |    sentDate TEXT,
            |    lastSentDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalLinkClicks INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    totalForwards INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    totalReplies INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL,
            |    splitType TEXT NOT NULL,
            |    splitWinnerId INTEGER NOT NULL,
            |    status INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Adds segmentname to campaignEntity by rebuilding it empty.
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, "DROP TABLE campaignEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    automationId INTEGER,
            |    sentDate TEXT,
            |    lastSentDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalLinkClicks INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    totalForwards INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    totalReplies INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL,
            |    splitType TEXT NOT NULL,
            |    splitWinnerId INTEGER NOT NULL,
            |    status INTEGER NOT NULL,
            |    segmentname TEXT NOT NULL
            |    )
            """.trimMargin(), 0)
      }
      // Creates first, minimal forms of linkEntity and campaignListEntity with only id and name.
      // Later steps replace both tables.
      if (oldVersion <= 7 && newVersion > 7) {
        driver.execute(null, """
            |CREATE TABLE linkEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE campaignListEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Rebuilds campaignListEntity to add campaignId, discarding rows written under the previous
      // layout.
      if (oldVersion <= 8 && newVersion > 8) {
        driver.execute(null, "DROP TABLE campaignListEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignListEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL,
            |    campaignId INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Introduces campaignMessageEntity with only its keys, and messageEntity with subject and
      // preheaderText still NOT NULL; a later step relaxes those two.
      if (oldVersion <= 9 && newVersion > 9) {
        driver.execute(null, """
            |CREATE TABLE campaignMessageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        campaignId INTEGER NOT NULL,
            |        messageId INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE messageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        subject TEXT NOT NULL,
            |        preheaderText TEXT NOT NULL,
            |        fromName TEXT NOT NULL,
            |        fromEmail TEXT NOT NULL,
            |        replyTo TEXT NOT NULL,
            |        html TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Uses campaignMessageEntity.* with a LEFT JOIN, so at this version messages without a
      // matching messageEntity row still appear.
      if (oldVersion <= 10 && newVersion > 10) {
        driver.execute(null, """
            |CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.*,
            |messageEntity.subject AS subject,
            |messageEntity.preheaderText AS preheader,
            |messageEntity.fromName AS fromName,
            |messageEntity.fromEmail AS fromEmail,
            |messageEntity.replyTo AS replyTo,
            |messageEntity.html AS html FROM campaignMessageEntity
            |LEFT JOIN messageEntity ON messageId = messageEntity.id
            """.trimMargin(), 0)
      }
      // Rebuilds both campaignMessageEntity and linkEntity, then recreates campaignMessageView to
      // list columns explicitly. It then adds campaignLinkView with the same text that create()
      // uses. The view is dropped before the table it names is recreated, then built again
      // afterwards.
      if (oldVersion <= 11 && newVersion > 11) {
        driver.execute(null, "DROP TABLE campaignMessageEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignMessageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        campaignId INTEGER NOT NULL,
            |        messageId INTEGER NOT NULL,
            |        totalAmount INTEGER NOT NULL,
            |        uniqueOpens INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE linkEntity", 0)
        driver.execute(null, """
            |CREATE TABLE linkEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL,
            |    link TEXT NOT NULL,
            |    campaignId INTEGER NOT NULL,
            |    messageId INTEGER NOT NULL,
            |    tracked INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP VIEW campaignMessageView", 0)
        driver.execute(null, """
            |CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.id,
            |campaignMessageEntity.campaignId,
            |campaignMessageEntity.messageId,
            |campaignMessageEntity.totalAmount,
            |campaignMessageEntity.uniqueOpens,
            |messageEntity.subject AS subject,
            |messageEntity.preheaderText AS preheader,
            |messageEntity.fromName AS fromName,
            |messageEntity.fromEmail AS fromEmail,
            |messageEntity.replyTo AS replyTo,
            |messageEntity.html AS html FROM campaignMessageEntity
            |LEFT JOIN messageEntity ON messageId = messageEntity.id
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE VIEW campaignLinkView AS
            |SELECT linkEntity.id,
            |linkEntity.name,
            |linkEntity.link,
            |linkEntity.campaignId,
            |linkEntity.messageId,
            |linkEntity.tracked,
            |linkEntity.uniqueLinkClicks,
            |campaignMessageEntity.totalAmount AS totalAmount,
            |campaignMessageEntity.uniqueOpens AS uniqueOpens FROM linkEntity
            |LEFT JOIN campaignMessageEntity ON linkEntity.messageId = campaignMessageEntity.messageId
            """.trimMargin(), 0)
      }
      // Adds the per-message counters to campaignMessageEntity. The view is then rebuilt to list
      // them, since a view over an explicit column list does not pick up new columns on its own.
      if (oldVersion <= 12 && newVersion > 12) {
        driver.execute(null, "DROP TABLE campaignMessageEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignMessageEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    campaignId INTEGER NOT NULL,
            |    messageId INTEGER NOT NULL,
            |    totalAmount INTEGER NOT NULL,
            |    amountSent INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP VIEW campaignMessageView", 0)
        driver.execute(null, """
            |CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.id,
            |campaignMessageEntity.campaignId,
            |campaignMessageEntity.messageId,
            |campaignMessageEntity.totalAmount,
            |campaignMessageEntity.amountSent,
            |campaignMessageEntity.uniqueOpens,
            |campaignMessageEntity.uniqueLinkClicks,
            |campaignMessageEntity.unsubscribes,
            |campaignMessageEntity.hardBounces,
            |campaignMessageEntity.softBounces,
            |campaignMessageEntity.uniqueForwards,
            |campaignMessageEntity.uniqueReplies,
            |messageEntity.subject AS subject,
            |messageEntity.preheaderText AS preheader,
            |messageEntity.fromName AS fromName,
            |messageEntity.fromEmail AS fromEmail,
            |messageEntity.replyTo AS replyTo,
            |messageEntity.html AS html FROM campaignMessageEntity
            |LEFT JOIN messageEntity ON messageId = messageEntity.id
            """.trimMargin(), 0)
      }
      // Adds currencyEntity and accountInfoEntity without touching existing tables, so no rows are
      // lost in this step.
      if (oldVersion <= 13 && newVersion > 13) {
        driver.execute(null, """
            |CREATE TABLE currencyEntity (
            |    id TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    label TEXT NOT NULL,
            |    symbol TEXT NOT NULL,
            |    position TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE accountInfoEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    hasDeepData INTEGER
            |)
            """.trimMargin(), 0)
      }
      // Gives campaignEntity its splitOffset columns and campaignMessageEntity its
      // initialSplitPercentage, rebuilding both empty. It also adds revenue storage. In this first
      // revenue view, campaignId is taken from aggregateRevenueEntity.id, because the table has no
      // campaignId column yet.
      if (oldVersion <= 14 && newVersion > 14) {
        driver.execute(null, "DROP TABLE campaignEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    automationId INTEGER,
            |    sentDate TEXT,
            |    lastSentDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalLinkClicks INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    totalForwards INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    totalReplies INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL,
            |    splitType TEXT NOT NULL,
            |    splitWinnerId INTEGER NOT NULL,
            |    status INTEGER NOT NULL,
            |    segmentname TEXT NOT NULL,
            |    splitOffset TEXT NOT NULL,
            |    splitOffsetType TEXT NOT NULL
            |    )
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE campaignMessageEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignMessageEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    campaignId INTEGER NOT NULL,
            |    messageId INTEGER NOT NULL,
            |    totalAmount INTEGER NOT NULL,
            |    amountSent INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL,
            |    initialSplitPercentage TEXT
            |    )
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE aggregateRevenueEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    totalRevenue INTEGER NOT NULL,
            |    currency TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE VIEW aggregateRevenueCurrencyView AS
            |SELECT aggregateRevenueEntity.id AS campaignId,
            |aggregateRevenueEntity.totalRevenue,
            |aggregateRevenueEntity.currency AS currencyLabel,
            |currencyEntity.position AS currencyPosition,
            |currencyEntity.symbol AS currencySymbol
            |FROM aggregateRevenueEntity
            |LEFT JOIN currencyEntity ON aggregateRevenueEntity.currency = UPPER(currencyEntity.id)
            """.trimMargin(), 0)
      }
      // Rebuilds aggregateRevenueEntity with its own campaignId column, then redefines the view to
      // read campaignId from that column instead of from id. Revenue rows stored before this step
      // are discarded.
      if (oldVersion <= 15 && newVersion > 15) {
        driver.execute(null, "DROP TABLE aggregateRevenueEntity", 0)
        driver.execute(null, """
            |CREATE TABLE aggregateRevenueEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    campaignId INTEGER NOT NULL,
            |    totalRevenue INTEGER NOT NULL,
            |    currency TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP VIEW aggregateRevenueCurrencyView", 0)
        driver.execute(null, """
            |CREATE VIEW aggregateRevenueCurrencyView AS
            |SELECT aggregateRevenueEntity.campaignId AS campaignId,
            |aggregateRevenueEntity.totalRevenue,
            |aggregateRevenueEntity.currency AS currencyLabel,
            |currencyEntity.position AS currencyPosition,
            |currencyEntity.symbol AS currencySymbol
            |FROM aggregateRevenueEntity
            |LEFT JOIN currencyEntity ON aggregateRevenueEntity.currency = UPPER(currencyEntity.id)
            """.trimMargin(), 0)
      }
      // Switches campaignMessageView to an INNER JOIN and adds initialSplitPercentage to its
      // column list. From this version on, campaign messages with no matching messageEntity row no
      // longer appear in the view.
      if (oldVersion <= 16 && newVersion > 16) {
        driver.execute(null, "DROP VIEW campaignMessageView", 0)
        driver.execute(null, """
            |CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.id,
            |campaignMessageEntity.campaignId,
            |campaignMessageEntity.messageId,
            |campaignMessageEntity.totalAmount,
            |campaignMessageEntity.amountSent,
            |campaignMessageEntity.uniqueOpens,
            |campaignMessageEntity.uniqueLinkClicks,
            |campaignMessageEntity.unsubscribes,
            |campaignMessageEntity.hardBounces,
            |campaignMessageEntity.softBounces,
            |campaignMessageEntity.uniqueForwards,
            |campaignMessageEntity.uniqueReplies,
            |campaignMessageEntity.initialSplitPercentage,
            |messageEntity.subject AS subject,
            |messageEntity.preheaderText AS preheader,
            |messageEntity.fromName AS fromName,
            |messageEntity.fromEmail AS fromEmail,
            |messageEntity.replyTo AS replyTo,
            |messageEntity.html AS html FROM campaignMessageEntity
            |INNER JOIN messageEntity ON messageId = messageEntity.id
            """.trimMargin(), 0)
      }
      // Adds groupPermissionEntity in its final form; nothing else changes.
      if (oldVersion <= 17 && newVersion > 17) {
        driver.execute(null, """
            |CREATE TABLE groupPermissionEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    hasResendPermission INTEGER
            |)
            """.trimMargin(), 0)
      }
      // Creates a first accountUserEntity with groupId and userId. The step for 21 replaces it
      // with the final column set.
      if (oldVersion <= 18 && newVersion > 18) {
        driver.execute(null, """
            |CREATE TABLE accountUserEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    groupId INTEGER,
            |    userId INTEGER
            |)
            """.trimMargin(), 0)
      }
      // The view is dropped before the table and recreated after it, so campaignView is rebuilt
      // against the new campaignEntity that gains modifiedDate. Existing campaign rows are
      // discarded.
      if (oldVersion <= 19 && newVersion > 19) {
        driver.execute(null, "DROP VIEW campaignView", 0)
        driver.execute(null, "DROP TABLE campaignEntity", 0)
        driver.execute(null, """
            |CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    automationId INTEGER,
            |    sentDate TEXT,
            |    lastSentDate TEXT,
            |    modifiedDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalLinkClicks INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    totalForwards INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    totalReplies INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL,
            |    splitType TEXT NOT NULL,
            |    splitWinnerId INTEGER NOT NULL,
            |    status INTEGER NOT NULL,
            |    segmentname TEXT NOT NULL,
            |    splitOffset TEXT NOT NULL,
            |    splitOffsetType TEXT NOT NULL
            |    )
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name AS automationName FROM campaignEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id
            """.trimMargin(), 0)
      }
      // Rebuilds messageEntity so subject and preheaderText accept NULL. The view is dropped first
      // and recreated afterwards. Its campaignMessageEntity.* yields the same columns, in the same
      // order, as the explicit list used in create().
      if (oldVersion <= 20 && newVersion > 20) {
        driver.execute(null, "DROP VIEW campaignMessageView", 0)
        driver.execute(null, "DROP TABLE messageEntity", 0)
        driver.execute(null, """
            |CREATE TABLE messageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        subject TEXT,
            |        preheaderText TEXT,
            |        fromName TEXT NOT NULL,
            |        fromEmail TEXT NOT NULL,
            |        replyTo TEXT NOT NULL,
            |        html TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.*,
            |messageEntity.subject AS subject,
            |messageEntity.preheaderText AS preheader,
            |messageEntity.fromName AS fromName,
            |messageEntity.fromEmail AS fromEmail,
            |messageEntity.replyTo AS replyTo,
            |messageEntity.html AS html FROM campaignMessageEntity
            |INNER JOIN messageEntity ON messageId = messageEntity.id
            """.trimMargin(), 0)
      }
      // Replaces accountUserEntity with the profile columns, dropping any stored user rows.
      // campaignView is then rebuilt to pair every campaign with every user row, adding
      // userTimeZoneId. The view is dropped before the table it will read from is replaced.
      if (oldVersion <= 21 && newVersion > 21) {
        driver.execute(null, "DROP VIEW campaignView", 0)
        driver.execute(null, "DROP TABLE accountUserEntity", 0)
        driver.execute(null, """
            |CREATE TABLE accountUserEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    username Text,
            |    firstName TEXT,
            |    lastName TEXT,
            |    email TEXT,
            |    phone TEXT,
            |    signature TEXT,
            |    lang TEXT,
            |    localZoneId TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name AS automationName, accountUserEntity.localZoneId AS userTimeZoneId
            |FROM campaignEntity, accountUserEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id
            """.trimMargin(), 0)
      }
    }
  }
}
