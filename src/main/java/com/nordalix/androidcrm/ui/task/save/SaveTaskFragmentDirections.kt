/*
 * Builds navigation directions from the task-saving screen to a date picker dialog, carrying the
 * currently selected date as a string argument in the bundle.
 */
package com.nordalix.androidcrm.ui.task.save

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R

class SaveTaskFragmentDirections private constructor() {
  private data class ActionSaveTaskFragmentToDatePickerDialog(
    val selectedDate: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_saveTaskFragment_to_datePickerDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null date is still stored under this key, so the returned bundle always contains
        // "selectedDate".
        result.putString("selectedDate", this.selectedDate)
        return result
      }
  }

  companion object {
    fun actionSaveTaskFragmentToDatePickerDialog(selectedDate: String?): NavDirections =
        ActionSaveTaskFragmentToDatePickerDialog(selectedDate)
  }
}
