/*
 * Lists where launch can route: login, main, contact, deal or task detail, or a state for a
 * missing record, an incompatible permission, a completed task or an expired account.
 */
package com.nordalix.androidcrm.ui.launch

sealed class InitialDestination {
    data class Login(val isConnectionError: Boolean = false) : InitialDestination()

    object Main : InitialDestination()

    data class ContactDetail(val contactId: String) : InitialDestination()

    object ContactNotFound : InitialDestination()

    data class DealDetail(val dealId: String) : InitialDestination()

    object DealNotFound : InitialDestination()

    object DealIncompatiblePermission : InitialDestination()

    object TaskAlreadyComplete : InitialDestination()

    /**
     * dealTaskTypeId is nullable, so a task detail can be opened without one.
     */
    data class TaskDetail(
        val taskId: String,
        val taskType: String,
        val dealTaskTypeId: String?,
    ) : InitialDestination()

    object TaskNotFound : InitialDestination()

    object ExpiredAccount : InitialDestination()
}
