package com.nordalix.androidcrm.ui.deals.save

import io.reactivex.Notification
import kotlin.jvm.internal.Lambda

internal class PipelineEventHandler(private val fragment: SaveDealFragment) :
	Lambda<Unit>(1), Function1<Notification<Int>, Unit> {
	/**
	 * Same target as PipelineSelectionHandler, but the index is read from the notification's value.
	 */
	override fun invoke(notification: Notification<Int>) {
		fragment.saveDealViewModel.setPipeline(notification.value!!)
	}
}
