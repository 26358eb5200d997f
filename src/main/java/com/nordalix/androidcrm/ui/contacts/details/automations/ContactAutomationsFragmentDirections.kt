/*
 * Provides navigation actions for the contact automations screen by forwarding each call, with its
 * arguments unchanged, to RootNavGraphDirections and returning the resulting NavDirections for a
 * NavController. The defaults declared here apply when a caller omits an argument, so they should
 * match what the root graph's destinations expect.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations

import androidx.annotation.ColorRes
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor and companion object mean the class is never instantiated, and its
 * actions are called on the type itself.
 */
public class ContactAutomationsFragmentDirections private constructor() {
  public companion object {

    /**
     * Size and added date are passed as strings, so the caller does any formatting; fileId
     * defaults to -1L, and downloads stay enabled unless canDownload is false.
     */
    public fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      canDownload: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName, mimeType,
            size, addedDate, fileId, canDownload)

    public fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections =
        RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

    public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    public fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    public fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    public fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      editNote: Boolean = true,
      hasBanner: Boolean = true,
      @ColorRes colorRes: Int = R.color.primary
    ): NavDirections =
        RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId, editNote,
            hasBanner, colorRes)

    /**
     * The relation and type arguments are nullable and forwarded as given, while both ids default
     * to -1L and isAddingTask defaults to true.
     */
    public fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      isAddingTask: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName, taskType,
            relId, taskId, isAddingTask)

    public fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    public fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)

    public fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      isQuickAdd: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue, isQuickAdd)

    public fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showBanner: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType, showBanner)

    public fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * Called with no arguments, this allows creating a deal but does not ask for a deal to be
     * returned.
     */
    public fun globalActionToDealSearchFragment(canCreate: Boolean = true, shouldReturnDeal: Boolean =
        false): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(canCreate,
        shouldReturnDeal)

    /**
     * Unlike its neighbors this is a named action rather than a global one, yet it still resolves
     * through the root graph; the status bar color defaults to R.color.status_bar_color.
     */
    public fun actionMainToWelcomeFragment(
      fromFirstLaunch: Boolean = true,
      showBackButton: Boolean = true,
      @ColorRes statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(fromFirstLaunch,
        showBackButton, statusBarColor)

    public fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      showBanner: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
            showBanner)
  }
}
