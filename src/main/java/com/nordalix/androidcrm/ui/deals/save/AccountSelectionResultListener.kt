package com.nordalix.androidcrm.ui.deals.save

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class AccountSelectionResultListener(
	private val fragment: SaveDealFragment
) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
	override fun invoke(requestKey: String, result: Bundle) {
		// The request key is ignored; a missing "selection_id" passes -1L.
		fragment.accountSearchViewModel.setExistingItem(result.getLong("selection_id", -1L))
	}
}
