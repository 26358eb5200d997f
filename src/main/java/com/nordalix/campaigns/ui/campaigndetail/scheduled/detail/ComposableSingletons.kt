package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

import components.SlotHosts
import lambdas.ComposableLambdas
import runtime.Composer
import ui.SlotState

internal object ComposableSingletons {
	object ScheduledCampaignDetailFragmentKt {
		/**
		 * Kept in a singleton so every composition reuses this one lambda instance.
		 */
		internal var lambda_1: (SlotState, Composer, Int) -> Unit =
			ComposableLambdas.instance(
				-985537214, false
			) { slotState: SlotState, composer: Composer, changed: Int ->
				var i = changed
				// Fills in the argument's change bits when the caller left them unset
				if ((i and 0b1110) == 0) {
					i = i or if (composer.O(slotState)) 0b0100 else 0b0010
				}
				// Skips the group when the flags allow it and the composer is skipping
				if ((i and 0x5b) != 0x12 || !composer.u()) {
					// Only bits 1 to 3 of the flags, those for slotState, are passed on.
					SlotHosts.SlotHost(slotState, composer, i and 0b0001110)
				} else {
					composer.B()
				}
			} as (SlotState, Composer, Int) -> Unit
	}
}
