/*
 * Turns a list of task responses into ActiveTaskDetail entities, one per task and in the same
 * order.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.networking.response.TaskResponse

object ActiveTaskDetailConverter {
    fun from(response: List<TaskResponse>): List<ActiveTaskDetail> {
        // The arguments are positional, so their order must match the ActiveTaskDetail
        // constructor. The last argument is always null, and an empty input gives an empty list.
        return response.map { taskResponse ->
            ActiveTaskDetail(
                taskResponse.id.toLong(),
                taskResponse.note,
                taskResponse.title,
                taskResponse.getDueDateOffsetTime(),
                taskResponse.dealTasktype,
                taskResponse.reltype,
                taskResponse.assignee,
                null
            )
        }
    }
}
