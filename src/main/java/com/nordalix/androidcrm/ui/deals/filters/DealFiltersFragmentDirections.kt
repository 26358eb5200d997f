/*
 * Exposes the root navigation graph's global actions to the deal filters screen as factories that
 * return NavDirections. Each function forwards its arguments unchanged and in the same order to
 * the same-named function in RootNavGraphDirections and returns that result, so the class keeps no
 * state and adds no logic. Optional arguments get their defaults here, and because every argument
 * is then passed on explicitly, a caller that omits one receives the value declared in this file.
 */
package com.nordalix.androidcrm.ui.deals.filters

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion object.
 */
class DealFiltersFragmentDirections private constructor() {
  companion object {
    /**
     * The statusBarColor default is a color resource id from R.color, not a packed color value.
     */
    fun actionMainToWelcomeFragment(
      showLogin: Boolean = true,
      showSignUp: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(showLogin,
        showSignUp, statusBarColor)

    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
            RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToCameraPreview(): NavDirections =
            RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * (-1).toLong() yields -1L, which becomes the default contactId when none is given.
     */
    fun globalActionToContactDetailFragment(contactId: Long = (-1).toLong()):
            NavDirections = RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * Unlike most other id defaults in this file, which are -1, accountId defaults to 0.
     */
    fun globalActionToCustomerAccount(accountId: Long = 0.toLong()): NavDirections =
            RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToDealDetailFragment(dealId: Long = (-1).toLong()): NavDirections =
            RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    fun globalActionToDealSearchFragment(showAllDeals: Boolean = true, shouldReturnDeal: Boolean =
            false): NavDirections =
            RootNavGraphDirections.globalActionToDealSearchFragment(showAllDeals,
                    shouldReturnDeal)

    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = (-1).toLong(),
      showActions: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, showActions)

    /**
     * searchType is nullable but has no default, so callers must pass it explicitly, even when it
     * is null.
     */
    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      showSearchBar: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, showSearchBar)

    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showAddButton: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, showAddButton)

    /**
     * color is also a resource id, defaulting to R.color.primary.
     */
    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = (-1).toLong(),
      showEdit: Boolean = true,
      showDelete: Boolean = true,
      color: Int = R.color.primary
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId,
        noteId, showEdit, showDelete, color)

    /**
     * relType, relDisplayName and taskType have no defaults, so all three must be passed, although
     * each may be null.
     */
    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = (-1).toLong(),
      taskId: Long = (-1).toLong(),
      showComplete: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, showComplete)

    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = (-1).toLong(),
      showAddResponse: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
        showAddResponse)

    /**
     * None of these three arguments has a default, so every caller supplies all of them.
     */
    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    fun globalActionToViewAllTasks(relType: String?, relId: Long = (-1).toLong()): NavDirections =
            RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
