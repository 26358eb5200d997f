/*
 * Zero-argument function that always returns the fragment supplied at construction, never a new
 * one.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
	override fun invoke() = fragment
}
