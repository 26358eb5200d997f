package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ActivitySummary

/**
 * Comparator for sorting [ActivitySummary] items by their [sortByDate] in descending order.
 * Most recent activities appear first.
 */
internal class DealActivitiesSortComparator : Comparator<ActivitySummary> {
    /**
     * Swapping the arguments reverses natural order: newest first, nulls last, and ties return
     * zero.
     */
    override fun compare(dealActivity1: ActivitySummary, dealActivity2: ActivitySummary): Int {
        // Handle null dates - treat null as earliest date
        return compareValues(dealActivity2.sortByDate, dealActivity1.sortByDate)
    }
}
