/*
 * Builds NavDirections for navigation out of the contacts-and-accounts screen. Every factory
 * except the filters action passes its arguments unchanged to the matching RootNavGraphDirections
 * function. The argument order and defaults here therefore decide what the root graph receives.
 * The filters action is the only local one, and it carries no arguments. All factories live on the
 * companion object, and their results are meant for a NavController to navigate with.
 */
package com.nordalix.androidcrm.ui.contacts.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor blocks instances, so callers use the companion functions directly.
 */
class ContactsAndAccountsFragmentDirections private constructor() {
  public companion object {
    public fun actionMainToWelcomeFragment(
      showToolbar: Boolean = true,
      showBottomBar: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color,
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(showToolbar,
        showBottomBar, statusBarColor)

    /**
     * Uses only the action ID, so the destination gets no arguments from this call.
     */
    public fun actionContactsAndAccountsFragmentToContactsFiltersFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_contactsAndAccountsFragment_to_contactsFiltersFragment)

    public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    public fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * Omitting contactId sends -1, and the same -1 default appears for several ID arguments in the
     * factories below.
     */
    public fun globalActionToContactDetailFragment(contactId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * Unlike the -1 ID defaults elsewhere, accountId defaults to 0.
     */
    public fun globalActionToCustomerAccount(accountId: Long = 0): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    public fun globalActionToDealDetailFragment(dealId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    public fun globalActionToDealSearchFragment(isDealSearch: Boolean = true,
        shouldReturnDeal: Boolean = false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(isDealSearch, shouldReturnDeal)

    public fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1,
      canEdit: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, canEdit)

    /**
     * searchType is nullable but has no default, so callers must pass it explicitly, even when it
     * is null.
     */
    public fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      showSearchBar: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, showSearchBar)

    public fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showAddButton: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, showAddButton)

    /**
     * relType and relId are required, and the other four arguments have defaults; tintColor is a
     * color resource ID.
     */
    public fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1,
      isEditable: Boolean = true,
      showDelete: Boolean = true,
      tintColor: Int = R.color.primary,
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId,
        noteId, isEditable, showDelete, tintColor)

    /**
     * The three string arguments are required but nullable, and only the IDs and showSaveButton
     * have defaults.
     */
    public fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1,
      taskId: Long = -1,
      showSaveButton: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, showSaveButton)

    public fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1,
      allowSelect: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
        allowSelect)

    /**
     * All three arguments are required here, unlike the contact, deal and note detail factories,
     * whose IDs default to -1.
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
