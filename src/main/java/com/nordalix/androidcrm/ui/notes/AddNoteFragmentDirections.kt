/*
 * Exposes the root navigation graph's global actions through the add-note screen's directions
 * type, so code on that screen can build NavDirections without naming RootNavGraphDirections. Each
 * function passes its arguments unchanged, in the same order, to the RootNavGraphDirections
 * function of the same name and returns its result. The private constructor and companion-only
 * members mean callers use these functions statically. Defaults declared here apply only when a
 * caller leaves an argument out; any value given reaches the root directions as is.
 */
package com.nordalix.androidcrm.ui.notes

import androidx.annotation.ColorRes
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class AddNoteFragmentDirections private constructor() {
    companion object {
        /**
         * If left out, both hide flags are true and the status bar colour is
         * R.color.status_bar_color, which differs from the R.color.primary default used by the
         * note-detail action.
         */
        fun actionMainToWelcomeFragment(
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            statusBarColor: Int = R.color.status_bar_color
        ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(
            hideFab,
            hideBottomNav,
            statusBarColor
        )

        /**
         * Neither argument has a default, so every caller must state the relation type and id.
         */
        fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
            RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

        fun globalActionToCameraPreview(): NavDirections =
            RootNavGraphDirections.globalActionToCameraPreview()

        /**
         * A call with no argument passes -1L on as the contact id, whereas the customer-account
         * action below falls back to 0L.
         */
        fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
            RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

        fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
            RootNavGraphDirections.globalActionToCustomerAccount(accountId)

        fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
            RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

        /**
         * A plain call passes hideFab as true and shouldReturnDeal as false.
         */
        fun globalActionToDealSearchFragment(
            hideFab: Boolean = true,
            shouldReturnDeal: Boolean = false,
        ): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(
            hideFab,
            shouldReturnDeal
        )

        /**
         * The five leading strings have no defaults and share one type, so swapping two, say
         * mimeType and size, still compiles; named arguments guard against that.
         */
        fun globalActionToFileAttachmentFragment(
            fileName: String,
            userName: String,
            mimeType: String,
            size: String,
            addedDate: String,
            fileId: Long = -1L,
            hideFab: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(
            fileName,
            userName,
            mimeType,
            size,
            addedDate,
            fileId,
            hideFab
        )

        /**
         * searchType is nullable and is handed on as given, null included.
         */
        fun globalActionToGenericSearchFragment(
            searchType: String?,
            passBackValue: Boolean = false,
            hideFab: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(
            searchType,
            passBackValue,
            hideFab
        )

        fun globalActionToListOfDealsFragment(
            relId: Long,
            isContactDealType: Boolean,
            hideFab: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(
            relId,
            isContactDealType,
            hideFab
        )

        /**
         * Only relType and relId are required; otherwise noteId is -1L, both hide flags are true
         * and the colour resource is R.color.primary.
         */
        fun globalActionToNoteDetailFragment(
            relType: String,
            relId: Long,
            noteId: Long = -1L,
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            @ColorRes statusBarColor: Int = R.color.primary,
        ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(
            relType,
            relId,
            noteId,
            hideFab,
            hideBottomNav,
            statusBarColor
        )

        /**
         * The three nullable strings come first with no defaults, while relId and taskId fall back
         * to -1L.
         */
        fun globalActionToSaveTaskFragment(
            relType: String?,
            relDisplayName: String?,
            taskType: String?,
            relId: Long = -1L,
            taskId: Long = -1L,
            hideFab: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(
            relType,
            relDisplayName,
            taskType,
            relId,
            taskId,
            hideFab
        )

        fun globalActionToSavedResponsesFragment(
            email: String?,
            contactId: Long = -1L,
            hideFab: Boolean = true,
        ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(
            email,
            contactId,
            hideFab
        )

        /**
         * All three parameters are required, although both strings may be null.
         */
        fun globalActionToTaskDetailFragment(
            taskId: Long,
            taskType: String?,
            taskTypeId: String?,
        ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(
            taskId,
            taskType,
            taskTypeId
        )

        /**
         * relType may be null, and relId falls back to -1L when omitted.
         */
        fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
            RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
    }
}
