package com.nordalix.androidcrm.ui.account.save

import android.view.LayoutInflater
import android.view.ViewGroup

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter.ViewHolder
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel

import io.reactivex.subjects.PublishSubject

/**
 * [RecyclerView.Adapter] for contacts currently associated with the account.
 *
 * @property listViewModel the view model containing the list data.
 * @property contactRemovePublishSubject the subject used to publish contact removal events.
 * @property fieldValueChanged function to push field value changes to.
 */
internal class AssociatedContactsAdapter(
    override val listViewModel: MutableListViewModel<AccountContactAssociation>,
    private val contactRemovePublishSubject: PublishSubject<AccountContactAssociation>,
    private val fieldValueChanged: (fieldKey: String, contactAssociation: AccountContactAssociation) -> Unit,
) : ListViewModelAdapter<AccountContactAssociation, ViewHolder<AccountContactAssociation>>() {

    /**
     * Hands the inherited dataSetChanges to the list view model once, at construction, so that
     * list changes reach this adapter.
     */
    init {
        listViewModel.dataSetChanges = dataSetChanges
    }

    /**
     * Count and rows both come from listViewModel, so positions passed to onBindViewHolder index
     * the same list.
     */
    override fun getItemCount(): Int = listViewModel.itemCount

    /**
     * Every row uses one layout, so viewType is ignored, and all holders share this adapter's
     * subject and callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<AccountContactAssociation> =
        AssociatedContactViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.associated_contact_row, parent, false),
            contactRemovePublishSubject = contactRemovePublishSubject,
            fieldValueChanged = fieldValueChanged,
        )

    override fun onBindViewHolder(holder: ViewHolder<AccountContactAssociation>, position: Int) {
        holder.bind(listViewModel.get(position))
    }
}
