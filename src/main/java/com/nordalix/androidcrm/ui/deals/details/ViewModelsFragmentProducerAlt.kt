package com.nordalix.androidcrm.ui.deals.details

import androidx.fragment.app.Fragment

/**
 * A lambda helper class to retrieve the containing Fragment for the by viewModels() delegate.
 */
internal class ViewModelsFragmentProducerAlt(private val viewModelsFragment: Fragment) : Function0<Fragment> {
    /**
     * Behaves like ViewModelsFragmentProducer: returns the fragment it was built with.
     */
    override fun invoke(): Fragment = viewModelsFragment
}
