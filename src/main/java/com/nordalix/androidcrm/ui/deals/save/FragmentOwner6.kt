/*
 * A zero-argument function object that always returns the fragment given at construction.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwner6(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
