package com.nordalix.androidcrm.ui.deals.details

import androidx.fragment.app.Fragment

/**
 * A lambda helper class to retrieve the containing Fragment for the viewModels() delegate.
 */
internal class ViewModelsFragmentProducer(private val viewModelsFragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the fragment given at construction, never a parent or activity.
     */
    override fun invoke(): Fragment = viewModelsFragment
}
