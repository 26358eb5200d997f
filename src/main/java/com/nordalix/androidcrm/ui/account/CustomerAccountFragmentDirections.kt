/*
 * Exposes the navigation actions reachable from the customer account screen as factory functions
 * on a companion object, since the private constructor blocks instances. Each function forwards
 * its arguments unchanged to RootNavGraphDirections and returns NavDirections without navigating;
 * a NavController must perform the move. The defaults declared here apply only when a caller
 * leaves an argument out.
 */
package com.nordalix.androidcrm.ui.account

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

public class CustomerAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * statusBarColor defaults to a color resource id, not a resolved color value.
     */
    public fun actionMainToWelcomeFragment(
      showNavigation: Boolean = true,
      showStatusBar: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(showNavigation,
        showStatusBar, statusBarColor)

    /**
     * Takes the same kind of relType and relId pair that AccountNotesFragment keeps, for example
     * "CustomerAccount" with an account id.
     */
    public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    public fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * Defaults to -1 when no contact id is passed, unlike globalActionToCustomerAccount, whose
     * default of 0 matches CustomerAccountFragmentArgs.
     */
    public fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    public fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    public fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    public fun globalActionToDealSearchFragment(hasSearchBar: Boolean = true,
        shouldReturnDeal: Boolean = false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(hasSearchBar, shouldReturnDeal)

    /**
     * size and addedDate are passed as strings, not numbers; fileId defaults to -1 and canDownload
     * to true when omitted.
     */
    public fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      canDownload: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, canDownload)

    /**
     * searchType is nullable but has no default, so every caller must pass it, even if only as
     * null.
     */
    public fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      hasSearchFilter: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, hasSearchFilter)

    public fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showAddButton: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, showAddButton)

    /**
     * Only relType and relId are required; noteId defaults to -1, and toolbarColor to the
     * R.color.primary resource id.
     */
    public fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      isEditable: Boolean = true,
      showActions: Boolean = true,
      toolbarColor: Int = R.color.primary,
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId,
        noteId, isEditable, showActions, toolbarColor)

    /**
     * The three nullable strings have no defaults and must be given; relId and taskId both default
     * to -1.
     */
    public fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      showDatePicker: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, showDatePicker)

    public fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      showCompose: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email,
        contactId, showCompose)

    /**
     * taskId is required here, while globalActionToSaveTaskFragment defaults it to -1.
     */
    public fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?,
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    public fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
