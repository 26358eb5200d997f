/*
 * Lists the navigation actions that can be started from the deal search screen, each one building
 * a NavDirections by forwarding its arguments unchanged to the matching RootNavGraphDirections
 * function. Defaults declared here are passed on explicitly, so when a caller omits an argument,
 * these values decide what the destination receives. No state is kept, and calls can be made in
 * any order.
 */
package com.nordalix.androidcrm.ui.deals.search

import androidx.annotation.ColorRes
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class DealSearchFragmentDirections private constructor() {
  companion object {
    fun actionMainToWelcomeFragment(
      showWelcomeBack: Boolean = true,
      showFab: Boolean = true,
      @ColorRes statusBarColor: Int = R.color.status_bar_color
    ): NavDirections =
        RootNavGraphDirections.actionMainToWelcomeFragment(showWelcomeBack, showFab,
        statusBarColor)

    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * contactId defaults to -1L here, while customer account below defaults to 0L, so the two
     * destinations get different values when the id is omitted.
     */
    fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    /**
     * The defaults true and false match those that DealSearchFragmentArgs falls back to, so
     * opening this screen with no arguments gives the same flags either way.
     */
    fun globalActionToDealSearchFragment(hideFab: Boolean = true, shouldReturnDeal: Boolean =
        false): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(hideFab,
        shouldReturnDeal)

    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      showFab: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, showFab)

    /**
     * searchType is nullable but has no default, so callers must still pass null explicitly.
     */
    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      showFab: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, showFab)

    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showFab: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, showFab)

    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      showFab: Boolean = true,
      showEdit: Boolean = true,
      @ColorRes toolbarColor: Int = R.color.primary
    ): NavDirections =
        RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId,
        showFab, showEdit, toolbarColor)

    /**
     * All three strings are nullable and required; only the ids and showFab can be omitted.
     */
    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      showFab: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, showFab)

    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      showFab: Boolean = true
    ): NavDirections =
        RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
        showFab)

    /**
     * None of the arguments has a default, so every call must supply taskId and both type strings.
     */
    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections =
        RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

    fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
