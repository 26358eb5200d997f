package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ActivitySummary

// Combines the three activity lists (notes first) and sorts them newest first.
internal suspend fun sortContactActivities(
    tasks: List<ActivitySummary>,
    notes: List<ActivitySummary.NoteActivitySummary>,
    deals: List<ActivitySummary>
): List<ActivitySummary> {
    val list = notes + deals + tasks
    // sortedByDescending is stable, so equal dates keep notes before deals before tasks.
    return list.sortedByDescending { it.sortByDate }
}
