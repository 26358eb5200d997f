/*
 * Shows a list of ActiveTaskDetail rows, each using the item_task layout. On each bind, the
 * adapter formats the row's due date with the TaskUIFormatter, then hands the task and both
 * callbacks to a TaskViewHolder. The holder sets the title, its colour and the subtitle text, and
 * connects taps on the row and on its checkbox back to the callbacks.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.taskslist

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.setStrikeThruStyling
import com.nordalix.androidcrm.databinding.ItemTaskBinding
import com.nordalix.androidcrm.ui.common.extensions.dueDate
import com.nordalix.androidcrm.ui.common.extensions.taskDueColor
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.persistence.entity.ActiveTaskDetail

class ViewAllTasksListAdapter(
    var tasksList: List<ActiveTaskDetail>,
    private val taskUIFormatter: TaskUIFormatter,
    private val onTaskTapped: (Long, String) -> Unit,
    private val onTaskCompletion: (ActiveTaskDetail, View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The count is read from whatever list tasksList holds at the time of the call.
     */
    override fun getItemCount(): Int = tasksList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The due date text is built before the holder type is checked, once for each bind.
        val dueDateStr = tasksList[position].dueDate(taskUIFormatter)
        // onCreateViewHolder makes only TaskViewHolder instances, so this branch matches every
        // holder it creates.
        when (holder) {
            is TaskViewHolder ->                 holder.bind(tasksList[position], onTaskTapped, onTaskCompletion, dueDateStr)
        }
    }
    class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is read once, when the holder is first created, before any bind changes it. That
         * way the reset below restores the layout's own colours on a recycled holder.
         */
        private val defaultTitleColors = ItemTaskBinding.bind(itemView).taskTitle.textColors
        // Returns null when the task has no id and no click listeners were set.
        fun bind(
            task: ActiveTaskDetail,
            onTaskItemClicked: (Long, String) -> Unit,
            taskCompletedClicked: (ActiveTaskDetail, View) -> Unit,
            dueDateStr: SpannableStringBuilder
        ): Unit? {
            // bind returns what the with block gives back, which is the result of the taskId let
            // below.
            return with(ItemTaskBinding.bind(itemView)) {
                taskTitle.text = task.title
                // Without a due date, the title gets its default colour back.
                task.dueDate?.let { taskDue ->
                    taskTitle.setTextColor(
                        taskDue.taskDueColor(
                            taskTitle.context
                        )
                    )
                } ?: taskTitle.setTextColor(defaultTitleColors)
                // The preformatted due date span is shown as the primary line; the other two text
                // lines are hidden.
                primaryText.text = dueDateStr
                secondaryText.visibility = View.GONE
                tertiaryText.visibility = View.GONE
                this@TaskViewHolder.itemView.visibility = View.VISIBLE
                // Both listeners are attached only when the task has an id.
                task.taskId?.let { taskId ->
                    navigateTriggerView.setOnClickListener {
                        // A tap passes the id and taskTypeId; the !! throws if taskTypeId is null.
                        onTaskItemClicked.invoke(taskId, task.taskTypeId!!)
                    }
                    taskCheckBox.setOnClickListener {
                        // The strike-through follows the checkbox's new checked state, and it is
                        // applied before the callback runs.
                        taskTitle.setStrikeThruStyling(taskCheckBox.isChecked)
                        taskCompletedClicked.invoke(task, this@TaskViewHolder.itemView)
                    }
                }
            }
        }
    }
    /**
     * viewType is ignored. attachToRoot is false, so RecyclerView itself adds the inflated row to
     * its parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder =
            TaskViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false))
}
