package com.nordalix.persistence.networking.response

/**
 * the response for get all the saved responses
 */
data class GetSavedResponsesResponse(
    val savedResponseCategories: List<SavedResponseCategory>?,
    val savedResponseCategorySavedResponses: List<SavedResponseCategorySavedResponses>,
    val savedResponses: List<SavedResponse>,
)
