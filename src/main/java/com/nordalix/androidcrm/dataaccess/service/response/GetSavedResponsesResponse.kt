/*
 * Bundles saved responses, their categories and a list of SavedResponseCategorySavedResponses
 * imported from the persistence networking package, and none of the three lists may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.persistence.networking.response.SavedResponseCategorySavedResponses

data class GetSavedResponsesResponse(
        val savedResponseCategories: List<SavedResponseCategory>,
        val savedResponseCategorySavedResponses: List<SavedResponseCategorySavedResponses>,
        val savedResponses: List<SavedResponse>
)
