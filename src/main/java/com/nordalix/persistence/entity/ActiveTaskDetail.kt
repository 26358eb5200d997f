package com.nordalix.persistence.entity

import org.threeten.bp.OffsetDateTime

//Data class only. Not to be used with Room.
data class ActiveTaskDetail(
     val taskId: Long?,
     val note: String?,
     val title: String?,
     val dueDate: OffsetDateTime?,
     val taskTypeId: String?,
     val ownerType: String?,
     val assigneeFirstName: String?,
     val assigneeLastName: String?
)
