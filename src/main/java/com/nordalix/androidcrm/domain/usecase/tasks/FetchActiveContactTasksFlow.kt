package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.persistence.DataAccessLocator

class FetchActiveContactTasksFlow(
  dataAccessLocator: DataAccessLocator,
) : FetchActiveTasksFlow(dataAccessLocator) {

  /**
   * Rel type string that narrows the shared active-tasks query to contact tasks.
   */
  override fun createRelType() = "Subscriber"
}
