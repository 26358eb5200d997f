package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ActivitySummary

/**
 * Joins the deal's activity lists and sorts the result in descending order.
 */
internal fun combineDealActivities(list: List<ActivitySummary>, noteActivities: List<ActivitySummary.NoteActivitySummary>, dealNotesEnabled: List<ActivitySummary>): List<ActivitySummary> {
  // Duplicates are kept. Order comes only from DealActivitiesSortComparator, and the sort is stable,
  // so ties keep their input order.
  return (list + noteActivities + dealNotesEnabled).sortedWith(DealActivitiesSortComparator())
}
