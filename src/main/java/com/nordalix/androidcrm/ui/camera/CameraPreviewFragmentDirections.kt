/*
 * Builds NavDirections for leaving the camera preview: one local pop action and a set of global
 * actions that pass their arguments unchanged to RootNavGraphDirections. The private constructor
 * leaves the companion's functions as the only entry points. Optional arguments get default values
 * here, so callers only pass what differs, and the graph's own actions do the building.
 */
package com.nordalix.androidcrm.ui.camera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class CameraPreviewFragmentDirections private constructor() {
    companion object {
        /**
         * The pop action carries no arguments, so ActionOnlyNavDirections with only the action id
         * is enough.
         */
        fun actionCameraPreviewFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cameraPreviewFragment_pop)

        /**
         * By default the welcome screen hides both the FAB and the bottom navigation and uses
         * status_bar_color for the status bar.
         */
        fun actionMainToWelcomeFragment(
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            statusBarColor: Int = R.color.status_bar_color,
        ): NavDirections =
            RootNavGraphDirections.actionMainToWelcomeFragment(
                hideFab,
                hideBottomNav,
                statusBarColor,
            )

        fun globalActionToAddNoteFragment(
            relType: String,
            relId: Long,
        ): NavDirections = RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

        fun globalActionToCameraPreview(): NavDirections = RootNavGraphDirections.globalActionToCameraPreview()

        /**
         * When no contact is passed, contactId defaults to -1.
         */
        fun globalActionToContactDetailFragment(contactId: Long = -1): NavDirections =
            RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

        /**
         * accountId defaults to 0, not the -1 used for the other id arguments, so a caller that
         * leaves it out sends 0.
         */
        fun globalActionToCustomerAccount(accountId: Long = 0): NavDirections =
            RootNavGraphDirections.globalActionToCustomerAccount(accountId)

        fun globalActionToDealDetailFragment(dealId: Long = -1): NavDirections =
            RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

        /**
         * hideFab defaults to true and shouldReturnDeal to false. They are separate arguments,
         * so passing one does not set the other.
         */
        fun globalActionToDealSearchFragment(
            hideFab: Boolean = true,
            shouldReturnDeal: Boolean = false,
        ): NavDirections =
            RootNavGraphDirections.globalActionToDealSearchFragment(
                hideFab,
                shouldReturnDeal,
            )

        /**
         * The five file details are required strings passed as given; only fileId (default -1) and
         * hideFab have defaults.
         */
        fun globalActionToFileAttachmentFragment(
            fileName: String,
            userName: String,
            mimeType: String,
            size: String,
            addedDate: String,
            fileId: Long = -1,
            hideFab: Boolean = true,
        ): NavDirections =
            RootNavGraphDirections.globalActionToFileAttachmentFragment(
                fileName,
                userName,
                mimeType,
                size,
                addedDate,
                fileId,
                hideFab,
            )

        /**
         * searchType is nullable and has no default, so callers must pass it, even as null.
         */
        fun globalActionToGenericSearchFragment(
            searchType: String?,
            passBackValue: Boolean = false,
            hideFab: Boolean = true,
        ): NavDirections =
            RootNavGraphDirections.globalActionToGenericSearchFragment(
                searchType,
                passBackValue,
                hideFab,
            )

        /**
         * relId and isContactDealType are both required; only hideFab has a default.
         */
        fun globalActionToListOfDealsFragment(
            relId: Long,
            isContactDealType: Boolean,
            hideFab: Boolean = true,
        ): NavDirections =
            RootNavGraphDirections.globalActionToListOfDealsFragment(
                relId,
                isContactDealType,
                hideFab,
            )

        /**
         * Unlike the welcome action, the default statusBarColor here is R.color.primary; noteId
         * defaults to -1.
         */
        fun globalActionToNoteDetailFragment(
            relType: String,
            relId: Long,
            noteId: Long = -1,
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            statusBarColor: Int = R.color.primary,
        ): NavDirections =
            RootNavGraphDirections.globalActionToNoteDetailFragment(
                relType,
                relId,
                noteId,
                hideFab,
                hideBottomNav,
                statusBarColor,
            )

        /**
         * The three nullable strings come first with no defaults, while relId and taskId both
         * default to -1.
         */
        fun globalActionToSaveTaskFragment(
            relType: String?,
            relDisplayName: String?,
            taskType: String?,
            relId: Long = -1,
            taskId: Long = -1,
            hideFab: Boolean = true,
        ): NavDirections =
            RootNavGraphDirections.globalActionToSaveTaskFragment(
                relType,
                relDisplayName,
                taskType,
                relId,
                taskId,
                hideFab,
            )

        /**
         * email is nullable but required, and contactId defaults to -1.
         */
        fun globalActionToSavedResponsesFragment(
            email: String?,
            contactId: Long = -1,
            hideFab: Boolean = true,
        ): NavDirections =
            RootNavGraphDirections.globalActionToSavedResponsesFragment(
                email,
                contactId,
                hideFab,
            )

        /**
         * None of the three arguments has a default, so each call must pass the task id and both
         * type values.
         */
        fun globalActionToTaskDetailFragment(
            taskId: Long,
            taskType: String?,
            taskTypeId: String?,
        ): NavDirections =
            RootNavGraphDirections.globalActionToTaskDetailFragment(
                taskId,
                taskType,
                taskTypeId,
            )

        /**
         * relType is required and may be null, and relId defaults to -1.
         */
        fun globalActionToViewAllTasks(
            relType: String?,
            relId: Long = -1,
        ): NavDirections = RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
    }
}
