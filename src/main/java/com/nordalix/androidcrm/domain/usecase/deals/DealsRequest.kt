package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.Constants

/**
 * Data class encapsulating the request parameters for fetching deals.
 *
 * @property ownerId The contact user id to filter by, or null to include deals for all contacts.
 * @property pipelineId The pipeline id of the Deals to display
 * @property stageId The stage id of the Deals to display
 * @property page The page number of deals to display
 * @property sortOption The user's preferred sorting order
 * @property status The status of the Deal stage, or -1 for all statuses
 */
data class DealsRequest(
    val ownerId: Long?,
    val pipelineId: Long,
    val stageId: Long,
    val page: Long,
    val sortOption: String,
    val status: Long,
) {
    /**
     * Title Sort is only done in ascending order.
     */
    val titleSortParam: String?
        get() = sortOption.takeIf { it == "deal_title_ascending" }
            ?.let { "ASC" }

    /**
     * A status of -1 means all statuses, so no status filter is sent.
     */
    val statusFilterParam: Long?
        get() = status.takeIf { it != Constants.Deals.Filter.ALL_STATUSES_FILTER_ID }

    /**
     * Unlike the other sort params, this one is never null: any option other than the two
     * deal-value sorts yields an empty string, e.g. "deal_title_ascending" gives "".
     */
    val valueSortParam: String
        get() = when (sortOption) {
            "deal_value_descending" -> "DESC"
            "deal_value_ascending" -> "ASC"
            else -> ""
        }


    /**
     * Null unless a creation-date sort is chosen, e.g. "creation_date_ascending" gives "ASC" and
     * "deal_value_ascending" gives null.
     */
    val dateSortParam: String?
        get() = when (sortOption) {
            "creation_date_descending" -> "DESC"
            "creation_date_ascending" -> "ASC"
            else -> null
        }
}
