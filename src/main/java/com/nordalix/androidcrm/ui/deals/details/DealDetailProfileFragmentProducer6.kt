/*
 * Hands back the same constructor-supplied fragment on every invocation.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.fragment.app.Fragment

class DealDetailProfileFragmentProducer6(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}
