package com.nordalix.androidcrm.ui.extensions

import com.nordalix.persistence.entity.AccountInfoEntity

/**
 * Common place to encapsulate logic about the users plan tier.
 */
fun AccountInfoEntity.isTrialPlanUser(): Boolean =
    planTier == 0L || planTier == 5L
