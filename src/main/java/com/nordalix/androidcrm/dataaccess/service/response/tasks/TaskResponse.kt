/*
 * Holds one task record as the service returns it, with most fields kept as raw nullable strings,
 * and derives due-date views from duedate on each read.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

import com.nordalix.androidcrm.common.extensions.getFormattedDateTimeString
import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

data class TaskResponse(
    val relid: String,
    val reltype: String,
    val dealTasktype: String?,
    val user: String?,
    val assignee: String?,
    val udate: String?,
    val assigned_date: String?,
    val duedate: String?,
    val status: String?,
    val outcomeId: String?,
    val outcomeInfo: String?,
    val title: String?,
    val note: String?,
    val owner: Owner?,
    val id: String
) {

    /**
     * A getter with no backing field, so duedate is parsed again on every access; a null parse
     * result skips formatting and yields null.
     */
    val dueDateFormattedString: String?
        get() = duedate.toOffsetDateTime()?.getFormattedDateTimeString()

    val dueDateOffsetTime: OffsetDateTime?
        get() = duedate.toOffsetDateTime()
}
