/*
 * Supplies the single action from the education screen to the resend type screen. It carries no
 * arguments.
 */
package com.nordalix.campaigns.ui.resend

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.R

class CampaignResendEducationFragmentDirections private constructor() {
  companion object {
    fun navigateToResendType(): NavDirections = ActionOnlyNavDirections(R.id.navigateToResendType)
  }
}
