/*
 * Carries five nullable strings that tie a saved response to a category record, including both
 * ids.
 */
package com.nordalix.persistence.networking.response

data class SavedResponseCategorySavedResponses(
    val savedresponsecategoryid : String?,
    val savedresponseid : String?,
    val id: String?,
    val savedResponseCategory : String?,
    val savedResponse : String?
)
