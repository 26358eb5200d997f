/*
 * Plain holder for one contact's deal row; only dealId and isDisabled are non-null.
 */
package com.nordalix.persistence.entity.contacts

data class FormattedContactDeal(
    val dealId: Long,
    val title: String?,
    val value: String?,
    val stage: String?,
    val stageColor: String?,
    val ownerName: String?,
    val isDisabled: Boolean,
    val status: String?,
)
