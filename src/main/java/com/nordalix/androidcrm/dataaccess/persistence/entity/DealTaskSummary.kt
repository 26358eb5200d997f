package com.nordalix.androidcrm.dataaccess.persistence.entity

/**
 * Summary of a deal task type; a status of "0" marks it as active, anything else as disabled.
 */
data class DealTaskSummary(
   val id: Long,
   val title: String?,
   private val status: String = "0"
) {
   /**
    * Computed once at construction. Status is immutable, so it never goes stale.
    */
   val dealTaskTypeStatus = if(status == "0") DealTaskTypeStatus.Active else DealTaskTypeStatus.Disabled
}
