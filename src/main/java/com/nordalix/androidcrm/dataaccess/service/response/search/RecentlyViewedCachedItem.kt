/*
 * Stores a recently viewed object as a serializable type label and id, and convertFrom maps an
 * ObjectType to the lowercase label held in objectType.
 */
package com.nordalix.androidcrm.dataaccess.service.response.search

import kotlinx.serialization.Required
import com.nordalix.androidcrm.ui.search.genericSearch.ObjectType
import kotlinx.serialization.Serializable

@Serializable
class RecentlyViewedCachedItem(val objectType: String, @Required val objectId: Long) {
    companion object {
        fun convertFrom(objectType: ObjectType) : String {
            // With no else branch, this expression compiles only while these five cases cover
            // every ObjectType.
            return when (objectType) {
                is ObjectType.Contact -> "contact"
                is ObjectType.Deal -> "deal"
                is ObjectType.Account -> "account"
                is ObjectType.Campaign -> "campaign"
                is ObjectType.Unknown -> "unknown"
            }
        }
    }
}
