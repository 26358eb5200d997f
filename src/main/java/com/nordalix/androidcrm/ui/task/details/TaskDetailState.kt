/*
 * Models each state of the task detail screen as a closed hierarchy, so a when over
 * TaskDetailState can cover every case: idle, loading, completed, a loaded contact or deal task,
 * or an error.
 */
package com.nordalix.androidcrm.ui.task.details

import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity

sealed class TaskDetailState {
  object Initial : TaskDetailState()
  object TaskCompleted : TaskDetailState()
  object Loading : TaskDetailState()

  data class ContactTaskLoaded(val task: TaskDetailInfo) : TaskDetailState()
  data class DealTaskLoaded(val task : TaskDetailInfo, val taskId : Long,
                            val currencies : List<CurrencyEntity>,
                            val contacts: List<ContactDealMapEntity> = listOf()) :
    TaskDetailState() {
    /**
     * Uses the first linked deal's id: deals with ids 7 and 9 give 7, while a null or empty list
     * or a null id gives -1.
     */
    val dealId : Long
      get() = task.deals?.firstOrNull()?.id?.toLong() ?: -1L
    val taskType : String?
      get() = task.dealTasktypes?.firstOrNull()?.title
  }

  sealed class TaskDetailError : TaskDetailState(){
    object Unknown : TaskDetailError()
    object CompleteWithTaskOutcomeFailed : TaskDetailError()
  }
}
