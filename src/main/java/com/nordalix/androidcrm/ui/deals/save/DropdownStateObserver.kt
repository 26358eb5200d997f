/*
 * Applies a DropdownState snapshot to the save-deal form. Pipeline, stage, status, currency and
 * owner each get their field text and picker set up from it. A null state changes nothing.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.databinding.FragmentSaveDealBinding
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal class DropdownStateObserver(
	private val viewBinding: FragmentSaveDealBinding,
	private val fragment: SaveDealFragment
) : Lambda<Unit>(1), Function1<SaveDealViewModel.DropdownState?, Unit> {
	
	override fun invoke(dropdownState: SaveDealViewModel.DropdownState?) {
		dropdownState?.run {
			
			if (pipeline?.list != null) {
				viewBinding.pipelineField.text = pipeline.name
				fragment.configurePipelineSpinner(pipeline.list, pipeline.name ?: "")
			}
			
			// Stage is configured even when it has no list, using an empty list and a blank name
			// as fallbacks.
			stage?.let { fragment.configureStagesSpinner(it.list ?: emptyList(), it.name ?: "") }
			viewBinding.stageField.text = stage?.name ?: ""
			
			if (status?.list != null) {
				fragment.configureStatusesSpinner(status.list.map { it.display }, status.name ?: "")
				viewBinding.statusField.text = status.name
			}
			
			// Both list and id are needed.
			if (currency?.list != null && currency.id != null) {
				// The click listener captures this state's currency list and id, so the picker
				// keeps showing them until a later state replaces the listener.
				viewBinding.valueField.dropdown.setOnClickListener {
					fragment.showCurrenciesSpinner(it, currency.list, currency.id) { position ->
						fragment.saveDealViewModel.setCurrency(position)
					}
				}
				viewBinding.valueField.dropdownText = currency.id.uppercase(Locale.ROOT)
			}
			
			fragment.configureOwnerDropdown(owner)
		}
	}
}
