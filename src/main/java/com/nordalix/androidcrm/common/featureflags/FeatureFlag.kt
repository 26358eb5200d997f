package com.nordalix.androidcrm.common.featureflags

import com.nordalix.androidcrm.R

/**
 * Each flag wraps a boolean resource id. Its value comes from resources, not from runtime state.
 */
class FeatureFlag (
    val localValueId: Int,
) {
        companion object {
            /**
             * Shows call logging in the app
             */
            fun showCallLogging(): FeatureFlag {
                return FeatureFlag(R.bool.call_logging)
            }

            /**
             * Shows the task outcomes for contact details
             */
            fun showContactTaskOutcomes(): FeatureFlag {
                return FeatureFlag(R.bool.contact_task_outcomes)
            }
        }
}
