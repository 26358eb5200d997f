/*
 * Flattens a saved-responses network reply into one display list of headers and items. Each
 * category that has linked responses adds a Category header followed by those responses as Items.
 * After that comes one NoCategory marker and then every response that no link entry points to. The
 * companion's extension functions do the mapping and are called from asSavedResponseList.
 */
package com.nordalix.androidcrm.domain.usecase.savedResponses

import com.nordalix.persistence.networking.response.GetSavedResponsesResponse
import com.nordalix.persistence.networking.response.SavedResponse
import com.nordalix.persistence.networking.response.SavedResponseCategory
import com.nordalix.persistence.networking.response.SavedResponseCategorySavedResponses

sealed class SavedResponseSummary {
    data class Category(val title: String) : SavedResponseSummary()
    object NoCategory : SavedResponseSummary()
    data class Item(val id: Long, val title: String, val subject: String, val body: String) : SavedResponseSummary()

    companion object {
        fun SavedResponse.toSavedResponseItem(): Item {
            return Item(
                id = this.id?.toLong() ?: -1,
                title = this.title.orEmpty(),
                subject = this.subject.orEmpty(),
                body = this.body.orEmpty()
            )
        }

        private fun List<SavedResponseCategorySavedResponses>.savedResponseIdsForCategory(categoryId: String?): List<String> {
            // Keeps the ids in link order and drops links that have a null id. A null categoryId
            // matches links whose category is also null.
            return filter { it.savedResponseCategory == categoryId }.mapNotNull { it.savedresponseid }
        }

        /**
         * A response counts as uncategorized when no link's savedResponse equals its id.
         */
        private fun GetSavedResponsesResponse.uncategorizedResponses() = savedResponses.filter { savedResponse ->
            savedResponseCategorySavedResponses.any { it.savedResponse == savedResponse.id }.not()
        }.map {
            it.toSavedResponseItem()
        }

        fun GetSavedResponsesResponse.asSavedResponseList(): List<SavedResponseSummary> {
            // With no responses, the result is empty and has no NoCategory marker.
            if (savedResponses.isEmpty()) return emptyList()
            val list: MutableList<SavedResponseSummary> = mutableListOf()
            // When the category list is null, only the marker and the uncategorized responses are
            // added.
            savedResponseCategories?.forEach { category: SavedResponseCategory ->
                val savedResponseIds = savedResponseCategorySavedResponses.savedResponseIdsForCategory(category.id)
                // A category with no linked ids gets no header.
                if (savedResponseIds.isNotEmpty()) {
                    list.add(Category(category.title.orEmpty()))
                    list.addAll(savedResponseIds.mapNotNull {
                        // Ids that match no response are dropped. For example, links A→1 and A→9
                        // with only response 1 present give Category(A) followed by Item 1. A
                        // response linked to two categories appears under both.
                        savedResponses.firstOrNull { savedResponse -> savedResponse.id == it }?.toSavedResponseItem()
                    })
                }
            }
            // The marker is added even when no uncategorized responses follow it.
            list.add(NoCategory)
            list.addAll(uncategorizedResponses())
            return list
        }
    }
}
