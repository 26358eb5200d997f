/*
 * Builds a contact activities fragment whose relation id and type are read lazily from its
 * argument bundle, and supplies its view model to the Hilt base class.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactactivities

import android.os.Bundle
import androidx.fragment.app.viewModels

class ContactActivitiesFragment : Hilt_ContactActivitiesFragment() {

    /**
     * Without arguments, relId falls back to -1.
     */
    override val relId: Long by lazy { arguments?.getLong(CONTACT_ID) ?: DEFAULT_ID }
    override val relType: String by lazy { arguments?.getString(REL_TYPE) ?: "" }

    override val viewModel: ContactActivitiesViewModel by viewModels()

    companion object {

        private const val CONTACT_ID = "contact_id"
        private const val REL_TYPE = "rel_type"
        private const val DEFAULT_ID = -1L

        // The lazy properties read these keys, so this factory is how a caller supplies them; it
        // always stores the relation type "subscriber" alongside the contact id.
        fun withArguments(contactId: Long): ContactActivitiesFragment {
            return ContactActivitiesFragment().apply {
                arguments = Bundle().apply {
                    putLong(CONTACT_ID, contactId)
                    putString(REL_TYPE, "subscriber")
                }
            }
        }
    }
}
