/*
 * Shows the activities list for one deal by giving the shared activities screen a deal-scoped view
 * model, the deal id and a relation type. withArguments stores the id and the type "deal" in the
 * arguments bundle, and the lazy properties read them back on first access.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.nordalix.androidcrm.ui.activities.ActivitiesFragment
import com.nordalix.androidcrm.ui.activities.ActivitiesViewModel
import com.nordalix.common.exceptions.NullFragmentActivityException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealActivitiesFragment : Hilt_DealActivitiesFragment() {
    override val viewModel: ActivitiesViewModel by lazy {
        // Scoped to the host activity, so fragments in that activity share one instance; reading
        // it while detached throws.
        ViewModelProvider(activity ?: throw NullFragmentActivityException())[DealActivitiesViewModel::class.java]
    }

    override val relId: Long by lazy {
        // With no arguments bundle at all, the id is -1.
        arguments?.getLong(DEAL_ID) ?: DEFAULT_ID
    }

    override val relType: String by lazy {
        arguments?.getString(REL_TYPE) ?: ""
    }

    companion object {
        private const val DEAL_ID = "DEAL_ID"
        private const val REL_TYPE = "REL_TYPE"
        private const val DEFAULT_ID = -1L

        fun withArguments(dealId: Long): DealActivitiesFragment =
            DealActivitiesFragment().apply {
                arguments = Bundle().apply {
                    putLong(DEAL_ID, dealId)
                    putString(REL_TYPE, "deal")
                }
            }
    }
}
