/*
 * Holds a category record with title, id and dates, all nullable and kept as strings.
 */
package com.nordalix.persistence.networking.response

data class SavedResponseCategory(
    val title: String?,
    val cdate: String?,
    val mdate: String?,
    val id: String?
)
