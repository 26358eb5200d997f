/*
 * Shows a flat list of saved-response summaries in a RecyclerView. Category and no-category
 * headers share one header layout, and items use another. The view type chosen for each position
 * decides which holder is created. Binding then fills in the titles, replaces an empty subject or
 * body with a fallback string, and hides an item's divider when a header follows it. Item taps go
 * to the callback passed to the adapter, which is copied onto each item holder as it binds.
 */
package com.nordalix.androidcrm.ui.savedResponses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ItemSavedResponseBinding
import com.nordalix.androidcrm.databinding.ItemSavedResponseCategoryBinding
import com.nordalix.androidcrm.domain.usecase.savedResponses.SavedResponseSummary

class SavedResponsesAdapter(
    private val items: List<SavedResponseSummary>,
    private val onSavedResponseClicked: (SavedResponseSummary.Item) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val CATEGORY_HEADER = 0
        private const val NO_CATEGORY_HEADER = 1
        private const val SAVED_RESPONSE_ITEM = 2
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any summary that is neither Category nor NoCategory is treated as an item. The item holder's
     * bind then ignores it unless it is an Item.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SavedResponseSummary.Category -> CATEGORY_HEADER
        is SavedResponseSummary.NoCategory -> NO_CATEGORY_HEADER
        else -> SAVED_RESPONSE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryNameViewHolder -> holder.bind(items[position])
            is SavedResponseViewHolder -> {
                // The last item before a header hides its divider.
                val isNextItemACategoryOrNoCategory =
                    (position + 1) < items.size && (items[position + 1] is SavedResponseSummary.Category || items[position + 1] is SavedResponseSummary.NoCategory)
                // For items [Item, Item, Category], position 1 sees a Category next and hides its
                // divider. The final entry in the list has no successor, so it keeps its divider.
                holder.bind(items[position], isNextItemACategoryOrNoCategory)
                // The callback is assigned on every bind because holders are reused across
                // positions.
                holder.onSavedResponsesClicked = onSavedResponseClicked
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            CATEGORY_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_saved_response_category, parent, false)
                CategoryNameViewHolder(view)
            }

            // Uses the same layout and holder as a category header. CategoryNameViewHolder shows
            // the uncategorized label for anything that is not a Category.
            NO_CATEGORY_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_saved_response_category, parent, false)
                CategoryNameViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_saved_response, parent, false)
                SavedResponseViewHolder(view)
            }
        }

    inner class CategoryNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Resolved once per holder, on first use.
         */
        private val uncategorizedText: String by lazy {
            itemView.context.getString(R.string.uncategorized_saved_responses)
        }

        fun bind(item: SavedResponseSummary) {
            val binding = ItemSavedResponseCategoryBinding.bind(itemView)
            with(binding) {
                linearLayoutId.titleText = if (item is SavedResponseSummary.Category) item.title else uncategorizedText
            }
        }
    }

    inner class SavedResponseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val noSubjectText: String by lazy {
            itemView.context.getString(R.string.saved_response_no_subject)
        }
        private val noBodyText: String by lazy {
            itemView.context.getString(R.string.saved_response_no_body)
        }

        /**
         * Set by the adapter during binding. While it is null, a click does nothing.
         */
        var onSavedResponsesClicked : ((SavedResponseSummary.Item) -> Unit)? = null
        fun bind(item: SavedResponseSummary, isNextItemACategoryOrNoCategory: Boolean) {
            val binding = ItemSavedResponseBinding.bind(itemView)
            if (item is SavedResponseSummary.Item) {
                with(binding) {
                    savedResponseField.titleText = if (item.subject.isEmpty()) noSubjectText else item.subject
                    savedResponseField.primaryText = if (item.body.isEmpty()) noBodyText else item.body
                    savedResponseField.showDivider = !isNextItemACategoryOrNoCategory
                    // Each bind replaces the previous listener, so a recycled view reports the
                    // item it now shows.
                    savedResponseField.setOnClickListener {
                        onSavedResponsesClicked?.invoke(item)
                    }
                }
            }
        }
    }
}
