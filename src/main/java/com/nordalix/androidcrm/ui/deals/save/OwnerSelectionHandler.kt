/*
 * Forwards a selected owner position to setDealOwner on the save-deal view model, unchanged.
 */
package com.nordalix.androidcrm.ui.deals.save

import kotlin.jvm.internal.Lambda

internal class OwnerSelectionHandler(private val fragment: SaveDealFragment) :
	Lambda<Unit>(1), Function1<Int, Unit> {
	override fun invoke(position: Int) {
		fragment.saveDealViewModel.setDealOwner(position)
	}
}
