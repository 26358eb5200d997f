package com.nordalix.androidcrm.ui.deals.save

import io.reactivex.r_2
import kotlin.jvm.internal.Lambda

internal class PipelineEventHandler(private val fragment: SaveDealFragment) :
	Lambda<Unit>(1), Function1<r_2<Int>, Unit> {
	/**
	 * Same target as PipelineSelectionHandler, but the index is read through e().
	 */
	override fun invoke(p1: r_2<Int>) {
		fragment.saveDealViewModel.setPipeline(p1.e())
	}
}
