/*
 * Builds typed navigation requests for the app's navigation graph. Each public factory in the
 * companion object fills in defaults and wraps its parameters in a private data class that
 * implements NavDirections. That class pairs a fixed action id from R.id with an arguments Bundle.
 * The Bundle is built fresh from the stored fields on every read, so the data class never changes
 * after construction. Callers pass the result to a NavController, and the destination must read
 * back exactly the keys written here.
 */
package com.nordalix.androidcrm

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated; only the companion factories are
 * used.
 */
class RootNavGraphDirections private constructor() {
    companion object {
        /**
         * By default the welcome screen opens with the FAB and bottom navigation hidden and
         * status_bar_color as the status bar colour; callers may override any of the three.
         */
        fun actionMainToWelcomeFragment(
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            statusBarColor: Int = R.color.status_bar_color
        ): NavDirections =
            ActionMainToWelcomeFragment(
                hideFab, hideBottomNav,
                statusBarColor

            )

        /**
         * Both arguments are required. They reach the destination under the snake_case keys
         * rel_type and rel_id, not the camelCase keys most other actions here use.
         */
        fun globalActionToAddNoteFragment(
            relType: String,
            relId: Long
        ): NavDirections =
            GlobalActionToAddNoteFragment(relType, relId)

        /**
         * The account id defaults to 0, whereas every other id default in this class is -1.
         */
        fun globalActionToCustomerAccount(accountId: Long = 0): NavDirections =
            GlobalActionToCustomerAccount(accountId)

        /**
         * The three nullable strings have no defaults and must be passed, even if null, while
         * relId and taskId default to -1. For example, ("deal", null, null, relId = 42) yields
         * relType "deal", null display name and task type, relId 42, taskId -1 and a hide-FAB flag
         * of true.
         */
        fun globalActionToSaveTaskFragment(
            relType: String?,
            relDisplayName: String?,
            taskType: String?,
            relId: Long = -1,
            taskId: Long = -1,
            hideFab: Boolean = true
        ): NavDirections =
            GlobalActionToSaveTaskFragment(
                relType, relDisplayName, taskType, relId, taskId,
                hideFab
            )

        /**
         * With no argument, contactId is -1.
         */
        fun globalActionToContactDetailFragment(contactId: Long = -1): NavDirections =
            GlobalActionToContactDetailFragment(contactId)

        /**
         * No arguments travel with this action, so the library's ActionOnlyNavDirections with its
         * empty Bundle is enough and no private class is declared.
         */
        fun globalActionToCameraPreview(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_CameraPreview)

        /**
         * With no argument, dealId is -1.
         */
        fun globalActionToDealDetailFragment(dealId: Long = -1): NavDirections =
            GlobalActionToDealDetailFragment(dealId)

        /**
         * shouldReturnDeal defaults to false, and the FAB stays hidden unless hideFab is passed as
         * false.
         */
        fun globalActionToDealSearchFragment(
            hideFab: Boolean = true,
            shouldReturnDeal: Boolean = false
        ): NavDirections =
            GlobalActionToDealSearchFragment(hideFab, shouldReturnDeal)

        /**
         * All three parameters are required; the two strings may be null and are then stored as
         * null Bundle values.
         */
        fun globalActionToTaskDetailFragment(
            taskId: Long,
            taskType: String?,
            taskTypeId: String?
        ): NavDirections =
            GlobalActionToTaskDetailFragment(taskId, taskType, taskTypeId)

        /**
         * relId and isContactDealType must be given; only hideFab has a default.
         */
        fun globalActionToListOfDealsFragment(
            relId: Long,
            isContactDealType: Boolean,
            hideFab: Boolean = true
        ): NavDirections = GlobalActionToListOfDealsFragment(relId, isContactDealType, hideFab)

        /**
         * Mirrors the welcome action's three display flags, but the status bar colour defaults to
         * R.color.primary. The ids are written under snake_case keys, and noteId defaults to -1.
         */
        fun globalActionToNoteDetailFragment(
            relType: String,
            relId: Long,
            noteId: Long = -1,
            hideFab: Boolean = true,
            hideBottomNav: Boolean = true,
            statusBarColor: Int = R.color.primary
        ): NavDirections = GlobalActionToNoteDetailFragment(
            relType, relId, noteId, hideFab, hideBottomNav,
            statusBarColor
        )

        /**
         * relType is nullable but still required; relId defaults to -1.
         */
        fun globalActionToViewAllTasks(relType: String?, relId: Long = -1): NavDirections =
            GlobalActionToViewAllTasks(relType, relId)

        /**
         * email may be null; contactId defaults to -1.
         */
        fun globalActionToSavedResponsesFragment(
            email: String?,
            contactId: Long = -1,
            hideFab: Boolean = true
        ): NavDirections = GlobalActionToSavedResponsesFragment(email, contactId, hideFab)

        /**
         * searchType may be null; passBackValue defaults to false.
         */
        fun globalActionToGenericSearchFragment(
            searchType: String?,
            passBackValue: Boolean = false,
            hideFab: Boolean = true
        ): NavDirections =
            GlobalActionToGenericSearchFragment(searchType, passBackValue, hideFab)

        /**
         * The five descriptive values are required non-null strings, including size and addedDate,
         * which are carried as text rather than numbers; fileId defaults to -1.
         */
        fun globalActionToFileAttachmentFragment(
            fileName: String,
            userName: String,
            mimeType: String,
            size: String,
            addedDate: String,
            fileId: Long = -1,
            hideFab: Boolean = true
        ): NavDirections =
            GlobalActionToFileAttachmentFragment(
                fileName,
                userName,
                mimeType,
                size,
                addedDate,
                fileId,
                hideFab
            )
    }

    /**
     * As a data class, two instances with equal fields compare equal and hash alike.
     */
    private data class ActionMainToWelcomeFragment(
        val StringNavArgsHideFab: Boolean = true,
        val StringNavArgsHideBottomNav: Boolean = true,
        val StringNavArgsStatusBarColor: Int = R.color.status_bar_color
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_main_to_welcomeFragment
        /**
         * A computed getter, so each read returns a new Bundle holding the current field values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is the literal text "@string/navArgs_hide_fab". Bundle keys are plain
                // strings and no resource lookup happens, so the receiver must use this exact
                // text.
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                result.putBoolean("@string/navArgs_hide_bottom_nav", this.StringNavArgsHideBottomNav)
                // Stores the colour resource id itself, not a resolved colour value.
                result.putInt("@string/navArgs_status_bar_color", this.StringNavArgsStatusBarColor)
                return result
            }
    }

    private data class GlobalActionToContactDetailFragment(
        val contactId: Long = -1
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_contactDetailFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When the default is used, -1 is written.
                result.putLong("contactId", this.contactId)
                return result
            }
    }

    private data class GlobalActionToViewAllTasks(
        val relType: String?,
        val relId: Long = -1
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_viewAllTasks
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a null relType is stored as a null entry under the
                // key.
                result.putString("relType", this.relType)
                result.putLong("relId", this.relId)
                return result
            }
    }

    private data class GlobalActionToSaveTaskFragment(
        val relType: String?,
        val relDisplayName:String?,
        val taskType: String?,
        val relId: Long = -1,
        val taskId: Long = -1,
        val StringNavArgsHideFab: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_saveTaskFragment
        override val arguments: Bundle
            get() {
                // Bundle entries are looked up by key, so writing them in a different order from
                // the constructor has no effect.
                val result = Bundle()
                result.putString("relType", this.relType)
                result.putLong("relId", this.relId)
                result.putString("relDisplayName", this.relDisplayName)
                result.putString("taskType", this.taskType)
                result.putLong("taskId", this.taskId)
                // The same literal hide-FAB key that the welcome action uses.
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                return result
            }
    }

    private data class GlobalActionToAddNoteFragment(
        val relType: String,
        val relId: Long
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_addNoteFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // snake_case keys, matching the note detail action but not the other relType/relId
                // actions.
                result.putString("rel_type", this.relType)
                result.putLong("rel_id", this.relId)
                return result
            }
    }

    private data class GlobalActionToCustomerAccount(
        val accountId: Long = 0
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_customerAccount
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Writes 0 when the factory default is used.
                result.putLong("accountId", this.accountId)
                return result
            }
    }

    private data class GlobalActionToDealDetailFragment(
        val dealId: Long = -1
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_dealDetailFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("dealId", this.dealId)
                return result
            }
    }

    private data class GlobalActionToDealSearchFragment(
        val StringNavArgsHideFab: Boolean = true,
        val shouldReturnDeal: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_dealSearchFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The display flag goes in first, under the shared literal key; the return flag
                // follows under a camelCase key.
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                result.putBoolean("shouldReturnDeal", this.shouldReturnDeal)
                return result
            }
    }

    private data class GlobalActionToTaskDetailFragment(
        val taskId: Long,
        val taskType: String?,
        val taskTypeId: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_taskDetailFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("taskId", this.taskId)
                // taskType and taskTypeId are separate nullable strings and may be null
                // independently.
                result.putString("taskType", this.taskType)
                result.putString("taskTypeId", this.taskTypeId)
                return result
            }
    }

    private data class GlobalActionToListOfDealsFragment(
        val relId: Long,
        val isContactDealType: Boolean,
        val StringNavArgsHideFab: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_listOfDealsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("relId", this.relId)
                // Stored as a plain Boolean; the Bundle itself does not say which kind of deal
                // list it selects.
                result.putBoolean("isContactDealType", this.isContactDealType)
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                return result
            }
    }

    private data class GlobalActionToNoteDetailFragment(
        val relType: String,
        val relId: Long,
        val noteId: Long = -1,
        val StringNavArgsHideFab: Boolean = true,
        val StringNavArgsHideBottomNav: Boolean = true,
        val StringNavArgsStatusBarColor: Int = R.color.primary
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_noteDetailFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All three ids use snake_case keys, so the note detail destination reads
                // rel_type, rel_id and note_id.
                result.putString("rel_type", this.relType)
                result.putLong("rel_id", this.relId)
                result.putLong("note_id", this.noteId)
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                result.putBoolean("@string/navArgs_hide_bottom_nav", this.StringNavArgsHideBottomNav)
                // Here the colour defaults to R.color.primary rather than status_bar_color.
                result.putInt("@string/navArgs_status_bar_color", this.StringNavArgsStatusBarColor)
                return result
            }
    }

    private data class GlobalActionToSavedResponsesFragment(
        val email: String?,
        val contactId: Long = -1,
        val StringNavArgsHideFab: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_savedResponsesFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null email is stored as a null string entry.
                result.putString("email", this.email)
                result.putLong("contactId", this.contactId)
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                return result
            }
    }

    private data class GlobalActionToGenericSearchFragment(
        val searchType: String?,
        val passBackValue: Boolean = false,
        val StringNavArgsHideFab: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_genericSearchFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("searchType", this.searchType)
                // Written under its own camelCase key, next to the shared hide-FAB flag.
                result.putBoolean("passBackValue", this.passBackValue)
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                return result
            }
    }

    private data class GlobalActionToFileAttachmentFragment(
        val fileName: String,
        val userName: String,
        val mimeType: String,
        val size: String,
        val addedDate: String,
        val fileId: Long = -1,
        val StringNavArgsHideFab: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.global_action_to_fileAttachmentFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // fileId is written first even though it is the sixth constructor parameter; the
                // order does not matter for key lookup.
                result.putLong("fileId", this.fileId)
                result.putString("fileName", this.fileName)
                result.putString("userName", this.userName)
                result.putString("mimeType", this.mimeType)
                result.putString("size", this.size)
                result.putString("addedDate", this.addedDate)
                // This literal hide-FAB key is shared by eight action classes here, so renaming it
                // means changing every one and each receiver.
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                return result
            }
    }

}
