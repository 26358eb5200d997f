package com.nordalix.androidcrm.ui.account.save

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter.ViewHolder
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel

import io.reactivex.subjects.PublishSubject

/**
 * [RecyclerView.Adapter] for contacts related to the deal.
 *
 * @property activity the host activity.
 * @property listViewModel the view model containing the list data.
 * @property contactRemovePublishSubject the subject used to publish contact removal events.
 * @property makePrimaryPublishSubject the subject used to publish make primary events.
 */
internal class AssociatedDealContactsAdapter(
    private val activity: AppCompatActivity,
    override val listViewModel: MutableListViewModel<DealContactAssociation>,
    private val contactRemovePublishSubject: PublishSubject<DealContactAssociation>,
    private val makePrimaryPublishSubject: PublishSubject<DealContactAssociation>,
) : ListViewModelAdapter<DealContactAssociation, ViewHolder<DealContactAssociation>>() {

    /**
     * Hands the inherited dataSetChanges to the list view model at construction so that updates
     * reach this adapter.
     */
    init {
        listViewModel.dataSetChanges = dataSetChanges
    }

    override fun getItemCount(): Int = listViewModel.itemCount

    /**
     * One layout for all rows, so viewType is ignored, and every holder gets the same activity to
     * anchor its popup.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DealContactAssociation> =
        AssociatedDealContactViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_deal_contact, parent, false),
            contactRemovePublishSubject = contactRemovePublishSubject,
            makePrimaryPublishSubject = makePrimaryPublishSubject,
            activity = activity,
        )

    /**
     * Binds straight from listViewModel, the same source getItemCount reads, so the two stay in
     * step.
     */
    override fun onBindViewHolder(holder: ViewHolder<DealContactAssociation>, position: Int) {
        holder.bind(listViewModel.get(position))
    }
}
