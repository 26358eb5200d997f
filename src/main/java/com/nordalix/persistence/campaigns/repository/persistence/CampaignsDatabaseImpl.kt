package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase

import kotlin.reflect.KClass

import nf.c_2

/**
 * Lets callers reach the schema through CampaignsDatabase::class.
 */
internal val KClass<CampaignsDatabase>.schema: c_2.b_2
  get() = CampaignsDatabaseImpl.Schema

/**
 * Builds the implementation from a driver.
 */
internal fun KClass<CampaignsDatabase>.newInstance(driver: c_2): CampaignsDatabase =
    CampaignsDatabaseImpl(driver)
