/*
 * Gives the screen that lists deals ready-made navigation directions for every global action of
 * the root graph. Each companion function passes its arguments unchanged and in the same order to
 * the function of the same name on RootNavGraphDirections and returns that NavDirections. Nothing
 * is stored, so calls can come in any order. Defaults declared here are what reach the root graph
 * when a caller leaves an argument out.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor means no instance can be made, so callers go through the companion
 * functions only.
 */
public class ListOfDealsFragmentDirections private constructor() {
  public companion object {
    /**
     * A call with no arguments forwards (true, true, R.color.status_bar_color); the colour is a
     * resource id, not a resolved colour value.
     */
    public fun actionMainToWelcomeFragment(
      showToolbar: Boolean = true,
      showBottomNav: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color,
    ): NavDirections =
        RootNavGraphDirections.actionMainToWelcomeFragment(showToolbar, showBottomNav,
            statusBarColor)

    /**
     * Neither argument has a default, so callers must always supply the relation type and id.
     */
    public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    public fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * If contactId is left out, -1 is forwarded as it is; nothing here checks the id.
     */
    public fun globalActionToContactDetailFragment(contactId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * This id defaults to 0, whereas the other id parameters in this companion default to -1.
     */
    public fun globalActionToCustomerAccount(accountId: Long = 0): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    public fun globalActionToDealDetailFragment(dealId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    /**
     * With no arguments this forwards showFilters = true and shouldReturnDeal = false.
     */
    public fun globalActionToDealSearchFragment(
      showFilters: Boolean = true,
      shouldReturnDeal: Boolean = false,
    ): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(showFilters,
        shouldReturnDeal)

    /**
     * The first five parameters are all Strings with no defaults, so a caller passing them by
     * position can swap them without a compile error. Only fileId (-1) and allowDownload (true)
     * can be left out.
     */
    public fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1,
      allowDownload: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, allowDownload)

    /**
     * searchType is nullable but has no default, so a caller must pass it, even if the value is
     * null.
     */
    public fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      allowNoneSelection: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, allowNoneSelection)

    /**
     * relId and isContactDealType are required; only showAddButton defaults to true.
     */
    public fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showAddButton: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, showAddButton)

    /**
     * noteId defaults to -1, and toolbarColor defaults to the R.color.primary resource id; all six
     * values are forwarded in this order.
     */
    public fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1,
      isEditable: Boolean = true,
      showDelete: Boolean = true,
      toolbarColor: Int = R.color.primary,
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId,
        noteId, isEditable, showDelete, toolbarColor)

    /**
     * The three nullable Strings have no defaults. relId and taskId both default to -1, and
     * showDueDate defaults to true.
     */
    public fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1,
      taskId: Long = -1,
      showDueDate: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, showDueDate)

    /**
     * email is required even when null; contactId defaults to -1 and isEditable to true.
     */
    public fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1,
      isEditable: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email,
        contactId, isEditable)

    /**
     * All three arguments are required, and the two type values may be null.
     */
    public fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?,
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    /**
     * relType is required but may be null; relId defaults to -1.
     */
    public fun globalActionToViewAllTasks(relType: String?, relId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
