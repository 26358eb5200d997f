/*
 * Zero-argument callback delegating directly to the fragment's onInfoButtonClicked.
 */
package com.nordalix.androidcrm.ui.contacts.details

class InfoButtonAction(
    private val fragment: ContactProfileFragment
) : () -> Unit{
    override fun invoke() {
        fragment.onInfoButtonClicked()
    }
}
