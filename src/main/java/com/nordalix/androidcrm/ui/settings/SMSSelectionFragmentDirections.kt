/*
 * Supplies NavDirections for the navigation actions reachable from the SMS selection screen. Every
 * function in the companion object passes its arguments, in the same order, to the function of the
 * same name on RootNavGraphDirections and returns that result unchanged. The class holds no state.
 * The default values are declared here, so a caller that omits an argument gets the default
 * written in this file.
 */
package com.nordalix.androidcrm.ui.settings

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor blocks instantiation, so callers use only the companion functions.
 */
class SMSSelectionFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments are passed by position. hideFab and hideBottomNav are both Boolean, so
     * swapping them would still compile. statusBarColor is a color resource ID, not an ARGB value.
     */
    fun actionMainToWelcomeFragment(
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(
        hideFab, hideBottomNav, statusBarColor)

    /**
     * The two Booleans have opposite defaults: hideFab is true and shouldReturnDeal is false. They
     * are passed on in that order, hideFab first.
     */
    fun globalActionToDealSearchFragment(hideFab: Boolean = true, shouldReturnDeal: Boolean =
        false): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(hideFab,
        shouldReturnDeal)

    /**
     * When omitted, contactId is -1. Nothing here checks the value before it is passed on.
     */
    fun globalActionToContactDetailFragment(contactId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * email is nullable but has no default, so callers must supply it, even as null, before the
     * optional contactId and hideFab.
     */
    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
        hideFab)

    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    /**
     * The three nullable strings are required and go in the order relType, relDisplayName,
     * taskType. relId and taskId both default to -1, so a call with only the strings passes -1 for
     * both ids.
     */
    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1,
      taskId: Long = -1,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, hideFab)

    /**
     * All five String parameters, size and addedDate included, are non-null and required. Only
     * fileId (default -1) and hideFab (default true) may be left out.
     */
    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, hideFab)

    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, hideFab)

    /**
     * statusBarColor defaults to R.color.primary here, whereas actionMainToWelcomeFragment
     * defaults to R.color.status_bar_color.
     */
    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1,
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.primary
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId,
        hideFab, hideBottomNav, statusBarColor)

    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToViewAllTasks(relType: String?, relId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)

    /**
     * accountId defaults to 0, while the other id parameters in this class default to -1.
     */
    fun globalActionToCustomerAccount(accountId: Long = 0): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, hideFab)

    fun globalActionToDealDetailFragment(dealId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)
  }
}
