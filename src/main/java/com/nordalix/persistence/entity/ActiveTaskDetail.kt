package com.nordalix.persistence.entity

import cj.j_2

//Data class only. Not to be used with Room.
data class ActiveTaskDetail(
     val taskId: Long?,
     val note: String?,
     val title: String?,
     val dueDate: j_2?,
     val taskTypeId: String?,
     val ownerType: String?,
     val assigneeFirstName: String?,
     val assigneeLastName: String?
)
