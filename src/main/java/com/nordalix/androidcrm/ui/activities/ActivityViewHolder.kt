/*
 * Binds one activity summary into a recycled RecyclerView card, choosing the icon, title, body,
 * date and author lines by the summary's subtype. bind first hides the owner line and then hands
 * off to one per-type binder. Each binder enables the root, fills its texts from string resources
 * formatted with the summary's fields, and sets a click listener. It then resets or fills the
 * secondary and tertiary blocks. Holders are reused, so each binder writes every view it touches,
 * hiding the optional blocks when empty, and nothing from an earlier item stays visible. A subtype
 * other than the three checked gets only the owner line hidden.
 */
package com.nordalix.androidcrm.ui.activities

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ItemActivityCardBinding
import com.nordalix.persistence.entity.contacts.ActivitySummary
import java.util.Locale

/**
 * Holds the view binding for one card; since the holder is reused for different positions, bind
 * must run for each summary shown.
 */
class ActivityViewHolder(private val binding: ItemActivityCardBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    fun bind(activity: ActivitySummary, onClick: (() -> Unit)?) {

        // Hidden up front because only the note binder shows the owner line; without this, a card
        // that last showed a note would keep its owner text when rebound to an email or task.
        binding.ownerTextView.isVisible = false
        if (activity is ActivitySummary.NoteActivitySummary) {
            bindNote(activity, onClick)
        } else if (activity is ActivitySummary.EmailActivitySummary) {
            this.bindContactEmail(activity, onClick)
        } else if (activity is ActivitySummary.TaskActivitySummary) {
           bindTask(activity, null)
        }
    }

    /**
     * Fills the author into the activity_author format string with Kotlin's String.format.
     */
    private fun authorText(author: String?, context: Context): String {
        return context.getString(R.string.activity_author).format(author)
    }

    private fun bindNote(summary: ActivitySummary.NoteActivitySummary, onClick: (() -> Unit)?) {
        binding.root.isEnabled = true
        binding.activityTypeTextView.text = binding.root.context.getString(R.string.note_title)
        binding.activityTypeImageView.setImageDrawable(ResourcesCompat.getDrawable(binding.root.resources,
            R.drawable.ic_round_note, binding.root.context.theme))
        binding.contentTextView.text = summary.note

        val sentPrefix = binding.root.context.getString(R.string.posted)
        // The date is inserted through modifiedDate's toString, so the text shows whatever that
        // type's toString yields rather than a localized format.
        binding.dateTextView.text = sentPrefix?.format(summary.modifiedDate.toString())

        binding.userTextView.text =
            authorText(summary.author, binding.root.context)

        // The owner line shows only when the note has an owner; its text is still set below in
        // either case.
        binding.ownerTextView.isVisible = summary.owner != null

        // The service's owner types; any other gives null here.
        val ownerStringResource = when (summary.owner?.type) {
            "Deal" -> binding.root.context.getString(R.string.deal_detail_deal)
            "CustomerAccount" -> binding.root.context.getString(R.string.deal_detail_account)
            "Subscriber" -> binding.root.context.getString(R.string.deal_detail_contact)
            else -> null
        }

        // Resources.getString with an argument substitutes the owner label into account_note_from;
        // for an owner type not listed above, that argument is null.
        binding.ownerTextView.text =
            binding.root.context.getString(R.string.account_note_from, ownerStringResource)

        // A new listener is set on every bind, replacing the one left by the item this holder
        // showed before.
        binding.root.setOnClickListener {
            onClick?.invoke()
        }
        // Notes have no secondary or tertiary block, so both are hidden by passing nulls.
        bindSecondaryContent(null, null)
        bindTertiaryContent(null)
    }

    private fun bindContactEmail(summary: ActivitySummary.EmailActivitySummary, onClick: (() -> Unit)?) {

        binding.root.isEnabled = true
        // Subject and body are separated by a blank line; in a string template a null subject or
        // body appears as the text "null".
        val body = "${summary.subject}\n\n${summary.body}"
        binding.activityTypeTextView.text = binding.root.context.getString(R.string.email_title)
        binding.activityTypeImageView.setImageDrawable(
            ResourcesCompat.getDrawable(binding.root.resources,
                R.drawable.ic_round_email, binding.root.context.theme))

        binding.contentTextView.text = body
        val sentPrefix = binding.root.context.getString(R.string.sent)
        binding.dateTextView.text = sentPrefix?.format(summary.modifiedDate.toString())
        binding.userTextView.text =
            binding.root.context.getString(R.string.sent_by)?.format(summary.author)
        binding.root.setOnClickListener {
            onClick?.invoke()
        }

        bindSecondaryContent(null, null)
        bindTertiaryContent(null)
    }

    private fun bindTask(summary: ActivitySummary.TaskActivitySummary, onClick: (() -> Unit)?) {
        binding.root.isEnabled = true
        val body = summary.note
        // The owner type is upper-cased with the device locale before it fills the task title
        // resource, for example "deal" becomes "DEAL".
        binding.activityTypeTextView.text = binding.root.context.getString(R.string.task)
            ?.format(summary.ownerType?.uppercase(Locale.getDefault()))
        binding.activityTypeImageView.setImageDrawable(
            ResourcesCompat.getDrawable(binding.root.resources,
                R.drawable.ic_round_calendar_blue, binding.root.context.theme)
        )
        binding.contentTextView.text = body
        val sentPrefix = binding.root.context.getString(R.string.completed)
        binding.dateTextView.text = sentPrefix?.format(summary.modifiedDate.toString())
        binding.userTextView.text =
            binding.root.context.getString(R.string.completed_by)?.format(summary.author)
        // The outcome block appears only when both the title resource and the outcome are
        // non-blank; an empty outcome hides the title as well.
        bindSecondaryContent(
            binding.root.context.getString(R.string.task_outcome_activity_title),
            summary.outcome
        )
        bindTertiaryContent(summary.outcomeInfo)
        binding.root.setOnClickListener {
            onClick?.invoke()
        }
    }

    /**
     * Shows the title and content together or hides both; if either is null, empty or only
     * whitespace, the pair is hidden.
     */
    private fun bindSecondaryContent(title: String?, content: String?){
        if ( content.isNullOrBlank() || title.isNullOrBlank() ) {
            binding.secondaryContentTitle.isVisible = false
            binding.secondaryContent.isVisible = false
        } else{
            binding.secondaryContentTitle.isVisible = true
            binding.secondaryContentTitle.text = title
            binding.secondaryContent.isVisible = true
            binding.secondaryContent.text = content
            }
    }

    /**
     * Uses the same rule for the single tertiary line: null or blank hides it, otherwise its text
     * is shown.
     */
    private fun bindTertiaryContent(info: String?) {
        if (info.isNullOrBlank()) {
            binding.tertiaryContent.isVisible = false
        } else {
            binding.tertiaryContent.isVisible = true
            binding.tertiaryContent.text = info
        }
    }
}
