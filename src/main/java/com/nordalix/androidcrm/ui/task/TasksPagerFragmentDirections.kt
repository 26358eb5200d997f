/*
 * Builds the navigation action from the tasks pager to the task filter screen, putting the
 * hide-fab flag under the same literal key that TasksPagerFragmentArgs reads.
 */
package com.nordalix.androidcrm.ui.task

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R

class TasksPagerFragmentDirections private constructor() {
    private data class ActionTasksPagerFragmentToTaskFilterFragment(
        val StringNavArgsHideFab: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_tasksPagerFragment_to_taskFilterFragment

        override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
                return result
            }
    }

    companion object {
        /**
         * The default here is true, while TasksPagerFragmentArgs defaults the same key to false.
         */
        fun actionTasksPagerFragmentToTaskFilterFragment(StringNavArgsHideFab: Boolean = true): NavDirections =
            ActionTasksPagerFragmentToTaskFilterFragment(StringNavArgsHideFab)
    }
}
