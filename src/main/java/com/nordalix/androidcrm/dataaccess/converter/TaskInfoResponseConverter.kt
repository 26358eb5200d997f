/*
 * Builds a TaskDetailInfo from a TaskInfoResponse, passing most lists through unchanged and
 * wrapping each raw task type in a DealTaskType.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import com.nordalix.androidcrm.ui.deals.DealTaskType
import com.nordalix.persistence.networking.response.TaskInfoResponse

object TaskInfoResponseConverter {
    fun from(
        taskInfoResponse: TaskInfoResponse, hasAccountProduct: Boolean
    ): TaskDetailInfo {
        // Accounts are kept only when the caller has the account product; otherwise the field is
        // null even if the response carries accounts.
        return TaskDetailInfo(
            dealTasks = taskInfoResponse.dealTasks,
            dealTasktypes = taskInfoResponse.dealTasktypes?.map { DealTaskType(it) },
            contacts = taskInfoResponse.contacts,
            deals = taskInfoResponse.deals,
            dealStages = taskInfoResponse.dealStages,
            accounts = if (hasAccountProduct)
                taskInfoResponse.accounts
            else
                null,
            users = taskInfoResponse.users,
            meta = taskInfoResponse.meta
        )
    }
}
