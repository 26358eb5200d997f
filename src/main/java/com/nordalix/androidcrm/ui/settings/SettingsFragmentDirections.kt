/*
 * Builds NavDirections for navigation from the settings screen. Most companion functions pass
 * their arguments unchanged to the function of the same name on RootNavGraphDirections. The three
 * actionSettingsNavItemTo functions are different: each wraps hideFab in a private data class
 * whose actionId is a fixed R.id action and whose arguments Bundle holds that single Boolean. The
 * data classes are private, so callers see them only as NavDirections. A new Bundle is built on
 * every read of arguments, so editing a returned Bundle never changes the object.
 */
package com.nordalix.androidcrm.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

/**
 * The private constructor means this class is used only through its companion.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with equal StringNavArgsHideFab compare equal and
   * share a hash code. actionId is the same for every instance, so hideFab is the only field that
   * varies.
   */
  private data class ActionSettingsNavItemToPushNotificationsFragment(
    val StringNavArgsHideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_nav_item_to_pushNotificationsFragment

    override val arguments: Bundle
      get() {
        // This runs on each access. For example, hideFab = false gives a Bundle with exactly one
        // entry: the key below mapped to false.
        val result = Bundle()
        // The key is the literal text as written, passed as a plain String to putBoolean. The
        // receiving destination must read the Boolean under exactly this key.
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
      }
  }

  /**
   * This has the same shape as the class above, and only actionId differs. Changing the key or
   * default in one class does not update the others.
   */
  private data class ActionSettingsNavItemToSMSSelectionFragment(
    val StringNavArgsHideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_nav_item_to_SMSSelectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
      }
  }

  /**
   * This is the third class of the same shape. It shares the same Bundle key and default, and only
   * its action differs.
   */
  private data class ActionSettingsNavItemToGettingStartedResourcesFragment(
    val StringNavArgsHideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_settings_nav_item_to_gettingStartedResourcesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
      }
  }

  companion object {
    /**
     * These defaults are written separately from the matching functions in
     * SMSSelectionFragmentDirections. Editing one file leaves the other's defaults as they are.
     */
    fun actionMainToWelcomeFragment(
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.status_bar_color
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(
        hideFab, hideBottomNav, statusBarColor)

    fun globalActionToDealSearchFragment(hideFab: Boolean = true, shouldReturnDeal: Boolean =
        false): NavDirections = RootNavGraphDirections.globalActionToDealSearchFragment(hideFab,
        shouldReturnDeal)

    fun globalActionToContactDetailFragment(contactId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * email has no default and must be passed, even as null, ahead of the optional contactId (-1)
     * and hideFab (true).
     */
    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
        hideFab)

    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    /**
     * relId and taskId both fall back to -1. A call with only the three strings therefore passes
     * -1 for both ids.
     */
    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1,
      taskId: Long = -1,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType,
        relDisplayName, taskType, relId, taskId, hideFab)

    fun globalActionToFileAttachmentFragment(
      fileName: String,
      userName: String,
      mimeType: String,
      size: String,
      addedDate: String,
      fileId: Long = -1,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToFileAttachmentFragment(fileName,
        userName, mimeType, size, addedDate, fileId, hideFab)

    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToGenericSearchFragment(searchType,
        passBackValue, hideFab)

    /**
     * relType and relId are required. noteId defaults to -1, and statusBarColor is a color resource
     * ID, not an ARGB value.
     */
    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1,
      hideFab: Boolean = true,
      hideBottomNav: Boolean = true,
      statusBarColor: Int = R.color.primary
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId,
        hideFab, hideBottomNav, statusBarColor)

    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToViewAllTasks(relType: String?, relId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)

    /**
     * accountId defaults to 0, unlike the -1 used by the other id parameters here.
     */
    fun globalActionToCustomerAccount(accountId: Long = 0): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToCameraPreview(): NavDirections =
        RootNavGraphDirections.globalActionToCameraPreview()

    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      hideFab: Boolean = true
    ): NavDirections = RootNavGraphDirections.globalActionToListOfDealsFragment(relId,
        isContactDealType, hideFab)

    fun globalActionToDealDetailFragment(dealId: Long = -1): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    /**
     * hideFab defaults to true, so a call with no arguments yields a Bundle holding true under the
     * hide-fab key.
     */
    fun actionSettingsNavItemToPushNotificationsFragment(hideFab: Boolean = true): NavDirections =
        ActionSettingsNavItemToPushNotificationsFragment(hideFab)

    fun actionSettingsNavItemToSMSSelectionFragment(hideFab: Boolean = true): NavDirections =
        ActionSettingsNavItemToSMSSelectionFragment(hideFab)

    /**
     * Unlike the forwarded actions above, these three build their NavDirections in this file
     * rather than through RootNavGraphDirections.
     */
    fun actionSettingsNavItemToGettingStartedResourcesFragment(hideFab: Boolean =
        true): NavDirections = ActionSettingsNavItemToGettingStartedResourcesFragment(hideFab)
  }
}
