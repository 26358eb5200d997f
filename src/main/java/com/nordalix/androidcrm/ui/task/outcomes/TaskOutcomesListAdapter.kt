/*
 * Shows a list of outcome items in a RecyclerView, fixed when the adapter is built, through a
 * data-binding row layout. Each row's click hands its item to the onClick callback.
 */
package com.nordalix.androidcrm.ui.task.outcomes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.ListItemTaskOutcomesBinding

class TaskOutcomesListAdapter(
    private val items: List<TaskOutcomesListViewModel.TaskOutcomesListItem>,
    private val onClick: (TaskOutcomesListViewModel.TaskOutcomesListItem) -> Unit
): RecyclerView.Adapter<TaskOutcomesListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemTaskOutcomesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.outcome = items[position]
        // The listener looks up the item by the position from bind time.
        holder.binding.root.setOnClickListener { onClick(items[position]) }
        // Applies the binding at once, so a recycled row shows the new item in the same frame and
        // not the old one.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ListItemTaskOutcomesBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ViewHolder(binding)
    }
}
