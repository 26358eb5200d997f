package com.nordalix.androidcrm.ui.deals.save

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class AccountSelectionResultListener(
	private val fragment: SaveDealFragment
) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
	override fun invoke(p1: String, p2: Bundle) {
		// The request key p1 is ignored; a missing "selection_id" passes -1L.
		fragment.accountSearchViewModel.setExistingItem(p2.getLong("selection_id", -1L))
	}
}
