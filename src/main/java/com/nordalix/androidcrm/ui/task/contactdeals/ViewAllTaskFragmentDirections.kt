/*
 * Lists the navigation actions the view-all-tasks screen can take. Each function forwards its
 * arguments unchanged to the RootNavGraphDirections function of the same name and returns the
 * resulting NavDirections. Nothing is stored, and the private constructor leaves the companion
 * object as the only entry point. The default values are declared again here, so a caller who
 * omits an argument gets this file's default, not whatever RootNavGraphDirections declares.
 */
package com.nordalix.androidcrm.ui.task.contactdeals

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class ViewAllTaskFragmentDirections private constructor() {
  companion object {
    /**
     * statusBarColorRes is a colour resource id from R, not a colour value, and all three flags
     * default to true.
     */
    fun actionMainToWelcomeFragment(
      hasDemoAccountChangeError: Boolean = true,
      widgetMode: Boolean = true,
      statusBarColorRes: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(hasDemoAccountChangeError,
        widgetMode, statusBarColorRes)

    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * -1 is the default id here, as it is for dealId, fileId, noteId, taskId and relId below,
     * while accountId defaults to 0.
     */
    fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    fun globalActionToDealSearchFragment(allowSearch: Boolean = true, shouldReturnDeal: Boolean =
        false): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(allowSearch,
        shouldReturnDeal)

    /**
     * The five display strings have no defaults and must all be passed. Only fileId and
     * enableDownload may be omitted.
     */
    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      enableDownload: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName,
        mimeType, size, addedDate, fileId, enableDownload)

    /**
     * searchType is nullable but has no default, so callers must pass it, even if only as null.
     */
    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      allowSearch: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue,
        allowSearch)

    /**
     * relId and isContactDealType are required, and canAdd defaults to true.
     */
    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      canAdd: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType,
        canAdd)

    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      showDeleteIcon: Boolean = true,
      showEditIcon: Boolean = true,
      toolbarColor: Int = R.color.primary
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId,
        noteId, showDeleteIcon, showEditIcon, toolbarColor)

    /**
     * The three leading strings are nullable yet required. relId and taskId default to -1, and
     * canSwitch defaults to true.
     */
    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      canSwitch: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName, taskType,
        relId, taskId, canSwitch)

    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      addBackButton: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
        addBackButton)

    /**
     * All three arguments are required, and the two strings may be null.
     */
    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    /**
     * The arguments mirror ViewAllTaskFragmentArgs: relType is required though nullable, and relId
     * defaults to -1, the same value fromBundle assumes when the key is absent.
     */
    fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
