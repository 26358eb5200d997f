/*
 * Decides whether a campaign sends more than once, using its automation link or its lowercased
 * type.
 */
@file:JvmName("CampaignKt")

package com.nordalix.campaigns.repository.networking.responses

import java.util.Locale

private val Campaign.typeToLower: String
    get() = type.lowercase(Locale.US)

/**
 * Locale.US keeps lowercasing the same on any device, so "ActiveRSS" matches "activerss".
 */
fun Campaign.isMultiSendCampaign(): Boolean {
    return (automation != null ||
            typeToLower == "responder" ||
            typeToLower == "activerss" ||
            typeToLower == "reminder")
}
