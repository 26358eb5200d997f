/*
 * Supplies the navigation actions used from the generic search screen by passing each call on to
 * the factory of the same name on RootNavGraphDirections, which builds the NavDirections. Defaults
 * declared here fill in what a caller leaves out. Every argument is then passed on by position, so
 * the order in each forwarding call must match the order of the target's parameters. Because every
 * argument is passed explicitly, RootNavGraphDirections' own defaults never apply through this
 * path.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor means the class is never instantiated; callers reach the factories
 * through the companion, as GenericSearchFragmentDirections.globalActionToDealDetailFragment(id).
 */
class GenericSearchFragmentDirections private constructor() {
    companion object {
        /**
         * statusBarColor is a color resource id, not a resolved color value; both flags default to
         * true.
         */
        fun actionMainToWelcomeFragment(
            animate: Boolean = true,
            popUpToMain: Boolean = true,
            statusBarColor: Int = R.color.status_bar_color,
        ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(
            animate,
            popUpToMain,
            statusBarColor,
        )

        fun globalActionToAddNoteFragment(
            relType: String,
            relId: Long,
        ): NavDirections = RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

        fun globalActionToCameraPreview(): NavDirections = RootNavGraphDirections.globalActionToCameraPreview()

        /**
         * A caller who omits contactId sends -1L, and the value is passed on without any check
         * here.
         */
        fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections = RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

        /**
         * Unlike the other id parameters, which default to -1L, accountId defaults to 0L, so
         * calling with no argument sends 0L.
         */
        fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections = RootNavGraphDirections.globalActionToCustomerAccount(accountId)

        fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections = RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

        fun globalActionToDealSearchFragment(
            allowCreate: Boolean = true,
            shouldReturnDeal: Boolean = false,
        ): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(allowCreate, shouldReturnDeal)

        /**
         * All five strings are required, with size and addedDate already formatted as text; only
         * fileId and canDownload may be left out.
         */
        fun globalActionToFileAttachmentFragment(
            fileName: String,
            userName: String,
            mimeType: String,
            size: String,
            addedDate: String,
            fileId: Long = -1L,
            canDownload: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName, mimeType, size, addedDate, fileId, canDownload)

        /**
         * searchType is nullable but has no default, so callers must still pass it, even as null.
         */
        fun globalActionToGenericSearchFragment(
            searchType: String?,
            passBackValue: Boolean = false,
            showCreateOption: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue, showCreateOption)

        fun globalActionToListOfDealsFragment(
            relId: Long,
            isContactDealType: Boolean,
            showAddButton: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType, showAddButton)

        /**
         * relType and relId are required, while noteId defaults to -1L; backgroundColor is a color
         * resource id that defaults to R.color.primary.
         */
        fun globalActionToNoteDetailFragment(
            relType: String,
            relId: Long,
            noteId: Long = -1L,
            isEditable: Boolean = true,
            showToolbar: Boolean = true,
            backgroundColor: Int = R.color.primary,
        ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId, isEditable, showToolbar, backgroundColor)

        fun globalActionToSaveTaskFragment(
            relType: String?,
            relDisplayName: String?,
            taskType: String?,
            relId: Long = -1L,
            taskId: Long = -1L,
            showRelated: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName, taskType, relId, taskId, showRelated)

        fun globalActionToSavedResponsesFragment(
            email: String?,
            contactId: Long = -1L,
            showHeader: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, showHeader)

        /**
         * Every parameter is required here; taskType and taskTypeId may be null, but taskId may
         * not.
         */
        fun globalActionToTaskDetailFragment(
            taskId: Long,
            taskType: String?,
            taskTypeId: String?,
        ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

        fun globalActionToViewAllTasks(
            relType: String?,
            relId: Long = -1L,
        ): NavDirections = RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
    }
}
