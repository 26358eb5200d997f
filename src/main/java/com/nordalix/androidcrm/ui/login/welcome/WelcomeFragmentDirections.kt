/*
 * Builds the navigation actions the welcome screen can fire, each returned as a NavDirections
 * value for a NavController. Every factory except the contacts action delegates to
 * RootNavGraphDirections and passes its arguments through in the same order. Defaults are resolved
 * in this file before delegation, so a caller that omits an argument gets the default declared
 * here. The contacts action is built locally and carries no arguments.
 */
package com.nordalix.androidcrm.ui.login.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.R.id as ViewIds
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The constructor is private, so the factories are only reached through the companion, e.g.
 * WelcomeFragmentDirections.actionWelcomeFragmentToContactsFragment().
 */
class WelcomeFragmentDirections private constructor() {
  public companion object {
    /**
     * Calling this with no arguments forwards true, true and the R.color.status_bar_color resource
     * id.
     */
    public fun actionMainToWelcomeFragment(
      showNavBar: Boolean = true,
      showStatusBar: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color,
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(showNavBar,
        showStatusBar, statusBarColor)

    /**
     * This is the only action built here rather than delegated: ActionOnlyNavDirections wraps just
     * the action id, so the target destination receives no arguments.
     */
    public fun actionWelcomeFragmentToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_welcomeFragment_to_contactsFragment)

    public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    public fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    /**
     * Omitting contactId forwards -1L unchanged.
     */
    public fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * The default here is 0L, unlike the -1L default on the other id parameters in this object;
     * either value is forwarded unchanged.
     */
    public fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    public fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    public fun globalActionToDealSearchFragment(showAddButton: Boolean = true,
        shouldReturnDeal: Boolean = false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(showAddButton, shouldReturnDeal)

    /**
     * The five string parameters have no defaults and must always be supplied; only fileId and
     * canEdit can be omitted.
     */
    public fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      canEdit: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, canEdit)

    /**
     * searchType is nullable but has no default, so callers must pass it explicitly even when it
     * is null.
     */
    public fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      isMultiSelect: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue,
        isMultiSelect)

    public fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showAddButton: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType,
        showAddButton)

    public fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      isEditable: Boolean = true,
      showAttachments: Boolean = true,
      toolbarColor: Int = R.color.primary,
    ): NavDirections =
        RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId, isEditable,
        showAttachments, toolbarColor)

    /**
     * The three nullable strings come before the defaulted ids and have no defaults, so they must
     * be given positionally or by name.
     */
    public fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      showReminder: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName,
        taskType, relId, taskId, showReminder)

    public fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      isShared: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, isShared)

    /**
     * None of the three parameters has a default, so every call must supply all of them.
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
