/*
 * Supplies the navigation targets reachable from the task detail screen as NavDirections objects
 * for a NavController to follow. Callers use the companion functions, each of which hands its
 * arguments, in the same order, to the RootNavGraphDirections function of the same name. Every
 * argument is passed on explicitly, so an omitted argument takes the default declared here, never
 * one declared in RootNavGraphDirections.
 */
package com.nordalix.androidcrm.ui.task.details

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, and the class holds no
 * state.
 */
class TaskDetailFragmentDirections private constructor() {
  companion object {
    /**
     * By default the transition is animated and clears the back stack; colorRes is a colour
     * resource id, not a colour value.
     */
    public fun actionMainToWelcomeFragment(
      animate: Boolean = true,
      clearBackStack: Boolean = true,
      colorRes: Int = R.color.status_bar_color,
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(animate, clearBackStack,
        colorRes)

    public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    public fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * Omitting contactId sends -1 to the contact detail destination.
     */
    public fun globalActionToContactDetailFragment(contactId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * An omitted accountId becomes 0, whereas the contact, deal and note ids in this object
     * default to -1.
     */
    public fun globalActionToCustomerAccount(accountId: Long = 0): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    public fun globalActionToDealDetailFragment(dealId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    public fun globalActionToDealSearchFragment(filterByContact: Boolean = true,
        shouldReturnDeal: Boolean = false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(filterByContact, shouldReturnDeal)

    /**
     * Size and added date are passed as strings; only fileId and canDelete may be left out.
     */
    public fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1,
      canDelete: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, canDelete)

    public fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      allowMultiple: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue,
        allowMultiple)

    public fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showAddButton: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType,
        showAddButton)

    public fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1,
      isEditable: Boolean = true,
      showDate: Boolean = true,
      colorRes: Int = R.color.primary,
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId,
        noteId, isEditable, showDate, colorRes)

    /**
     * The three strings may be null; relId and taskId default to -1 and isEditing to true.
     */
    public fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1,
      taskId: Long = -1,
      isEditing: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, isEditing)

    public fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1,
      showSaved: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, showSaved)

    /**
     * taskId has no default, so every caller must supply it, while both type strings may be null.
     */
    public fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?,
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    public fun globalActionToViewAllTasks(relType: String?, relId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
