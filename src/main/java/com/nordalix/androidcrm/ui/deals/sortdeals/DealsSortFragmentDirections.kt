/*
 * Gives the deals sort screen its navigation directions by passing each call on to the global
 * action of the same name in RootNavGraphDirections. The arguments keep their order, and the
 * result is whatever the root graph returns. The class holds no state. Only the companion
 * functions can be used, because the constructor is private.
 */
package com.nordalix.androidcrm.ui.deals.sortdeals

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor means this class is never instantiated, so callers reach it only through
 * its companion.
 */
class DealsSortFragmentDirections private constructor() {
    companion object {
        /**
         * Each wrapper always passes every argument on explicitly, so a default written here is
         * the one that takes effect; changing a default in RootNavGraphDirections alone does not
         * change calls made through this class.
         */
        fun globalActionToFileAttachmentFragment(fileName: String, userName: String, mimeType: String, size: String, addedDate: String, fileId: Long = -1, shouldShowTabs: Boolean = true) = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName, userName, mimeType, size, addedDate, fileId, shouldShowTabs)
        fun actionMainToWelcomeFragment(showSkip: Boolean = true, showLogin: Boolean = true, statusBarColor: Int = R.color.status_bar_color) = RootNavGraphDirections.actionMainToWelcomeFragment(showSkip, showLogin, statusBarColor)
        fun globalActionToSaveTaskFragment(relType: String?, relDisplayName: String?, taskType: String?, relId: Long = -1, taskId: Long = -1, shouldShowTabs: Boolean = true) = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName, taskType, relId, taskId, shouldShowTabs)
        fun globalActionToTaskDetailFragment(taskId: Long, taskType: String?, taskTypeId: String?) = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType, taskTypeId)
        fun globalActionToNoteDetailFragment(relType: String, relId: Long, noteId: Long = -1, shouldEdit: Boolean = true, shouldShowTabs: Boolean = true, statusBarColor: Int = R.color.primary) = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId, shouldEdit, shouldShowTabs, statusBarColor)
        fun globalActionToAddNoteFragment(relType: String, relId: Long) = RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)
        fun globalActionToGenericSearchFragment(searchType: String?, passBackValue: Boolean = false, shouldShowRecentSearch: Boolean = true) = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue, shouldShowRecentSearch)
        fun globalActionToSavedResponsesFragment(email: String?, contactId: Long = -1L, shouldShowSearch: Boolean = true) = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId, shouldShowSearch)
        /**
         * Takes no arguments, so the returned direction carries no data.
         */
        fun globalActionToCameraPreview() = RootNavGraphDirections.globalActionToCameraPreview()
        fun globalActionToDealSearchFragment(
            shouldShowRecentSearch: Boolean = true,
            shouldReturnDeal: Boolean = false
        ) = RootNavGraphDirections.globalActionToDealSearchFragment(shouldShowRecentSearch, shouldReturnDeal)
        /**
         * The -1 default is forwarded unchanged; no special value is chosen here.
         */
        fun globalActionToContactDetailFragment(contactId: Long = -1) = RootNavGraphDirections.globalActionToContactDetailFragment(contactId)
        fun globalActionToViewAllTasks(relType: String?, relId: Long = -1) = RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
        /**
         * This id defaults to 0, while the other id parameters in this class default to -1.
         */
        fun globalActionToCustomerAccount(accountId: Long = 0) = RootNavGraphDirections.globalActionToCustomerAccount(accountId)
        fun globalActionToDealDetailFragment(dealId: Long = -1) = RootNavGraphDirections.globalActionToDealDetailFragment(dealId)
        /**
         * relId and isContactDealType have no defaults, so every caller must supply them.
         */
        fun globalActionToListOfDealsFragment(relId: Long, isContactDealType: Boolean, shouldShowTabs: Boolean = true) = RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType, shouldShowTabs)
    }
}
