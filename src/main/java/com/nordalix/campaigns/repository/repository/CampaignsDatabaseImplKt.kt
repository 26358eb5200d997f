/*
 * Extension members on the CampaignsDatabase class reference give its schema and build a
 * CampaignsDatabaseImpl on a given driver.
 */
@file:JvmName("CampaignsDatabaseImplKt")

package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.CampaignsDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

val KClass<CampaignsDatabase>.schema: SqlDriver.Schema
  get() = CampaignsDatabaseImpl.Schema

fun KClass<CampaignsDatabase>.newInstance(driver: SqlDriver): CampaignsDatabase =
    CampaignsDatabaseImpl(driver)
