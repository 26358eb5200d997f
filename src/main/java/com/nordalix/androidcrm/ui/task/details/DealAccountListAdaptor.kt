/*
 * Renders a list of customer accounts as RecyclerView rows, reusing the contact-row layout with a
 * fixed tinted placeholder avatar and the account name, and with the message, phone and email
 * icons hidden. The adapter reads rows from its public data list. onCreateViewHolder inflates one
 * row per holder and passes the shared onEvent callback to it. onBindViewHolder hands each account
 * to the holder's bind, which also makes a tap on the row send a ShowAccount event.
 */
package com.nordalix.androidcrm.ui.task.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.TaskDetailContactInfoBinding
import com.nordalix.androidcrm.databinding.ViewAvatarBinding
import com.nordalix.persistence.networking.response.CustomerAccount

class DealAccountListAdaptor(
    private val onEvent: (TaskDetailEvent) -> Unit
) :
    RecyclerView.Adapter<DealAccountListAdaptor.ViewHolder>() {

    /**
     * The adapter reads this list by position but does not announce changes to it, so whoever
     * edits it must call a RecyclerView notify method.
     */
    val data = mutableListOf<CustomerAccount>()

    class ViewHolder(private val binding: TaskDetailContactInfoBinding, val onEvent: (TaskDetailEvent) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        // Each bind replaces any earlier listener, so a recycled row opens the account it was last
        // bound to.
        private fun setupAccountAction(account: CustomerAccount) {
            itemView.setOnClickListener {
                onEvent(TaskDetailEvent.ShowAccount(account.id.toLong()))
            }
        }

        // Every avatar property is set again on each bind because holders are recycled and could
        // still show another row's avatar state.
        fun bind(customerAccount: CustomerAccount) {
            val avatarBinding = ViewAvatarBinding.bind(binding.avatarImageView)
            avatarBinding.backupView.isVisible = true
            avatarBinding.gravatarImage.setImageDrawable(null)
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other users of the same drawable resource.
            avatarBinding.backupView.background.mutate()
                .setTint(ContextCompat.getColor(itemView.context, R.color.ocean_200))
            avatarBinding.blankAvatar.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_location_city)
            )
            avatarBinding.blankAvatar.drawable.mutate()
                .setTint(ContextCompat.getColor(itemView.context, R.color.slate_400))
            avatarBinding.initialText.isVisible = false
            avatarBinding.blankAvatar.isVisible = true

            binding.contactNameTextView.text = customerAccount.name
            binding.messageImageView.isVisible = false
            binding.phoneImageView.isVisible = false
            binding.emailImageView.isVisible = false
            setupAccountAction(customerAccount)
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
        return ViewHolder(binding, onEvent)
    }
}
