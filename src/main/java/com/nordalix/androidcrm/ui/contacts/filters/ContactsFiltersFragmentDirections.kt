/*
 * Provides navigation actions for the filters screen, and every function in the companion forwards
 * to the action of the same name on RootNavGraphDirections. Arguments pass through unchanged, so
 * these destinations use the root graph's global actions. The private constructor means callers
 * use only the companion functions. Defaults declared here apply when an argument is omitted: most
 * id parameters default to -1L, while accountId defaults to 0L.
 */
package com.nordalix.androidcrm.ui.contacts.filters

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class ContactsFiltersFragmentDirections private constructor() {
  companion object {
    /**
     * By default both the toolbar and the bottom nav are shown and the status bar uses
     * R.color.status_bar_color. Arguments are passed by position, so their order must match the
     * root action.
     */
    fun actionMainToWelcomeFragment(
      showToolbar: Boolean = true,
      showBottomNav: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(
      showToolbar,
      showBottomNav,
      statusBarColor
    )

    /**
     * Neither argument has a default, so both must be supplied.
     */
    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId = contactId)

    /**
     * This is the only id parameter here whose default is 0L rather than -1L.
     */
    fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId = accountId)

    fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId = dealId)

    /**
     * The two Boolean flags are passed by position, so swapping them would still compile but would
     * exchange their meanings.
     */
    fun globalActionToDealSearchFragment(isDealSearch: Boolean = true,
        shouldReturnDeal: Boolean = false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(isDealSearch,
        shouldReturnDeal)

    /**
     * Five String arguments are passed by position, so a swapped pair would go unnoticed by the
     * compiler. The size and the added date arrive as already-formatted strings.
     */
    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1L,
      canDownload: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(
      fileName,
      userName,
      mimeType,
      size,
      addedDate,
      fileId,
      canDownload
    )

    /**
     * The searchType argument may be null but has no default, so callers must pass it explicitly.
     */
    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      allowMultiple: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(
      searchType,
      passBackValue,
      allowMultiple
    )

    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      showAll: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(
      relId,
      isContactDealType,
      showAll
    )

    /**
     * Attachments and comments are shown by default, and the colour defaults to R.color.primary.
     */
    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      showAttachments: Boolean = true,
      showComments: Boolean = true,
      colorRes: Int = R.color.primary
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(
      relType,
      relId,
      noteId,
      showAttachments,
      showComments,
      colorRes
    )

    /**
     * The three nullable strings have no defaults, so callers must pass null explicitly. Both ids
     * default to -1L and editing is allowed by default.
     */
    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      canEdit: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(
      relType,
      relDisplayName,
      taskType,
      relId,
      taskId,
      canEdit
    )

    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      showHeader: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(
      email,
      contactId,
      showHeader
    )

    /**
     * All three arguments are required and are passed by name, not by position.
     */
    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(
      taskId = taskId,
      taskType = taskType,
      taskTypeId = taskTypeId
    )

    fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
