/*
 * Provides the navigation action from deal detail to the file attachment graph. The action carries
 * no arguments, and the private constructor leaves only the companion factory.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.R

class DealDetailFragmentDirections private constructor() {
    companion object {
        fun actionDealDetailFragmentToFileAttachmentGraph(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dealDetailFragment_to_file_attachment_graph)
        }
    }
}
