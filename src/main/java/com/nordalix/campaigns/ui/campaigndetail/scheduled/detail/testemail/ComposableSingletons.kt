/*
 * Holds one shared composable lambda that draws SendCampaignTestEmailContent for a given scope,
 * and skips redrawing when the scope is unchanged.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

import a0.SendCampaignTestEmailScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composableLambdaInstance
import x4.SendCampaignTestEmailContent

internal object ComposableSingletons {
    object SendCampaignTestEmailFragmentKt {
        @Suppress("UNCHECKED_CAST")
        internal var lambda_1: Function3<SendCampaignTestEmailScope, Composer, Int, Unit> =
            composableLambdaInstance(-985531526, false) { it: SendCampaignTestEmailScope, composer: Composer, changed: Int ->
                var dirty = changed
                // If the caller gave no change bits for the scope, the composer checks the scope
                // itself and records 4 when it changed or 2 when it did not.
                if ((changed and 14) == 0) dirty = dirty or (if (composer.changed(it)) 4 else 2)
                // Content is redrawn unless the bits show nothing changed and the composer allows
                // skipping, and only the scope's bits are passed on.
                if ((dirty and 91) != 18 || !composer.skipping) SendCampaignTestEmailContent(it, composer, dirty and 14)
                else composer.skipToGroupEnd()
            } as Function3<SendCampaignTestEmailScope, Composer, Int, Unit>
    }
}
