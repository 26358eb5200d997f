/*
 * Builds the navigation actions reachable from the contact detail screen. Every function except
 * the automations one forwards its arguments unchanged to RootNavGraphDirections, so the defaults
 * declared here are applied before the call is forwarded. The automations action is built locally
 * as a NavDirections value that carries an action id and an argument bundle. The private
 * constructor leaves the companion object as the only entry point.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class ContactDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The task id is required, while both type strings may be null.
         */
        public fun globalActionToTaskDetailFragment(taskId: Long, taskType: String?, taskTypeId: String?): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

        public fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections = RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

        /**
         * Unless overridden, noteId is -1, edit and delete are shown, and the color is the primary
         * color resource id.
         */
        public fun globalActionToNoteDetailFragment(
            relType: String,
            relId: Long,
            noteId: Long = -1L,
            showEdit: Boolean = true,
            showDelete: Boolean = true,
            color: Int = R.color.primary
        ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId,
            showEdit, showDelete, color)

        /**
         * The account id defaults to 0, unlike the -1 default used by every other defaulted id
         * parameter here.
         */
        public fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
            RootNavGraphDirections.globalActionToCustomerAccount(accountId)

        public fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
            RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

        /**
         * relId and taskId default to -1, and the floating button is shown unless showFab is
         * false.
         */
        public fun globalActionToSaveTaskFragment(
            relType: String?,
            relDisplayName: String?,
            taskType: String?,
            relId: Long = -1L,
            taskId: Long = -1L,
            showFab: Boolean = true
        ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName,
            taskType, relId, taskId, showFab)

        public fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L):
                NavDirections = RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)

        public fun globalActionToContactDetailFragment(contactId: Long = -1L):
                NavDirections = RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

        public fun globalActionToDealSearchFragment(showAll: Boolean = true, shouldReturnDeal: Boolean = false):
                NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(showAll, shouldReturnDeal)

        /**
         * All five descriptive fields are passed as ready-made strings, so the caller must format
         * size and date beforehand.
         */
        public fun globalActionToFileAttachmentFragment(fileName: String, userName: String, mimeType: String,
                                                        size: String, addedDate: String, fileId: Long = -1L,
                                                        showDownload: Boolean = true
        ):
                NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName,
            mimeType, size, addedDate, fileId, showDownload)

        /**
         * relId and isContactDealType must both be given; only showFab has a default.
         */
        public fun globalActionToListOfDealsFragment(relId: Long, isContactDealType: Boolean, showFab: Boolean = true):
                NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType, showFab)

        public fun globalActionToGenericSearchFragment(searchType: String?, passBackValue: Boolean = false,
                                                       showAddButton: Boolean = true):
                NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue, showAddButton)

        public fun globalActionToSavedResponsesFragment(email: String?, contactId: Long = -1L, showFab: Boolean = true): NavDirections
        = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, showFab)

        public fun globalActionToCameraPreview(): NavDirections  = RootNavGraphDirections.globalActionToCameraPreview()

        /**
         * Unlike the note action, the color default here is the status bar color resource.
         */
        public fun actionMainToWelcomeFragment(showBar: Boolean = true,
                                               showFab: Boolean = true, color: Int = R.color.status_bar_color): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(showBar, showFab, color)

        /**
         * This is the only action built in this class rather than forwarded; it wraps its
         * arguments in the private data class below.
         */
        public fun actionContactDetailFragmentToContactAutomationsFragment(contactId: Long, hideFab: Boolean = true): NavDirections =
            ActionContactDetailFragmentToContactAutomationsFragment(contactId, hideFab)
    }

    /**
     * Because this is a data class, two instances with equal arguments compare equal.
     */
    private data class ActionContactDetailFragmentToContactAutomationsFragment(
        val contactId: Long,
        val StringNavArgsHideFab: Boolean = true,
    ) : NavDirections {
        /**
         * A fixed action id resource identifying the transition from contact detail to
         * automations.
         */
        override val actionId: Int = R.id.action_contactDetailFragment_to_contactAutomationsFragment
        /**
         * A fresh Bundle is built on every read, so changes made to a returned bundle are not
         * kept.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("contactId", this.contactId)
                // The flag is stored under the literal key shown, so the receiving side must read
                // that exact key.
                result.putBoolean("@string/navArgs_hide_fab",
                    this.StringNavArgsHideFab)
                return result
            }
    }
}
