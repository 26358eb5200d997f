/*
 * Returns the Fragment given at construction, the same instance on every call, as a fixed
 * producer.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProvider10(
    private val viewModelsFragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment{
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
