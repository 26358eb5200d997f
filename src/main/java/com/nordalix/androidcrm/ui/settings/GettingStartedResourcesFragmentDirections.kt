/*
 * Makes the app's root-graph navigation actions available under this fragment's directions class.
 * Each function passes its arguments unchanged to the RootNavGraphDirections function of the same
 * name and returns that result. The defaults written here are applied before forwarding, so a
 * caller who leaves out an argument gets the value given in this file.
 */
package com.nordalix.androidcrm.ui.settings

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class GettingStartedResourcesFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments, hideFab and hideBottomNav are both true and the status bar uses
     * R.color.status_bar_color.
     */
    fun actionMainToWelcomeFragment(
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color) = RootNavGraphDirections.actionMainToWelcomeFragment(hideFab, hideBottomNav, statusBarColor)

    /**
     * Neither argument has a default, so relType and relId must always be passed.
     */
    fun globalActionToAddNoteFragment(
      relType: String,
      relId: Long) = RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    /**
     * Takes no arguments and returns whatever RootNavGraphDirections builds for the camera preview
     * action.
     */
    fun globalActionToCameraPreview() = RootNavGraphDirections.globalActionToCameraPreview()

    fun globalActionToContactDetailFragment(contactId: Long = -1L) = RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * accountId defaults to 0L, unlike the -1L default that this object uses for contact, deal,
     * file, note and task ids.
     */
    fun globalActionToCustomerAccount(accountId: Long = 0L) = RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToDealDetailFragment(dealId: Long = -1L) = RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    /**
     * With no arguments, hideFab is true and shouldReturnDeal is false.
     */
    fun globalActionToDealSearchFragment(
      hideFab: Boolean = true,
      shouldReturnDeal: Boolean = false) = RootNavGraphDirections.globalActionToDealSearchFragment(hideFab, shouldReturnDeal)

    /**
     * The five String arguments are required and non-null, and only fileId (-1L) and hideFab
     * (true) can be left out; because all five are Strings, passing them in the wrong order still
     * compiles.
     */
    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      hideFab: Boolean = true) = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName, mimeType, size, addedDate, fileId, hideFab)

    /**
     * searchType is nullable but has no default, so callers must pass it explicitly, even when it
     * is null.
     */
    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      hideFab: Boolean = true) = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue, hideFab)

    /**
     * relId and isContactDealType have no defaults; only hideFab can be omitted.
     */
    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      hideFab: Boolean = true) = RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType, hideFab)

    /**
     * statusBarColor defaults to R.color.primary, not the R.color.status_bar_color that the
     * welcome action uses.
     */
    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.primary) = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId, hideFab, hideBottomNav, statusBarColor)

    /**
     * The three String arguments are nullable yet required; only relId, taskId and hideFab
     * have defaults.
     */
    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      hideFab: Boolean = true) = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName, taskType, relId, taskId, hideFab)

    /**
     * email must be given, though it can be null; contactId defaults to -1L.
     */
    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      hideFab: Boolean = true) = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, hideFab)

    /**
     * There are no defaults here, so all three arguments must be passed.
     */
    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?) = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

    /**
     * relType must be given, though it can be null; relId defaults to -1L.
     */
    fun globalActionToViewAllTasks(
      relType: String?,
      relId: Long = -1L) = RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
