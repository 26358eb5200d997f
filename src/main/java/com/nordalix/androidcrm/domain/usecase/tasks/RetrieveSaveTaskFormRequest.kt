/*
 * Input to RetrieveSaveTaskForm; a null dealGroupId offers every user as assignee.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

class RetrieveSaveTaskFormRequest(
    val dealGroupId: Long? = null
)
