/*
 * Supplies "Deal" as the relation type that the shared active-task lookup passes to the task DAO
 * along with the request id.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.persistence.DataAccessLocator
import javax.inject.Inject

class FetchActiveDealTasksFlow @Inject constructor(
  dataAccessLocator: DataAccessLocator,
) : FetchActiveTasksFlow(dataAccessLocator) {

  override fun createRelType() = "Deal"
}
