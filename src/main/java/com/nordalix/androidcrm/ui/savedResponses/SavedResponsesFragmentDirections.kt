/*
 * Exposes the root graph's navigation actions under the saved responses screen's name. Each
 * function passes its arguments unchanged to the matching RootNavGraphDirections function and
 * returns that NavDirections. The private constructor leaves the companion functions as the only
 * way in. Any argument a caller leaves out takes the default declared here, so
 * globalActionToContactDetailFragment() passes contactId -1L.
 */
package com.nordalix.androidcrm.ui.savedResponses

import androidx.navigation.NavDirections

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class SavedResponsesFragmentDirections private constructor() {
    companion object {
        /**
         * statusBarColor is a color resource id, not a resolved color value.
         */
        fun actionMainToWelcomeFragment(
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            statusBarColor: Int = R.color.status_bar_color
        ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(hideFab, hideBottomNav, statusBarColor)

        fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
                RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

        fun globalActionToCameraPreview(): NavDirections = RootNavGraphDirections.globalActionToCameraPreview()

        fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
                RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

        /**
         * accountId defaults to 0L, while the other id defaults in this object are -1L.
         */
        fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
                RootNavGraphDirections.globalActionToCustomerAccount(accountId)

        fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
                RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

        fun globalActionToDealSearchFragment(
            hideFab: Boolean = true,
            shouldReturnDeal: Boolean = false
        ): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(hideFab, shouldReturnDeal)

        /**
         * The five string arguments have no defaults and must be given. Only fileId and hideFab
         * may be left out.
         */
        fun globalActionToFileAttachmentFragment(
            fileName: String,
            userName: String,
            mimeType: String,
            size: String,
            addedDate: String,
            fileId: Long = -1L,
            hideFab: Boolean = true
        ): NavDirections =
                RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName, mimeType,
                        size, addedDate, fileId, hideFab)

        /**
         * searchType is nullable but has no default, so callers must pass it explicitly, even if
         * only as null.
         */
        fun globalActionToGenericSearchFragment(
            searchType: String?,
            passBackValue: Boolean = false,
            hideFab: Boolean = true
        ): NavDirections =
                RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue,
                        hideFab)

        fun globalActionToListOfDealsFragment(
            relId: Long,
            isContactDealType: Boolean,
            hideFab: Boolean = true
        ): NavDirections =
                RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType, hideFab)

        /**
         * statusBarColor is also a color resource id. relType and relId have no defaults and must
         * always be given.
         */
        fun globalActionToNoteDetailFragment(
            relType: String,
            relId: Long,
            noteId: Long = -1L,
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            statusBarColor: Int = R.color.primary
        ): NavDirections =
                RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId, hideFab,
                        hideBottomNav, statusBarColor)

        /**
         * The three nullable strings have no defaults. When no relation or task is given, relId
         * and taskId fall back to -1L.
         */
        fun globalActionToSaveTaskFragment(
            relType: String?,
            relDisplayName: String?,
            taskType: String?,
            relId: Long = -1L,
            taskId: Long = -1L,
            hideFab: Boolean = true
        ): NavDirections =
                RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName, taskType,
                        relId, taskId, hideFab)

        /**
         * These defaults match those of SavedResponsesFragmentArgs: email must be given, contactId
         * defaults to -1L and hideFab to true.
         */
        fun globalActionToSavedResponsesFragment(
            email: String?,
            contactId: Long = -1L,
            hideFab: Boolean = true
        ): NavDirections =
                RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, hideFab)

        /**
         * taskId has no default here, unlike the other id parameters in this object.
         */
        fun globalActionToTaskDetailFragment(
            taskId: Long,
            taskType: String?,
            taskTypeId: String?
        ): NavDirections =
                RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

        /**
         * relId falls back to -1L when only relType is given.
         */
        fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
                RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
    }
}
