/*
 * Reacts to a custom-fields load result on the save-deal screen. It first shows the scroll view
 * scrolled to the top and hides the detail progress bar. It then fades in the field list on
 * success, or hands any other message to the fragment's message handling.
 */
package com.nordalix.androidcrm.ui.deals.save

import android.view.View
import com.nordalix.androidcrm.databinding.FragmentSaveDealBinding
import com.nordalix.androidcrm.ui.extensions.scrollToTop
import com.nordalix.androidcrm.ui.views.message.Message
import kotlin.jvm.internal.Lambda

internal class DealCustomFieldsObserver(
	private val viewBinding: FragmentSaveDealBinding,
	private val fragment: SaveDealFragment
) : Lambda<Unit>(1), Function1<Message?, Unit> {
	override fun invoke(message: Message?) {
		viewBinding.scrollView.visibility = View.VISIBLE
		viewBinding.scrollView.scrollToTop()
		viewBinding.detailProgressBar.visibility = View.GONE
		
		when (message) {
			is Message.Success -> {
				// The adapter is refreshed before the fade-in, so the list appears with current
				// data.
				fragment.editFieldsAdapter.notifyDataSetChanged()
				fragment.fadeOut(viewBinding.progressBar)
				fragment.fadeIn(viewBinding.customFieldRecyclerView)
			}
			
			else -> {
				fragment.fadeOut(viewBinding.progressBar)
				// A null message lands here and message!! throws, so observers must never receive null.
				fragment.handleMessageState(
					fragment.saveDealViewModel,
					message!!,
					fragment.binding.campAppBarLayout.toolbar
				)
			}
		}
	}
}
