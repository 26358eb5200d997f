package com.nordalix.androidcrm.ui.task.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.setStrikeThruStyling
import com.nordalix.androidcrm.databinding.ItemTaskBinding
import com.nordalix.androidcrm.databinding.ItemTaskHeaderBinding
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter.ViewHolder
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel

/**
 *  Concrete [RecyclerView.Adapter] implementation that supports [TaskListItem]'s.
 */
class TaskListAdapter(
    override val listViewModel: MutableListViewModel<TaskListItem>,
    private val taskCheckboxToggled: (TaskListItemContent, Boolean) -> Unit,
    private val isTaskListItemChecked: (TaskListItem) -> Boolean,
    private val onTaskItemClicked: (TaskListItemContent) -> Unit,
    private val taskUIFormatter: TaskUIFormatter
) : ListViewModelAdapter<TaskListItem, ViewHolder<TaskListItem>>() {

    init {
        listViewModel.dataSetChanges = dataSetChanges
    }

    /**
     * Create an instance of the [ItemTaskViewHolder] and ensure the layout inflation.
     */
    private fun buildItemTaskCard(parent: ViewGroup): ItemTaskViewHolder =
        ItemTaskViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_task, parent, false)
        )

    /**
     * These view types must match the cases in onCreateViewHolder; any other value makes it throw.
     */
    override fun getItemViewType(position: Int): Int =
        when (listViewModel[position]) {
            is TaskListItemContent -> ITEM_TASK_TYPE
            is TaskListItemHeader -> ITEM_TASK_HEADER
        }

    /**
     * The cast is unchecked. It holds because getItemViewType gives content items and headers
     * their own view types, so each holder only binds its own item type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<TaskListItem> =
        when (viewType) {
            ITEM_TASK_TYPE -> buildItemTaskCard(parent)
            ITEM_TASK_HEADER -> ItemTaskHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_task_header,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Provided viewType $viewType is not supported.")
        } as ViewHolder<TaskListItem>

    inner class ItemTaskHeaderViewHolder(itemView: View) :
        ViewHolder<TaskListItemHeader>(itemView) {

        override fun bind(item: TaskListItemHeader) {
            ItemTaskHeaderBinding.bind(itemView).headerText.setText(item.header)
        }
    }

    inner class ItemTaskViewHolder(
        itemView: View
    ) : ViewHolder<TaskListItemContent>(itemView) {

        var isBinding: Boolean = false
        /**
         * Reassigned on every bind; the checkbox listener reads it when the toggle happens, so it
         * always reports the item currently shown in this holder.
         */
        lateinit var currentItem: TaskListItemContent

        /**
         *  A helper method that initializes our check box and set our listener on the view if it
         *  isn't within a list binding process.
         */
        private fun bindCheckBox(checkBox: AppCompatCheckBox) {
            checkBox.drawableState
            checkBox.isChecked = isTaskListItemChecked(currentItem)
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (!isBinding) {
                    taskCheckboxToggled(currentItem, isChecked)
                }
            }
        }

        /**
         *  A helper method for binding Contact tasks. [binding] object
         *  is what is used for reference and modification.
         */
        private fun bindContactTask(binding: ItemTaskBinding, contact: TaskContext.Contact) {
            binding.secondaryText.text = taskUIFormatter.getSecondaryTextContactPrefix()
                .append(" " + contact.primary)
            binding.tertiaryText.apply {
                // Holders are reused across items, so a contact row must hide and clear the deal
                // value a previous deal row may have left.
                this.isVisible = false
                this.text = ""
            }
        }

        /**
         *  A helper method for binding Deal tasks. [binding] object is what is used
         *  for reference and modification.
         */
        private fun bindDealTask(binding: ItemTaskBinding, deal: TaskContext.Deal) {
            binding.secondaryText.text = taskUIFormatter.getSecondaryTextDealPrefix()
                .append(" " + deal.primary)
            binding.tertiaryText.apply {
                // Shown again here because a previous contact row may have hidden it.
                this.isVisible = true
                this.text = deal.dealValue
            }
        }

        /**
         *  Internal method for signaling the that an item has been both targeted and clicked.
         *
         *  @param viewModel The content that will be signaled as clicked.
         */
        private fun onItemTaskClick(viewModel: TaskListItemContent) {
            onTaskItemClicked(viewModel)
        }

        override fun bind(item: TaskListItemContent) {
            // Raised before the checkbox is updated so that changing isChecked on a recycled view
            // does not report a toggle. Without it, binding a checked item into a holder last
            // showing an unchecked one would call taskCheckboxToggled.
            isBinding = true
            currentItem = item

            /* Target and bind the XML references to this item. */
            ItemTaskBinding.bind(itemView).let { viewBinding ->
                viewBinding.taskTitle.text = item.title

                // textColor is a color resource id, resolved against the view's context below.
                val dueDateColor = item.dueDate.textColor
                viewBinding.taskTitle.apply {
                    setTextColor(context.getColor(dueDateColor))
                }

                viewBinding.primaryText.text = taskUIFormatter(item.dueDate)
                bindCheckBox(viewBinding.taskCheckBox)
                // Must follow bindCheckBox, because the strike-through mirrors the checkbox state
                // that call has just set.
                viewBinding.taskTitle.setStrikeThruStyling(viewBinding.taskCheckBox.isChecked)

                viewBinding.navigateTriggerView.setOnClickListener {
                    onItemTaskClick(item)
                }

                // Cleared once the checkbox is set, so only a user's later taps reach
                // taskCheckboxToggled.
                isBinding = false

                /* Here we determine how to modify the view for the provided TaskContext from item. */
                when (item.taskContext) {
                    is TaskContext.Contact -> bindContactTask(
                        binding = viewBinding,
                        contact = item.taskContext
                    )
                    is TaskContext.Deal -> bindDealTask(
                        binding = viewBinding,
                        deal = item.taskContext
                    )
                }
            }
        }
    }

    companion object {
        private const val ITEM_TASK_TYPE = 1
        private const val ITEM_TASK_HEADER = 2
    }
}
