/*
 * Extension helpers that turn the current user's permission rows into yes/no flags.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import com.nordalix.campaigns.repository.CampaignPermissions

/**
 * Runs two separate queries in order, one for each flag.
 */
suspend fun CoQueryPermissionsForMe.campaignPermissions(): CampaignPermissions {
    return CampaignPermissions(
        hasPermission("pgMessageSend"),
        hasPermission("pgMessageEdit"),
    )
}

/**
 * A missing row or a disabled row gives false.
 */
suspend fun CoQueryPermissionsForMe.hasPermission(permissionName: String): Boolean =
    execute(listOf(permissionName))
        .firstOrNull { it.permissionName == permissionName }
        ?.isEnabled ?: false
