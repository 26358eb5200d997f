/*
 * Clears the error mark on one form view and is the counterpart of FieldRowErrorDisplayer. Both
 * edit field types drop the mark by setting hasError to false. Unlisted view types are ignored.
 */
package com.nordalix.androidcrm.ui.deals.save

import android.view.View
import com.nordalix.androidcrm.ui.views.AccountForDealSearchView
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow
import com.nordalix.androidcrm.ui.views.ContactSearchView
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.CampEditTextDropdownField
import kotlin.jvm.internal.Lambda

internal object FieldRowErrorHider : Lambda<Unit>(1), Function1<View, Unit> {
	override fun invoke(item: View) {
		// This when is used as a statement, so it needs no else branch.
		when (item) {
			is ActiveCampaignFieldRow -> item.hideError()
			
			is ContactSearchView -> item.hideError()
			
			is AccountForDealSearchView -> item.hideError()
			
			is CampEditField -> item.hasError = false
			
			is CampEditTextDropdownField -> item.hasError = false
		}
	}
}
