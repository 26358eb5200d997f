package com.nordalix.androidcrm.ui.views.list

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/***
 * A base class for a [RecyclerView.Adapter] that gets its data from a [ListViewModel].
 */
abstract class ListViewModelAdapter<T,VH: ListViewModelAdapter.ViewHolder<T>>:
    RecyclerView.Adapter<VH>() {
    protected abstract val listViewModel: ListViewModel<T>

    /**
     * A change made on the main thread is notified at once; a change from another thread is
     * posted to the main looper.
     */
    val dataSetChanges: (DataSetChange) -> Unit = {
        /***
         * Notify on the main thread, using a handler when called from another thread.
         */
        val notify = Runnable {
            when (it) {
                is DataSetChange.Inserted -> notifyItemRangeInserted(
                    it.positionStart,
                    it.itemCount
                )
                is DataSetChange.Moved -> notifyItemMoved(
                    it.from,
                    it.to
                )
                is DataSetChange.Removed -> notifyItemRangeRemoved(
                    it.positionStart,
                    it.itemCount
                )
                is DataSetChange.Changed -> notifyItemRangeChanged(
                    it.positionStart,
                    it.itemCount
                )
                is DataSetChange.DiffUtil -> it.diffResult.dispatchUpdatesTo(this)
                is DataSetChange.All -> notifyDataSetChanged()
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) notify.run()
        else Handler(Looper.getMainLooper()).post(notify)
    }


    override fun getItemCount(): Int = listViewModel.itemCount

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position comes from RecyclerView and must be within listViewModel.itemCount.
        holder.bind(listViewModel[position])
    }

    abstract class ViewHolder<T>(itemView: View): RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }
}
