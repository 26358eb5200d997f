/*
 * Binds one search result into a list row. It fills the title and body into two text lines and
 * shows the created date. It picks an avatar by the result's subtype and sends taps to the
 * callback given to the constructor. Since rows are reused, bind sets each text and visibility it
 * uses on every call.
 */
package com.nordalix.androidcrm.ui.search

import android.view.View
import com.nordalix.androidcrm.databinding.ItemResultContentBinding
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter

class ContentViewHolder(
    private val binding: ItemResultContentBinding,
    private val contentClicked: (content: ResultItemContent) -> Unit
) : ListViewModelAdapter.ViewHolder<ResultItemContent>(binding.root) {

    private var currentItem: ResultItemContent? = null

    private fun configureAvatar(item: ResultItemContent) {
        // Only account and contact results call load; any other subtype leaves the avatar view
        // untouched.
        when (item) {
            is ResultItemContent.AccountResultItem ->
                binding.avatar.load(AvatarView.Avatar.Account)
            is ResultItemContent.ContactResultItem ->
                binding.avatar.load(
                    AvatarView.Avatar.Contact(
                        item.title,
                        item.body
                    )
                )
            else -> {}
        }
    }

    private fun onSearchItemClicked(item: ResultItemContent, contentClicked: (content: ResultItemContent) -> Unit) {
        contentClicked(item)
    }

    override fun bind(item: ResultItemContent) {
        currentItem = item
        // For example, title "Acme" with a blank body shows only "Acme". A blank title with body
        // "Note" shows "Note" on the primary line and hides the secondary line.
        if(item.title.isNotBlank()) {
            binding.primaryText.text = item.title
            if (item.body.isBlank()) {
                binding.secondaryText.visibility = View.GONE
            } else {
                binding.secondaryText.text = item.body
                // Visibility is set back to VISIBLE because a reused row may have been hidden by
                // an earlier bind.
                binding.secondaryText.visibility = View.VISIBLE
            }
        } else {
            binding.primaryText.text = item.body
            binding.secondaryText.visibility = View.GONE
        }
        binding.createDateText.text = item.createdDateText

        configureAvatar(item)
        // The listener is replaced on each bind, so a tap reports the item bound last.
        binding.root.setOnClickListener { onSearchItemClicked(item, contentClicked) }
    }
}
