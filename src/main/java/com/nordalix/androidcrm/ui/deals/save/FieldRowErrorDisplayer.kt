/*
 * Marks one form view as in error by choosing the call that fits its type; views of any other type
 * are left untouched.
 */
package com.nordalix.androidcrm.ui.deals.save

import android.view.View
import com.nordalix.androidcrm.ui.views.AccountForDealSearchView
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow
import com.nordalix.androidcrm.ui.views.ContactSearchView
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.CampEditTextDropdownField
import kotlin.jvm.internal.Lambda

internal object FieldRowErrorDisplayer : Lambda<Unit>(1), Function1<View, Unit> {
	override fun invoke(item: View) {
		// The first matching branch wins, which matters only if a view is an instance of more than
		// one listed type.
		when (item) {
			is ActiveCampaignFieldRow -> item.showError()
			
			is ContactSearchView -> item.showError()
			
			is AccountForDealSearchView -> item.showError()
			
			is CampEditField -> item.setError("")
			
			is CampEditTextDropdownField -> item.hasError = true
			
			else -> Unit
		}
	}
}
