/*
 * Immutable entry pairing a relId and relType with three nullable strings; equality compares all
 * five.
 */
package com.nordalix.androidcrm.domain.model

data class RecentlyViewedItem(
    val relId: Long,
    val relType: String,
    val primary: String?,
    val secondary: String?,
    val createdDate: String?
)
