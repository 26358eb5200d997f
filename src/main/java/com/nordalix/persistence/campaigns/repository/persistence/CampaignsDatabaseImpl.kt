/*
 * Supplies the campaigns database. Two extension members on KClass<CampaignsDatabase> expose the
 * schema object and build an instance from a SqlDriver. The instance holds one queries object for
 * each table or view, and all of them share the same driver and get a reference to this database,
 * so an insert in one can notify the live queries held by another. Schema.create() builds the
 * version-27 tables and views on an empty database, and Schema.migrate() moves an older database
 * forward through ordered, guarded steps. Most steps drop and recreate tables instead of altering
 * them, so rows in those tables are not carried across an upgrade.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase
import com.squareup.sqldelight.TransacterImpl

import kotlin.reflect.KClass

import com.squareup.sqldelight.db.SqlDriver

/**
 * Lets callers reach the Schema object through the class reference, as in
 * CampaignsDatabase::class.schema, without naming the internal implementation class.
 */
internal val KClass<CampaignsDatabase>.schema: SqlDriver.Schema
  get() = CampaignsDatabaseImpl.Schema

/**
 * Wraps the given driver in a new CampaignsDatabaseImpl. The queries objects run their SQL
 * straight against this driver, so it must already point at a database built by Schema.create() or
 * brought up to date by Schema.migrate().
 */
internal fun KClass<CampaignsDatabase>.newInstance(driver: SqlDriver): CampaignsDatabase =
    CampaignsDatabaseImpl(driver)

/**
 * Extends TransacterImpl over the same driver that every queries object below receives, so
 * transactions opened here and statements run through any queries object all go through that one
 * driver.
 */
internal class CampaignsDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), CampaignsDatabase {
  // The queries objects are built in declaration order while this constructor is still running,
  // and each gets this before later fields are assigned. CurrencyEntityQueriesImpl and
  // GroupPermissionEntityQueriesImpl only store the reference at construction and read sibling
  // fields such as currencyEntityQueries later, inside their notifyQueries lambdas, so no sibling
  // field is read while it is still unset.
  override val accountInfoEntityQueries: AccountInfoEntityQueriesImpl =
      AccountInfoEntityQueriesImpl(this, driver)

  override val accountUserEntityQueries: AccountUserEntityQueriesImpl =
      AccountUserEntityQueriesImpl(this, driver)

  // Its selectAggRevenueCurrencyByCampaignId and selectAggRevenueCurrencyByCampaignIds lists are
  // among the lists that CurrencyEntityQueriesImpl.insert notifies, because the view behind them
  // joins currencyEntity.
  override val aggregateRevenueCurrencyViewQueries: AggregateRevenueCurrencyViewQueriesImpl =
      AggregateRevenueCurrencyViewQueriesImpl(this, driver)

  override val aggregateRevenueEntityQueries: AggregateRevenueEntityQueriesImpl =
      AggregateRevenueEntityQueriesImpl(this, driver)

  override val automationEntityQueries: AutomationEntityQueriesImpl =
      AutomationEntityQueriesImpl(this, driver)

  override val campaignEntityQueries: CampaignEntityQueriesImpl =
      CampaignEntityQueriesImpl(this, driver)

  override val campaignLinkViewQueries: CampaignLinkViewQueriesImpl =
      CampaignLinkViewQueriesImpl(this, driver)

  override val campaignListEntityQueries: CampaignListEntityQueriesImpl =
      CampaignListEntityQueriesImpl(this, driver)

  override val campaignMessageEntityQueries: CampaignMessageEntityQueriesImpl =
      CampaignMessageEntityQueriesImpl(this, driver)

  override val campaignMessageViewQueries: CampaignMessageViewQueriesImpl =
      CampaignMessageViewQueriesImpl(this, driver)

  override val campaignViewQueries: CampaignViewQueriesImpl = CampaignViewQueriesImpl(this, driver)

  override val currencyEntityQueries: CurrencyEntityQueriesImpl =
      CurrencyEntityQueriesImpl(this, driver)

  // Its insert notifies only its own selectGroupPermissionForUser list; no other queries object
  // here is told about group permission changes.
  override val groupPermissionEntityQueries: GroupPermissionEntityQueriesImpl =
      GroupPermissionEntityQueriesImpl(this, driver)

  override val linkEntityQueries: LinkEntityQueriesImpl = LinkEntityQueriesImpl(this, driver)

  override val messageEntityQueries: MessageEntityQueriesImpl =
      MessageEntityQueriesImpl(this, driver)

  // Holds no state, so the single object serves any driver. create() and migrate() are the only
  // two ways the tables and views come into being.
  object Schema : SqlDriver.Schema {
    // create() builds the version-27 layout directly, and migrate() has one guarded step for each
    // starting version from 1 through 26, each raising the layout by one. When the layout changes,
    // this number, create() and a new migrate() step have to change together. Otherwise fresh and
    // upgraded databases end up with different tables.
    override val version: Int
      get() = 27

    // Builds eleven tables and then four views, so each view's source tables are already defined
    // when the view is created. Each statement passes a null identifier and zero bind arguments,
    // and trimMargin strips everything up to and including the leading "|" on each line of the SQL
    // text.
    override fun create(driver: SqlDriver) {
      // Every table in this schema declares its primary key with ON CONFLICT REPLACE. An insert
      // with an id that already exists deletes the old row and writes the new one instead of
      // failing, so the plain INSERT statements in the queries classes behave as upserts. Here
      // hasResendPermission may be null.
      driver.execute(null, """CREATE TABLE groupPermissionEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    hasResendPermission INTEGER
          |)""".trimMargin(), 0)
      // campaignId and messageId are plain integers with no foreign key. campaignLinkView pairs
      // each link with campaign message rows by messageId alone.
      driver.execute(null, """CREATE TABLE linkEntity(
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    name TEXT NOT NULL,
          |    link TEXT NOT NULL,
          |    campaignId INTEGER NOT NULL,
          |    messageId INTEGER NOT NULL,
          |    tracked INTEGER NOT NULL,
          |    uniqueLinkClicks INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Only uniqueOpensMPP, initialSplitPercentage and automationId may be null here.
      // campaignMessageView lists the columns it needs by name and leaves automationId out.
      driver.execute(null, """CREATE TABLE campaignMessageEntity(
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    campaignId INTEGER NOT NULL,
          |    messageId INTEGER NOT NULL,
          |    totalAmount INTEGER NOT NULL,
          |    amountSent INTEGER NOT NULL,
          |    uniqueOpens INTEGER NOT NULL,
          |    uniqueOpensMPP INTEGER,
          |    uniqueLinkClicks INTEGER NOT NULL,
          |    unsubscribes INTEGER NOT NULL,
          |    hardBounces INTEGER NOT NULL,
          |    softBounces INTEGER NOT NULL,
          |    uniqueForwards INTEGER NOT NULL,
          |    uniqueReplies INTEGER NOT NULL,
          |    initialSplitPercentage TEXT,
          |    automationId INTEGER
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE accountInfoEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    hasDeepData INTEGER
          |)""".trimMargin(), 0)
      // Column order matters here because campaignView selects campaignEntity.* followed by
      // automationName and userTimeZoneId. Adding or moving a column shifts the position of every
      // later column in the view, including those two trailing ones. The nullable columns are
      // automationId, the three date columns and the two MPP open counts.
      driver.execute(null, """CREATE TABLE campaignEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    type TEXT NOT NULL,
          |    typeId INTEGER NOT NULL,
          |    name TEXT NOT NULL,
          |    automationId INTEGER,
          |    sentDate TEXT,
          |    lastSentDate TEXT,
          |    modifiedDate TEXT,
          |    amountSent INTEGER NOT NULL,
          |    amountToSend INTEGER NOT NULL,
          |    totalOpens INTEGER NOT NULL,
          |    uniqueOpens INTEGER NOT NULL,
          |    totalOpensMPP INTEGER,
          |    uniqueOpensMPP INTEGER,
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
          |    splitOffsetType TEXT NOT NULL,
          |    willrecur INTEGER NOT NULL
          |    )""".trimMargin(), 0)
      // currency holds the currency as text. aggregateRevenueCurrencyView matches it against the
      // upper-cased currencyEntity.id, so only an upper-case value here finds its currency row.
      driver.execute(null, """CREATE TABLE aggregateRevenueEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    campaignId INTEGER NOT NULL,
          |    totalRevenue INTEGER NOT NULL,
          |    currency TEXT NOT NULL
          |)""".trimMargin(), 0)
      // Only localZoneId is read by a view. Because campaignView lists this table in its FROM
      // clause without a join condition, the number of rows here changes how many times each
      // campaign appears in that view.
      driver.execute(null, """CREATE TABLE accountUserEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    username Text,
          |    firstName TEXT,
          |    lastName TEXT,
          |    email TEXT,
          |    phone TEXT,
          |    signature TEXT,
          |    lang TEXT,
          |    localZoneId TEXT
          |)""".trimMargin(), 0)
      // campaignView reads only name from this table, looked up by campaignEntity.automationId.
      // The three counters are read only through automationEntityQueries.
      driver.execute(null, """CREATE TABLE automationEntity (
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    name TEXT NOT NULL,
          |    createDate TEXT NOT NULL,
          |    entered INTEGER NOT NULL,
          |    exited INTEGER NOT NULL,
          |    currentContacts INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // The primary key is text rather than an integer. Inserting the same id again replaces that
      // currency's label, symbol and position.
      driver.execute(null, """CREATE TABLE currencyEntity (
          |    id TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    label TEXT NOT NULL,
          |    symbol TEXT NOT NULL,
          |    position TEXT NOT NULL
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE campaignListEntity(
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    name TEXT NOT NULL,
          |    campaignId INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // subject and preheaderText may be null, and the other columns may not. campaignMessageView
      // renames preheaderText to preheader.
      driver.execute(null, """CREATE TABLE messageEntity(
          |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |        subject TEXT,
          |        preheaderText TEXT,
          |        fromName TEXT NOT NULL,
          |        fromEmail TEXT NOT NULL,
          |        replyTo TEXT NOT NULL,
          |        html TEXT NOT NULL
          |)""".trimMargin(), 0)
      // The INNER JOIN keeps only campaign message rows whose messageId has a messageEntity row.
      // For example, a row with messageId 5 is left out until a message with id 5 is inserted. The
      // unqualified messageId resolves to campaignMessageEntity, because messageEntity has no
      // column of that name.
      driver.execute(null, """CREATE VIEW campaignMessageView AS
          |SELECT campaignMessageEntity.id,
          |campaignMessageEntity.campaignId,
          |campaignMessageEntity.messageId,
          |campaignMessageEntity.totalAmount,
          |campaignMessageEntity.amountSent,
          |campaignMessageEntity.uniqueOpens,
          |campaignMessageEntity.uniqueOpensMPP,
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
          |INNER JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
      // Listing accountUserEntity after a comma cross-joins it. For example, 3 campaigns and 1
      // user row give 3 view rows, 3 campaigns and 2 user rows give 6, and an empty
      // accountUserEntity gives none. The LEFT JOIN keeps campaigns whose automationId matches no
      // automation, with automationName null.
      driver.execute(null, """CREATE VIEW campaignView AS
          |SELECT campaignEntity.*, automationEntity.name AS automationName, accountUserEntity.localZoneId AS userTimeZoneId
          |FROM campaignEntity, accountUserEntity
          |LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
      // The LEFT JOIN keeps links with no campaign message row, leaving totalAmount and the open
      // counts null. A link whose messageId appears in two campaignMessageEntity rows shows up
      // twice, once for each row.
      driver.execute(null, """CREATE VIEW campaignLinkView AS
          |SELECT linkEntity.id,
          |linkEntity.name,
          |linkEntity.link,
          |linkEntity.campaignId,
          |linkEntity.messageId,
          |linkEntity.tracked,
          |linkEntity.uniqueLinkClicks,
          |campaignMessageEntity.totalAmount AS totalAmount,
          |campaignMessageEntity.uniqueOpens AS uniqueOpens,
          |campaignMessageEntity.uniqueOpensMPP AS uniqueOpensMPP FROM linkEntity
          |LEFT JOIN campaignMessageEntity ON linkEntity.messageId = campaignMessageEntity.messageId""".trimMargin(),
          0)
      // UPPER is applied only to currencyEntity.id, and "=" compares case-sensitively. For
      // example, a currency of "USD" matches an id of "usd" or "USD", but a currency of "usd"
      // matches neither. An unmatched revenue row still appears, with currencyPosition and
      // currencySymbol null.
      driver.execute(null, """CREATE VIEW aggregateRevenueCurrencyView AS
          |SELECT aggregateRevenueEntity.campaignId AS campaignId,
          |aggregateRevenueEntity.totalRevenue,
          |aggregateRevenueEntity.currency AS currencyLabel,
          |currencyEntity.position AS currencyPosition,
          |currencyEntity.symbol AS currencySymbol
          |FROM aggregateRevenueEntity
          |LEFT JOIN currencyEntity ON aggregateRevenueEntity.currency = UPPER(currencyEntity.id)""".trimMargin(),
          0)
    }

    // Each guarded block upgrades from version N to N+1 and runs when oldVersion <= N <
    // newVersion, so the blocks apply in ascending order. For example, oldVersion 20 with
    // newVersion 27 runs the blocks for 20 through 26, seven in all. Equal versions run nothing,
    // and so does a newVersion below oldVersion.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Replaces campaignEntity outright, so any campaign rows stored at version 1 are discarded
      // rather than copied into the new table.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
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
            |)""".trimMargin(), 0)
      }
      // Adds automationId to campaignEntity and creates automationEntity with only id and name. It
      // also defines the first campaignView, which at this point exposes the automation name under
      // its own column name rather than an alias.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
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
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE automationEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name FROM campaignEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
      }
      // Adds splitType, splitWinnerId and status to campaignEntity. campaignView is not redefined
      // here and keeps reading campaignEntity by name.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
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
            |)""".trimMargin(), 0)
      }
      // Only redefines campaignView so that the automation name comes out as automationName. No
      // table is touched, so no rows are lost in this step.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, """DROP VIEW campaignView""", 0)
        driver.execute(null, """CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name AS automationName FROM campaignEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
      }
      // Recreates campaignEntity to add the nullable lastSentDate after sentDate, discarding
      // existing campaign rows.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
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
            |)""".trimMargin(), 0)
      }
      // Recreates campaignEntity with segmentname as a NOT NULL column at the end, discarding
      // existing campaign rows.
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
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
            |    )""".trimMargin(), 0)
      }
      // Creates linkEntity and campaignListEntity with only id and name. The oldVersion <= 8 and
      // <= 11 steps later replace both with wider layouts.
      if (oldVersion <= 7 && newVersion > 7) {
        driver.execute(null, """CREATE TABLE linkEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE campaignListEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL
            |)""".trimMargin(), 0)
      }
      // Recreates campaignListEntity with a NOT NULL campaignId, so any list rows from version 8
      // are discarded.
      if (oldVersion <= 8 && newVersion > 8) {
        driver.execute(null, """DROP TABLE campaignListEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignListEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL,
            |    campaignId INTEGER NOT NULL
            |)""".trimMargin(), 0)
      }
      // Creates campaignMessageEntity with only id, campaignId and messageId, and creates
      // messageEntity with every column NOT NULL. The oldVersion <= 20 step later allows null in
      // subject and preheaderText.
      if (oldVersion <= 9 && newVersion > 9) {
        driver.execute(null, """CREATE TABLE campaignMessageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        campaignId INTEGER NOT NULL,
            |        messageId INTEGER NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE messageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        subject TEXT NOT NULL,
            |        preheaderText TEXT NOT NULL,
            |        fromName TEXT NOT NULL,
            |        fromEmail TEXT NOT NULL,
            |        replyTo TEXT NOT NULL,
            |        html TEXT NOT NULL
            |)""".trimMargin(), 0)
      }
      // The first campaignMessageView uses a LEFT JOIN, so a campaign message whose message row is
      // missing still appears, with null message fields. The oldVersion <= 16 step changes this to
      // an INNER JOIN.
      if (oldVersion <= 10 && newVersion > 10) {
        driver.execute(null, """CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.*,
            |messageEntity.subject AS subject,
            |messageEntity.preheaderText AS preheader,
            |messageEntity.fromName AS fromName,
            |messageEntity.fromEmail AS fromEmail,
            |messageEntity.replyTo AS replyTo,
            |messageEntity.html AS html FROM campaignMessageEntity
            |LEFT JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
      }
      // Widens campaignMessageEntity with totalAmount and uniqueOpens, and widens linkEntity with
      // link, campaignId, messageId, tracked and uniqueLinkClicks. Both tables are recreated, so
      // their rows are discarded.
      if (oldVersion <= 11 && newVersion > 11) {
        driver.execute(null, """DROP TABLE campaignMessageEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignMessageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        campaignId INTEGER NOT NULL,
            |        messageId INTEGER NOT NULL,
            |        totalAmount INTEGER NOT NULL,
            |        uniqueOpens INTEGER NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """DROP TABLE linkEntity""", 0)
        driver.execute(null, """CREATE TABLE linkEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL,
            |    link TEXT NOT NULL,
            |    campaignId INTEGER NOT NULL,
            |    messageId INTEGER NOT NULL,
            |    tracked INTEGER NOT NULL,
            |    uniqueLinkClicks INTEGER NOT NULL
            |)""".trimMargin(), 0)
        // The view is dropped and rebuilt after its table is replaced, now with an explicit column
        // list. From here on, a column added to campaignMessageEntity reaches the view only when a
        // later step redefines the view.
        driver.execute(null, """DROP VIEW campaignMessageView""", 0)
        driver.execute(null, """CREATE VIEW campaignMessageView AS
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
            |LEFT JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
        // campaignLinkView is created here for the first time, joining links to campaign messages
        // by messageId, as in create().
        driver.execute(null, """CREATE VIEW campaignLinkView AS
            |SELECT linkEntity.id,
            |linkEntity.name,
            |linkEntity.link,
            |linkEntity.campaignId,
            |linkEntity.messageId,
            |linkEntity.tracked,
            |linkEntity.uniqueLinkClicks,
            |campaignMessageEntity.totalAmount AS totalAmount,
            |campaignMessageEntity.uniqueOpens AS uniqueOpens FROM linkEntity
            |LEFT JOIN campaignMessageEntity ON linkEntity.messageId = campaignMessageEntity.messageId""".trimMargin(),
            0)
      }
      // Adds amountSent and the click, unsubscribe, bounce, forward and reply counts to
      // campaignMessageEntity. It then rebuilds the view to list them, since the view's explicit
      // column list would otherwise leave them out.
      if (oldVersion <= 12 && newVersion > 12) {
        driver.execute(null, """DROP TABLE campaignMessageEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignMessageEntity(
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
            |)""".trimMargin(), 0)
        driver.execute(null, """DROP VIEW campaignMessageView""", 0)
        driver.execute(null, """CREATE VIEW campaignMessageView AS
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
            |LEFT JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
      }
      // Creates currencyEntity and accountInfoEntity in the same form that create() uses. Neither
      // table is changed by any later step.
      if (oldVersion <= 13 && newVersion > 13) {
        driver.execute(null, """CREATE TABLE currencyEntity (
            |    id TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    label TEXT NOT NULL,
            |    symbol TEXT NOT NULL,
            |    position TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE accountInfoEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    hasDeepData INTEGER
            |)""".trimMargin(), 0)
      }
      // Adds splitOffset and splitOffsetType to campaignEntity and initialSplitPercentage to
      // campaignMessageEntity. campaignMessageView is not rebuilt here, so initialSplitPercentage
      // stays out of the view until the oldVersion <= 16 step.
      if (oldVersion <= 14 && newVersion > 14) {
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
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
            |    )""".trimMargin(), 0)
        driver.execute(null, """DROP TABLE campaignMessageEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignMessageEntity(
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
            |    )""".trimMargin(), 0)
        // At this version, aggregateRevenueEntity has no campaignId column. The view below exposes
        // each revenue row's own id as campaignId.
        driver.execute(null, """CREATE TABLE aggregateRevenueEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    totalRevenue INTEGER NOT NULL,
            |    currency TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW aggregateRevenueCurrencyView AS
            |SELECT aggregateRevenueEntity.id AS campaignId,
            |aggregateRevenueEntity.totalRevenue,
            |aggregateRevenueEntity.currency AS currencyLabel,
            |currencyEntity.position AS currencyPosition,
            |currencyEntity.symbol AS currencySymbol
            |FROM aggregateRevenueEntity
            |LEFT JOIN currencyEntity ON aggregateRevenueEntity.currency = UPPER(currencyEntity.id)""".trimMargin(),
            0)
      }
      // Recreates aggregateRevenueEntity with its own campaignId column, then rebuilds the view to
      // read that column. From this version on, a revenue row's id and the campaign it belongs to
      // are stored separately.
      if (oldVersion <= 15 && newVersion > 15) {
        driver.execute(null, """DROP TABLE aggregateRevenueEntity""", 0)
        driver.execute(null, """CREATE TABLE aggregateRevenueEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    campaignId INTEGER NOT NULL,
            |    totalRevenue INTEGER NOT NULL,
            |    currency TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """DROP VIEW aggregateRevenueCurrencyView""", 0)
        driver.execute(null, """CREATE VIEW aggregateRevenueCurrencyView AS
            |SELECT aggregateRevenueEntity.campaignId AS campaignId,
            |aggregateRevenueEntity.totalRevenue,
            |aggregateRevenueEntity.currency AS currencyLabel,
            |currencyEntity.position AS currencyPosition,
            |currencyEntity.symbol AS currencySymbol
            |FROM aggregateRevenueEntity
            |LEFT JOIN currencyEntity ON aggregateRevenueEntity.currency = UPPER(currencyEntity.id)""".trimMargin(),
            0)
      }
      // Adds initialSplitPercentage to campaignMessageView and switches from a LEFT to an INNER
      // JOIN. Campaign messages with no matching messageEntity row stop appearing in the view.
      if (oldVersion <= 16 && newVersion > 16) {
        driver.execute(null, """DROP VIEW campaignMessageView""", 0)
        driver.execute(null, """CREATE VIEW campaignMessageView AS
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
            |INNER JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
      }
      // Creates groupPermissionEntity in its current form. It is the only change in this step, so
      // no existing rows are affected.
      if (oldVersion <= 17 && newVersion > 17) {
        driver.execute(null, """CREATE TABLE groupPermissionEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    hasResendPermission INTEGER
            |)""".trimMargin(), 0)
      }
      // The first accountUserEntity holds only groupId and userId. The oldVersion <= 21 step
      // replaces it with profile columns.
      if (oldVersion <= 18 && newVersion > 18) {
        driver.execute(null, """CREATE TABLE accountUserEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    groupId INTEGER,
            |    userId INTEGER
            |)""".trimMargin(), 0)
      }
      // Drops campaignView before campaignEntity and creates it again only after the new table
      // exists. This version of the table adds modifiedDate. The oldVersion <= 24, 25 and 26 steps
      // repeat the same drop, recreate and redefine order.
      if (oldVersion <= 19 && newVersion > 19) {
        driver.execute(null, """DROP VIEW campaignView""", 0)
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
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
            |    )""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name AS automationName FROM campaignEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
      }
      // Recreates messageEntity so that subject and preheaderText may be null, which discards
      // existing message rows. The rebuilt view selects campaignMessageEntity.*, so it carries
      // every column of that table.
      if (oldVersion <= 20 && newVersion > 20) {
        driver.execute(null, """DROP VIEW campaignMessageView""", 0)
        driver.execute(null, """DROP TABLE messageEntity""", 0)
        driver.execute(null, """CREATE TABLE messageEntity(
            |        id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |        subject TEXT,
            |        preheaderText TEXT,
            |        fromName TEXT NOT NULL,
            |        fromEmail TEXT NOT NULL,
            |        replyTo TEXT NOT NULL,
            |        html TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.*,
            |messageEntity.subject AS subject,
            |messageEntity.preheaderText AS preheader,
            |messageEntity.fromName AS fromName,
            |messageEntity.fromEmail AS fromEmail,
            |messageEntity.replyTo AS replyTo,
            |messageEntity.html AS html FROM campaignMessageEntity
            |INNER JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
      }
      // Replaces accountUserEntity with the profile columns and redefines campaignView to
      // cross-join it, exposing localZoneId as userTimeZoneId. Any groupId and userId values from
      // the earlier layout are discarded.
      if (oldVersion <= 21 && newVersion > 21) {
        driver.execute(null, """DROP VIEW campaignView""", 0)
        driver.execute(null, """DROP TABLE accountUserEntity""", 0)
        driver.execute(null, """CREATE TABLE accountUserEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    username Text,
            |    firstName TEXT,
            |    lastName TEXT,
            |    email TEXT,
            |    phone TEXT,
            |    signature TEXT,
            |    lang TEXT,
            |    localZoneId TEXT
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignView AS
            |SELECT campaignEntity.*, automationEntity.name AS automationName, accountUserEntity.localZoneId AS userTimeZoneId
            |FROM campaignEntity, accountUserEntity
            |LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
      }
      // Adds automationId to campaignMessageEntity and replaces automationEntity with text columns
      // contacts, opens, clicks and goals. The rebuilt view goes back to an explicit column list
      // that leaves automationId out.
      if (oldVersion <= 22 && newVersion > 22) {
        driver.execute(null, """DROP VIEW campaignMessageView""", 0)
        driver.execute(null, """DROP TABLE campaignMessageEntity""", 0)
        driver.execute(null, """DROP TABLE automationEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignMessageEntity(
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
            |    initialSplitPercentage TEXT,
            |    automationId INTEGER
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE automationEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL,
            |    createDate TEXT NOT NULL,
            |    contacts TEXT NOT NULL,
            |    opens TEXT NOT NULL,
            |    clicks TEXT NOT NULL,
            |    goals TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignMessageView AS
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
            |INNER JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
      }
      // Replaces automationEntity again, with integer entered, exited and currentContacts, which
      // is the form create() uses. Automation rows stored at version 23 are discarded.
      if (oldVersion <= 23 && newVersion > 23) {
        driver.execute(null, """DROP TABLE automationEntity""", 0)
        driver.execute(null, """CREATE TABLE automationEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    name TEXT NOT NULL,
            |    createDate TEXT NOT NULL,
            |    entered INTEGER NOT NULL,
            |    exited INTEGER NOT NULL,
            |    currentContacts INTEGER NOT NULL
            |)""".trimMargin(), 0)
      }
      // Adds the NOT NULL typeId right after type. As a result, every later column shifts by one
      // position in campaignView's campaignEntity.* output.
      if (oldVersion <= 24 && newVersion > 24) {
        driver.execute(null, """DROP VIEW campaignView""", 0)
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    typeId INTEGER NOT NULL,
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
            |    )""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignView AS
            |    SELECT campaignEntity.*, automationEntity.name AS automationName, accountUserEntity.localZoneId AS userTimeZoneId
            |    FROM campaignEntity, accountUserEntity
            |    LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
      }
      // Adds willrecur as a NOT NULL last column. campaignView is dropped and redefined around the
      // table change, as in the earlier campaignEntity steps.
      if (oldVersion <= 25 && newVersion > 25) {
        driver.execute(null, """DROP VIEW campaignView""", 0)
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    typeId INTEGER NOT NULL,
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
            |    splitOffsetType TEXT NOT NULL,
            |    willrecur INTEGER NOT NULL
            |    )""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignView AS
            |    SELECT campaignEntity.*, automationEntity.name AS automationName, accountUserEntity.localZoneId AS userTimeZoneId
            |    FROM campaignEntity, accountUserEntity
            |    LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
      }
      // Adds the nullable totalOpensMPP and uniqueOpensMPP to campaignEntity and uniqueOpensMPP to
      // campaignMessageEntity. All three views that read these tables are dropped first and
      // rebuilt afterwards, and campaignLinkView now carries uniqueOpensMPP. linkEntity itself is
      // kept, so link rows survive this step.
      if (oldVersion <= 26 && newVersion > 26) {
        driver.execute(null, """DROP VIEW campaignView""", 0)
        driver.execute(null, """DROP TABLE campaignEntity""", 0)
        driver.execute(null, """DROP VIEW campaignMessageView""", 0)
        driver.execute(null, """DROP TABLE campaignMessageEntity""", 0)
        driver.execute(null, """DROP VIEW campaignLinkView""", 0)
        driver.execute(null, """CREATE TABLE campaignEntity (
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    type TEXT NOT NULL,
            |    typeId INTEGER NOT NULL,
            |    name TEXT NOT NULL,
            |    automationId INTEGER,
            |    sentDate TEXT,
            |    lastSentDate TEXT,
            |    modifiedDate TEXT,
            |    amountSent INTEGER NOT NULL,
            |    amountToSend INTEGER NOT NULL,
            |    totalOpens INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    totalOpensMPP INTEGER,
            |    uniqueOpensMPP INTEGER,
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
            |    splitOffsetType TEXT NOT NULL,
            |    willrecur INTEGER NOT NULL
            |    )""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignView AS
            |    SELECT campaignEntity.*, automationEntity.name AS automationName, accountUserEntity.localZoneId AS userTimeZoneId
            |    FROM campaignEntity, accountUserEntity
            |    LEFT JOIN automationEntity ON automationId = automationEntity.id""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE campaignMessageEntity(
            |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
            |    campaignId INTEGER NOT NULL,
            |    messageId INTEGER NOT NULL,
            |    totalAmount INTEGER NOT NULL,
            |    amountSent INTEGER NOT NULL,
            |    uniqueOpens INTEGER NOT NULL,
            |    uniqueOpensMPP INTEGER,
            |    uniqueLinkClicks INTEGER NOT NULL,
            |    unsubscribes INTEGER NOT NULL,
            |    hardBounces INTEGER NOT NULL,
            |    softBounces INTEGER NOT NULL,
            |    uniqueForwards INTEGER NOT NULL,
            |    uniqueReplies INTEGER NOT NULL,
            |    initialSplitPercentage TEXT,
            |    automationId INTEGER
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignMessageView AS
            |SELECT campaignMessageEntity.id,
            |campaignMessageEntity.campaignId,
            |campaignMessageEntity.messageId,
            |campaignMessageEntity.totalAmount,
            |campaignMessageEntity.amountSent,
            |campaignMessageEntity.uniqueOpens,
            |campaignMessageEntity.uniqueOpensMPP,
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
            |INNER JOIN messageEntity ON messageId = messageEntity.id""".trimMargin(), 0)
        driver.execute(null, """CREATE VIEW campaignLinkView AS
            |SELECT linkEntity.id,
            |linkEntity.name,
            |linkEntity.link,
            |linkEntity.campaignId,
            |linkEntity.messageId,
            |linkEntity.tracked,
            |linkEntity.uniqueLinkClicks,
            |campaignMessageEntity.totalAmount AS totalAmount,
            |campaignMessageEntity.uniqueOpens AS uniqueOpens,
            |campaignMessageEntity.uniqueOpensMPP AS uniqueOpensMPP FROM linkEntity
            |LEFT JOIN campaignMessageEntity ON linkEntity.messageId = campaignMessageEntity.messageId""".trimMargin(),
            0)
      }
    }
  }
}
