/*
 * Renders a deal's contacts as RecyclerView rows, each with an avatar, the contact's full name,
 * and email, phone and text icons that appear only when the matching field is filled. Rows come
 * from the public data list of contact and flag pairs, and the flag marks the contact as primary
 * on its avatar. onCreateViewHolder builds each holder with the adapter's callback, fragment
 * manager and analytics. bind sets the views and then wires the click listeners, and each listener
 * reports a TaskDetailEvent before it acts.
 */
package com.nordalix.androidcrm.ui.task.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.TaskDetailContactInfoBinding
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.sendPhoneIntent
import com.nordalix.common.extensions.sendTextIntent
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.networking.response.Contact

class DealContactListAdaptor(
    private var stringLoader: StringLoader,
    private val onEvent: (TaskDetailEvent) -> Unit,
    private val featureFlagManager: FeatureFlagManager,
    private val fragmentManager: FragmentManager,
    private val analytics: ActiveCampaignAnalytics
) :
    RecyclerView.Adapter<DealContactListAdaptor.ViewHolder>() {

    /**
     * Each pair holds a contact and whether it is primary. The adapter does not announce changes
     * to this list, so whoever edits it must call a RecyclerView notify method.
     */
    val data = mutableListOf<Pair<Contact, Boolean>>()

    class ViewHolder(
        private val binding: TaskDetailContactInfoBinding,
        val stringLoader: StringLoader,
        val onEvent: (TaskDetailEvent) -> Unit,
        val featureFlagManager: FeatureFlagManager,
        val fragmentManager: FragmentManager,
        val analytics: ActiveCampaignAnalytics
    ) :
        RecyclerView.ViewHolder(binding.root) {

        // Listeners are set again on every bind, replacing those left by the row's previous
        // contact.
        private fun setupContactAction(contact: Contact) {
            binding.emailImageView.setOnClickListener {
                onEvent.invoke(TaskDetailEvent.ContactEmail)
                // The email is passed as stored and may be null, but the icon is hidden when the
                // email is null or blank, so a user can only reach this with a non-blank address.
                val dialog = SavedResponsesBottomDialog(contact.email, contact.id.toLong(), analytics)
                dialog.show(fragmentManager, "")
            }

            binding.phoneImageView.setOnClickListener {
                onEvent.invoke(TaskDetailEvent.ContactPhone)
                itemView.context.sendPhoneIntent(contact.phone)
            }

            binding.messageImageView.setOnClickListener {
                onEvent.invoke(TaskDetailEvent.ContactMessage)
                itemView.context.sendTextIntent(contact.phone)
            }

            binding.contactViewContainer.setOnClickListener {
                onEvent.invoke(TaskDetailEvent.ShowContact(contact.id.toLong()))
            }
        }

        fun bind(contact: Pair<Contact, Boolean>) {
            val data = AvatarView.Avatar.Contact(
                email = contact.first.email ?: "",
                firstName = contact.first.firstName,
                lastName = contact.first.lastName,
                isPrimary = contact.second
            )

            // The phone and text icons both depend on the phone field. For example, a contact with
            // a phone number and a blank email shows only those two icons.
            binding.emailImageView.isVisible = !contact.first.email.isNullOrBlank()
            binding.phoneImageView.isVisible = !contact.first.phone.isNullOrBlank()
            binding.messageImageView.isVisible = !contact.first.phone.isNullOrBlank()

            binding.contactNameTextView.text = contact.first.fullName

            binding.avatarImageView.load(avatar = data)
            setupContactAction(contact.first)
        }


    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TaskDetailContactInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, stringLoader, onEvent, featureFlagManager, fragmentManager, analytics)
    }
}
