/*
 * Hosts the contact add/edit screen. Companion factories build intents that carry either a contact
 * id or prefilled contact fields. onCreate reads those extras back and passes them to a
 * SaveContactFragment shown in the presentedFragment container. The extra keys written by the
 * factories must match the keys read in onCreate, or the values arrive as defaults.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivitySaveContactBinding
import com.nordalix.androidcrm.ui.businesscardscanner.EntityExtractorUtil
import com.nordalix.androidcrm.ui.extensions.replace
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveContactActivity : Hilt_SaveContactActivity() {
    private lateinit var binding: ActivitySaveContactBinding

    private lateinit var saveContactFragment: SaveContactFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.primary))

        // Intents from the add factories carry no CONTACT_ID, so the id falls back to -1; string
        // extras that are missing or were stored as null come back as null.
        val contactId = intent.getLongExtra("CONTACT_ID", -1)
        val firstName = intent.getStringExtra("newContactFirstName")
        val lastName = intent.getStringExtra("newContactLastName")
        val name = intent.getStringExtra("newContactName")
        val email = intent.getStringExtra("newContactEmail")
        val phone = intent.getStringExtra("newContactPhone")
        // Only the presence of this extra is checked, so every intent from the scanner factory
        // counts as a scan, whatever boolean it holds.
        val isFromBusinessCardScanner = intent.hasExtra("isFromBusinessCardScanner")

        val fragment = SaveContactFragment.withArguments(
            contactId,
            name,
            firstName,
            lastName,
            email,
            phone,
            isFromBusinessCardScanner
        )
        saveContactFragment = fragment
        replace(R.id.presentedFragment, saveContactFragment)
    }

    companion object {

        /**
         * Add mode: only an optional full name is passed, so the fragment gets -1 as the id and
         * null for every other field.
         */
        fun startIntentForAdd(context: Context, newContact: String? = null): Intent {
            return Intent(context, SaveContactActivity::class.java).apply {
                putExtra("newContactName", newContact)
            }
        }

        fun startIntentForEdit(context: Context, contactId: Long): Intent {
            return Intent(context, SaveContactActivity::class.java).apply {
                putExtra("CONTACT_ID", contactId)
            }
        }

        /**
         * Prefills first and last name, email and phone from the scanned card, alongside the
         * optional full name.
         */
        fun startIntentForAddFromBusinessCardScanner(
            context: Context,
            newContact: String? = null,
            businessCardInfo: EntityExtractorUtil.BusinessCardInfo
        ): Intent {
            return Intent(context, SaveContactActivity::class.java).apply {
                putExtra("newContactName", newContact)
                putExtra("newContactFirstName", businessCardInfo.firstName)
                putExtra("newContactLastName", businessCardInfo.lastName)
                putExtra("newContactEmail", businessCardInfo.email)
                putExtra("newContactPhone", businessCardInfo.phone)
                // The value is true only when no full name was given, but onCreate checks only
                // whether the key is present.
                putExtra("isFromBusinessCardScanner", newContact == null)
            }
        }
    }
}
