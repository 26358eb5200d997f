/*
 * Lists the navigation actions offered from the note detail screen, each as a companion function
 * that returns the NavDirections built by the same-named function of RootNavGraphDirections.
 * Nothing here keeps state or builds directions itself; each function forwards its parameters
 * unchanged and in order. Every default is written out here and passed on explicitly, so a caller
 * that omits an argument gets this file's default, not the one RootNavGraphDirections declares.
 */
package com.nordalix.androidcrm.ui.notes

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The constructor is private, so the class is never instantiated and only its companion functions
 * are used.
 */
class NoteDetailFragmentDirections private constructor() {
  companion object {
    /**
     * statusBarColor defaults to R.color.status_bar_color here, unlike
     * globalActionToNoteDetailFragment, whose default is R.color.primary.
     */
    fun actionMainToWelcomeFragment(
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(hideFab, hideBottomNav,
        statusBarColor)

    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * accountId defaults to 0L, while the other id parameters in this class default to -1L.
     */
    fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    fun globalActionToDealSearchFragment(hideFab: Boolean = true,
        shouldReturnDeal: Boolean = false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(hideFab, shouldReturnDeal)

    /**
     * The five leading String parameters are required and passed by position. Swapping two of them
     * in either signature would still compile but deliver the values to the wrong arguments.
     */
    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, hideFab)

    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, hideFab)

    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, hideFab)

    /**
     * The parameters and defaults match NoteDetailFragmentArgs field for field, so changes to
     * either must be kept in step.
     */
    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.primary
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId,
        noteId, hideFab, hideBottomNav, statusBarColor)

    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, hideFab)

    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email,
        contactId, hideFab)

    /**
     * taskId has no default, unlike the other id parameters here, so every caller must supply it.
     */
    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    /**
     * relType is nullable but has no default, so callers must pass it explicitly, even if only as
     * null.
     */
    fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
