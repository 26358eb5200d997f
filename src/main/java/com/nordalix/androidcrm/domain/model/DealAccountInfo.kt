/*
 * Holds a deal's account id, name and optional URL for account search results.
 */
package com.nordalix.androidcrm.domain.model

data class DealAccountInfo(
    val accountId: Long,
    override val name: String,
    override val accountUrl: String?,
) : AccountSearchItem
