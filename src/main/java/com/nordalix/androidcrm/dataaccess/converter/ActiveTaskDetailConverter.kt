/*
 * Maps a list of task responses one-to-one, in the same order, into active task details, so an
 * empty list gives an empty list.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.ActiveTaskDetail
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskResponse

object ActiveTaskDetailConverter {
    fun from(response: List<TaskResponse>): List<ActiveTaskDetail> {
        return response.map {
            // localId is always null here, and id is the server id converted with toLong.
            ActiveTaskDetail(
                localId = null,
                id = it.id.toLong(),
                note = it.note,
                title = it.title,
                dueDate = it.dueDateOffsetTime,
                dealTasktype = it.dealTasktype,
                assignee = it.assignee,
                relType = it.reltype
            )
        }
    }
}
