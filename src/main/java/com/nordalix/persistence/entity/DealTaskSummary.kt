package com.nordalix.persistence.entity

data class DealTaskSummary(
    val id: Long,
    val title: String?,
    /** "0" = active, any other value = disabled. Defaults to active. */
    private val status: String = "0"
) {
    /**
     * Computed once at construction. Since status is private, callers see only this mapped result.
     */
    val dealTaskTypeStatus: DealTaskTypeStatus =
        if (status == "0") DealTaskTypeStatus.Active else DealTaskTypeStatus.Disabled
}
