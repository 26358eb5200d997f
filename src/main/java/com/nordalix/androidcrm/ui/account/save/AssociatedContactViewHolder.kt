package com.nordalix.androidcrm.ui.account.save

import android.text.TextWatcher
import android.view.View

import com.nordalix.androidcrm.databinding.AssociatedContactRowBinding
import com.nordalix.androidcrm.ui.common.TextWatcherUtil
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter.ViewHolder

import io.reactivex.subjects.PublishSubject

/**
 * View holder for contact/accounts association rows.
 *
 * @param itemView the view holder's view.
 * @property contactRemovePublishSubject the subject to push contact removal events to.
 * @property fieldValueChanged function to push field value changes to.
 */
internal class AssociatedContactViewHolder(
    itemView: View,
    private val contactRemovePublishSubject: PublishSubject<AccountContactAssociation>,
    private val fieldValueChanged: (fieldKey: String, contactAssociation: AccountContactAssociation) -> Unit,
) : ViewHolder<AccountContactAssociation>(itemView) {

    /**
     * Holds the watcher from the last bind so a rebind or removal can detach it.
     */
    private var currentTextWatcher: TextWatcher? = null

    override fun bind(item: AccountContactAssociation) = with(AssociatedContactRowBinding.bind(itemView)) {
        contactPrimaryTextView.text = item.contactPrimaryDescription
        jobTitleEditText.removeTextChangedListener(currentTextWatcher)
        jobTitleEditText.setText(item.jobTitle)
        removeContactButton.setOnClickListener {
            contactRemovePublishSubject.onNext(item)
            // Detaching here stops later edits in this row from still reporting changes for the
            // removed contact.
            jobTitleEditText.removeTextChangedListener(currentTextWatcher)
        }
        // A recycled holder still carries the previous item's watcher, and without removing it
        // edits would be reported for both the old and the new contact.
        jobTitleEditText.removeTextChangedListener(currentTextWatcher)

        currentTextWatcher = TextWatcherUtil.createTextWatcher(fieldValueChanged, item)
        jobTitleEditText.addTextChangedListener(currentTextWatcher)
    }
}
