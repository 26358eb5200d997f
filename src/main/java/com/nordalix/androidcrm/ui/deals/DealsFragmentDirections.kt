/*
 * Builds the NavDirections a deals screen hands to the Navigation component to reach other
 * destinations. The private constructor leaves the companion's functions as the only entry points.
 * Two actions are local: the filters action carries only an action id, while the sort action packs
 * one Boolean flag into a fresh Bundle each time its arguments are read. Every other function
 * forwards its parameters in the same order to the function of the same name on
 * RootNavGraphDirections. Since each argument is passed explicitly, the defaults declared here are
 * the ones that take effect.
 */
package com.nordalix.androidcrm.ui.deals

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections

class DealsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same flag are equal.
   */
  private data class ActionDealsNavItemToDealsSortFragment(
    val StringNavArgsHideFab: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_deals_nav_item_to_dealsSortFragment

    /**
     * Built anew on each read, so changing the returned Bundle does not affect this object or any
     * later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination must read the flag under this exact literal key, because no
        // resource lookup is done here.
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
      }
  }

  companion object {
    fun actionDealsNavItemToDealFiltersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_deals_nav_item_to_dealFiltersFragment)

    /**
     * With no argument, hideFab is true, so the resulting Bundle maps the key to true.
     */
    fun actionDealsNavItemToDealsSortFragment(hideFab: Boolean = true): NavDirections = ActionDealsNavItemToDealsSortFragment(hideFab)

    /**
     * statusBarColor must be a color resource id and defaults to R.color.status_bar_color.
     */
    fun actionMainToWelcomeFragment(
      showToolbar: Boolean = true,
      showNavigation: Boolean = true,
      @ColorRes statusBarColor: Int = R.color.status_bar_color,
    ): NavDirections = RootNavGraphDirections.actionMainToWelcomeFragment(
        showToolbar,
        showNavigation,
        statusBarColor
    )

    fun globalActionToAddNoteFragment(relType: String, relId: Long): NavDirections =
        RootNavGraphDirections.globalActionToAddNoteFragment(relType, relId)

    fun globalActionToCameraPreview(): NavDirections = RootNavGraphDirections.globalActionToCameraPreview()

    fun globalActionToContactDetailFragment(contactId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToContactDetailFragment(contactId)

    /**
     * Unlike the other id parameters here, which default to -1L, accountId defaults to 0L.
     */
    fun globalActionToCustomerAccount(accountId: Long = 0L): NavDirections =
        RootNavGraphDirections.globalActionToCustomerAccount(accountId)

    fun globalActionToDealDetailFragment(dealId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToDealDetailFragment(dealId)

    fun globalActionToDealSearchFragment(hideFab: Boolean = true, shouldReturnDeal: Boolean =
        false): NavDirections =
        RootNavGraphDirections.globalActionToDealSearchFragment(hideFab, shouldReturnDeal)

    /**
     * The five String parameters have no default and must be given; only fileId (-1L) and hideFab
     * (true) can be left out.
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

    fun globalActionToGenericSearchFragment(
      searchType: String?,
      passBackValue: Boolean = false,
      hideFab: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToGenericSearchFragment(searchType, passBackValue, hideFab)

    fun globalActionToListOfDealsFragment(
      relId: Long,
      isContactDealType: Boolean,
      hideFab: Boolean = true,
    ): NavDirections =
        RootNavGraphDirections.globalActionToListOfDealsFragment(relId, isContactDealType, hideFab)

    fun globalActionToNoteDetailFragment(
      relType: String,
      relId: Long,
      noteId: Long = -1L,
      hideFab: Boolean = true,
      showSaveButton: Boolean = true,
      @ColorRes colorRes: Int = R.color.primary,
    ): NavDirections = RootNavGraphDirections.globalActionToNoteDetailFragment(relType, relId, noteId,
        hideFab, showSaveButton, colorRes)

    fun globalActionToSaveTaskFragment(
      relType: String?,
      relDisplayName: String?,
      taskType: String?,
      relId: Long = -1L,
      taskId: Long = -1L,
      hideFab: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSaveTaskFragment(relType, relDisplayName,
        taskType, relId, taskId, hideFab)

    fun globalActionToSavedResponsesFragment(
      email: String?,
      contactId: Long = -1L,
      hideFab: Boolean = true,
    ): NavDirections = RootNavGraphDirections.globalActionToSavedResponsesFragment(email, contactId,
        hideFab)

    /**
     * All three parameters are required, and both type values may be null.
     */
    fun globalActionToTaskDetailFragment(
      taskId: Long,
      taskType: String?,
      taskTypeId: String?,
    ): NavDirections = RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, taskType,
        taskTypeId)

    fun globalActionToViewAllTasks(relType: String?, relId: Long = -1L): NavDirections =
        RootNavGraphDirections.globalActionToViewAllTasks(relType, relId)
  }
}
