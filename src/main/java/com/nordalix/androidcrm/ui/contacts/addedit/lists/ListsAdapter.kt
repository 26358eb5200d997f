/*
 * Adapter that shows a list of ContactList rows in a RecyclerView, one ListViewHolder per row. The
 * lists field holds the rows, and onListClicked is handed to each holder when it is bound.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nordalix.androidcrm.databinding.ItemListRowBinding

class ListsAdapter :
    RecyclerView.Adapter<ListViewHolder>() {
        var onListClicked: ((ContactList)->Unit)? = null
        /**
         * Replacing or changing this list does not notify the adapter, so the caller must call the
         * notify methods itself.
         */
        var lists: MutableList<ContactList> = mutableListOf()
        override fun getItemCount(): Int = lists.size
        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val contactList = lists[position]
            holder.bind(contactList, onListClicked)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ListViewHolder(ItemListRowBinding.inflate(inflater, parent, false))
        }
    }
