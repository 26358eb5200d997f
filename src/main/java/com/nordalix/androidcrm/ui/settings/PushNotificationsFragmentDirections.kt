/*
 * Exposes the navigation actions that can be taken from the push notifications screen as static
 * factory functions. Each function passes its arguments, unchanged and in the same order, to the
 * matching function on RootNavGraphDirections and returns that NavDirections. The destinations,
 * argument keys and bundling are therefore decided there. The private constructor leaves the
 * companion functions as the only way to use the class.
 */
package com.nordalix.androidcrm.ui.settings

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class PushNotificationsFragmentDirections private constructor() {
  public companion object {
    /**
     * None of the three parameters has a default, so callers must pass a taskId and both type
     * strings, and either string may be null.
     */
    public fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections =
        RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

    /**
     * When no contactId is given, -1L is forwarded as it is, and nothing here checks the value.
     */
    public fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    public fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    /**
     * relId and isContactDealType are required, while hideFab defaults to true.
     */
    public fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType,
        hideFab)

    /**
     * statusBarColor takes a color resource id (R.color.primary), not an ARGB value, so it must be
     * resolved before drawing.
     */
    public fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.primary
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId,
        hideFab, hideBottomNav, statusBarColor)

    /**
     * The three nullable strings have no defaults, so a call that passes only them forwards -1L
     * for relId and taskId and true for hideFab.
     */
    public fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName, taskType,
        relId, taskId, hideFab)

    /**
     * A call with no arguments forwards hideFab true and shouldReturnDeal false.
     */
    public fun globalActionToDealSearchFragment(hideFab: Boolean = true,
        shouldReturnDeal: Boolean = false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(hideFab, shouldReturnDeal)

    /**
     * Both the relation type and the id are required, and no display flags are passed.
     */
    public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    /**
     * searchType is nullable but has no default, so it must be passed explicitly, even as null.
     */
    public fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue,
        hideFab)

    /**
     * Only relType is required, and relId falls back to -1L.
     */
    public fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)

    /**
     * All five string fields are required and non-null, and size and addedDate are forwarded as
     * strings rather than numbers.
     */
    public fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName,
        mimeType, size, addedDate, fileId, hideFab)

    /**
     * This action takes no arguments.
     */
    public fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * statusBarColor is also a resource id. hideFab and hideBottomNav both default to true.
     */
    public fun actionMainToWelcomeFragment(
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(hideFab, hideBottomNav, statusBarColor)

    /**
     * email may be null, and contactId defaults to -1L.
     */
    public fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, hideFab)

    /**
     * The accountId default here is 0L, unlike the -1L default that the other id parameters in
     * this object use.
     */
    public fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)
  }
}
