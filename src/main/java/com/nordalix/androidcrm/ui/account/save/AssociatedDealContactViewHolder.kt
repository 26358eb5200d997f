/*
 * Binds one row of the deal's associated contacts, showing avatar, primary text and optional
 * secondary text, plus a "more" button that opens a popup menu. Picking an entry pushes the row's
 * item to the remove or make-primary subject, both supplied by the adapter. For the primary
 * contact, the remove entry is greyed out and cannot be tapped.
 */
package com.nordalix.androidcrm.ui.account.save

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ItemDealContactBinding
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter.ViewHolder
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem

import io.reactivex.subjects.PublishSubject

/**
 * View holder for contacts currently associated with the deal.
 *
 * @param itemView the view holder's view.
 * @property contactRemovePublishSubject the subject to push contact removal events to.
 * @property makePrimaryPublishSubject the subject to push primary changes to.
 * @property activity the host activity.
 */
internal class AssociatedDealContactViewHolder(
    itemView: View,
    private val contactRemovePublishSubject: PublishSubject<DealContactAssociation>,
    private val makePrimaryPublishSubject: PublishSubject<DealContactAssociation>,
    private val activity: AppCompatActivity,
) : ViewHolder<DealContactAssociation>(itemView) {

    /**
     * Item ids shared by selectedItems and the popup callback, which switches on the id of the
     * tapped entry.
     */
    companion object {
        const val MAKE_PRIMARY = 1
        const val REMOVE = 2
    }

    override fun bind(item: DealContactAssociation) = with(ItemDealContactBinding.bind(itemView)) {
        contact.avatarImageView.load(AvatarView.Avatar.Contact(item))
        contact.primaryTextView.setText(item.contactPrimaryDescription)
        // Visibility is set in both branches because recycled holders may still carry the previous
        // row's state; an empty secondary description collapses the line.
        if (item.contactSecondaryDescription.isEmpty()) {
            contact.secondaryTextView.visibility = View.GONE
        } else {
            contact.secondaryTextView.visibility = View.VISIBLE
            contact.secondaryTextView.setText(item.contactSecondaryDescription)
        }
        viewMore.setOnClickListener {
            // A new popup is built on each click; passing !isPrimary makes removal unavailable for
            // the primary contact.
            FabPopupWindow(activity, selectedItems(!item.isPrimary)) { id ->
                when (id) {
                    REMOVE -> contactRemovePublishSubject.onNext(item)
                    MAKE_PRIMARY -> makePrimaryPublishSubject.onNext(item)
                }
            }.apply { showAsDropDown(viewMore) }
        }
    }

    /**
     * For example, isPrimary = true gives isItemRemovable = false, so the remove entry gets the
     * slate_200 icon colour and isTappable = false, while make-primary stays tappable in every
     * case.
     */
    private fun selectedItems(isItemRemovable: Boolean) = listOf(
        PopupWindowItem(
            itemId = MAKE_PRIMARY,
            stringId = R.string.make_primary,
            resId = R.drawable.ic_round_star_rate,
            iconColorResId = R.color.on_background_medium,
            isTappable = true,
        ),
        PopupWindowItem(
            itemId = REMOVE,
            stringId = R.string.remove_contact,
            resId = R.drawable.ic_round_delete,
            iconColorResId = if (isItemRemovable) R.color.on_background_medium else R.color.slate_200,
            isTappable = isItemRemovable,
        ),
    )
}
