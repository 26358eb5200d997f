/*
 * Dialog for picking one subscriber status for one contact list. withArguments stores the list id,
 * the current display status and whether Unconfirmed may be offered. onCreateView fills a radio
 * group from the view model's statuses and checks the stored status. The positive button hands the
 * list id and the checked status id to applySelectedStatus, then dismisses. The negative button
 * only dismisses.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.DialogListStatusBinding
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListStatusDialog() : Hilt_ListStatusDialog() {
    private lateinit var binding: DialogListStatusBinding
    /**
     * This is a plain property and is not saved in the arguments. A dialog recreated by the system
     * starts with it null, and then the positive button only dismisses.
     */
    var applySelectedStatus: ((listId: Long, statusId: Int) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogListStatusBinding.inflate(inflater, container, false)
        binding.bottomButtonsView.positiveButton.text = getString(R.string.contact_list_dialog_positive)
        // With no arguments this falls back to false, so Unconfirmed is not offered.
        val allowUnconfirmed = arguments?.getBoolean(SHOW_UNCONFIRMED) ?: false

        // Get or create a viewmodel instance for this unconfirmed-option setting
        val viewModel: ListStatusViewModel = ViewModelProvider(this).get(
            "${ListStatusViewModel::class.java.canonicalName}:${allowUnconfirmed}",
            ListStatusViewModel::class.java
        )

        // Every view creation reloads the statuses, and the observer below rebuilds the group from
        // the new state.
        viewModel.loadStatuses(allowUnconfirmed)
        viewModel.viewState.observe(viewLifecycleOwner, {
            it?.listStatuses?.let { statuses ->
                binding.statusRadioGroup.clearCheck()
                binding.statusRadioGroup.removeAllViews()
                statuses.forEach { status ->
                    val radioButton =
                        inflater.inflate(R.layout.item_radio, container, false) as AppCompatRadioButton
                    radioButton.text = getString(status.title)
                    // The button id is the status id, so checkedRadioButtonId later gives the
                    // status id directly. Statuses in one group therefore need distinct ids.
                    radioButton.id = status.statusId
                    binding.statusRadioGroup.addView(radioButton)
                }
                // A missing argument gives -1, which checks nothing. A stored status that is not
                // among the buttons also leaves nothing checked.
                binding.statusRadioGroup.check(
                    arguments?.getInt(SUBSCRIBER_STATUS) ?: -1
                )
            }
        })
        binding.bottomButtonsView.positiveButton.setOnClickListener {
            // If nothing is checked, the status passed is -1. Missing arguments make the list id
            // -1L.
            applySelectedStatus?.invoke(
                arguments?.getLong(LIST_ID) ?: -1L,
                binding.statusRadioGroup.checkedRadioButtonId
            )
            dismiss()
        }
        binding.bottomButtonsView.negativeButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val LIST_ID = "list_id"
        private const val SHOW_UNCONFIRMED = "show_unconfirmed"
        private const val SUBSCRIBER_STATUS = "subscriber_status"
        /**
         * The list's display status becomes the preselected radio button. Its
         * shouldShowUnconfirmedOption result decides whether Unconfirmed is listed.
         */
        fun withArguments(contactList: ContactList): ListStatusDialog {
            val arguments = Bundle()
            val dialog = ListStatusDialog()
            arguments.putInt(SUBSCRIBER_STATUS, contactList.getDisplayStatus().statusId)
            arguments.putLong(LIST_ID, contactList.listEntity.id)
            arguments.putBoolean(SHOW_UNCONFIRMED, contactList.shouldShowUnconfirmedOption())
            dialog.arguments = arguments
            return dialog
        }
    }
}
