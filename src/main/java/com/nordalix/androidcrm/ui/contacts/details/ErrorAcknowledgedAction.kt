/*
 * Tells the fragment's contact deal view model that the error currently shown has been
 * acknowledged.
 */
package com.nordalix.androidcrm.ui.contacts.details

class ErrorAcknowledgedAction(
    private val fragment: ContactProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.contactDealViewModel.errorAcknowledged()
    }
}
