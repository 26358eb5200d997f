/*
 * Hosts a list dialog in which the user picks items. Subclasses supply the layout, views, adapter,
 * list view model and selection model, and onCreateView wires them together. The arguments built
 * by withArguments carry an optional title and request. The request goes to the list view model,
 * whose items LiveData refills the adapter and resizes the dialog. Positive clicks commit the
 * Selectable, while negative clicks and cancel reset it.
 */
package com.nordalix.androidcrm.ui.views.selectiondialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.ui.AbstractDialogFragment
import java.io.Serializable

abstract class SelectionDialog<T, R, A: SelectionAdapter<T, *>, L: ListViewModel<in R, T>, S: Selectable<in T>>: AbstractDialogFragment() {

    companion object {

        const val BUNDLE_REQUEST_LONG = "bundle_request_long"
        const val BUNDLE_REQUEST = "bundle_request"

        private const val BUNDLE_TITLE = "bundle_title"

        /**
         * Puts the title and request into a new Bundle, sets it as the dialog's arguments and
         * returns the same dialog. A Long request goes under BUNDLE_REQUEST_LONG and is checked
         * before Serializable, because Long is also Serializable. Any other non-null type throws
         * IllegalArgumentException.
         */
        fun <R> withArguments(dialog: SelectionDialog<*, *, *, *, *>,
                              title: String? = null,
                              request: R? = null): SelectionDialog<*, *, *, *, *> {

            dialog.arguments = Bundle().also {
                if (title != null) {
                    it.putString(BUNDLE_TITLE, title)
                }

                if (request != null) {

                    when (request) {
                        is Long -> it.putLong(BUNDLE_REQUEST_LONG, request)
                        is Serializable -> it.putSerializable(BUNDLE_REQUEST, request)
                        else -> throw IllegalArgumentException("Excepted Long or Serializable, but R was neither")
                    }
                }
            }

            return dialog
        }
    }

    private lateinit var listViewModel: L

    /**
     * Built on first access, which happens in onCreateView when the selectable is assigned to it.
     */
    private val selectionAdapter: A by lazy { createSelectionAdapter() }

    abstract val layoutId: Int

    abstract fun getRecyclerView(rootView: View): RecyclerView

    abstract fun getPositiveButton(rootView: View): View

    abstract fun getNegativeButton(rootView: View): View

    abstract fun getClearSelectionButton(rootView: View): View?

    abstract fun createSelectionListModel():S

    abstract fun createListViewModel():L

    abstract fun createSelectionAdapter():A

    protected val fragmentActivity: FragmentActivity
        get() = activity ?: throw IllegalStateException("activity is null")

    private lateinit var selectable: S

    /**
     * Lists of up to 10 items wrap their content, and longer ones are capped at maxHeight. For
     * example, 10 items give WRAP_CONTENT and 12 give maxHeight.
     */
    private fun dialogHeight(listSize: Int): Int {
        return if (activity == null || listSize <= 10) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
                maxHeight
        }
    }

    /**
     * Cancelling the dialog drops the pending choice, the same as the negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        selectable.resetSelection()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Both lateinit fields must be set here, before the observer and the click listeners below
        // use them.
        listViewModel = createListViewModel()
        selectable = createSelectionListModel()
        selectionAdapter.selectable = selectable

        listViewModel.items.observe(viewLifecycleOwner) { list ->

            list?.let {

                selectionAdapter.apply {
                    data.clear()
                    data.addAll(list)
                    notifyDataSetChanged()
                }

                // Runs after every item update, so the height follows the new item count.
                this@SelectionDialog.resizeDialog(height = dialogHeight(selectionAdapter.itemCount))
            }

        }

        // A Serializable request takes precedence. Otherwise the value under the Long key is read
        // and cast to R.
        arguments?.getSerializable(BUNDLE_REQUEST)?.let {
            @Suppress("UNCHECKED_CAST")
            listViewModel.loadItems(it as R)
        } ?: @Suppress("UNCHECKED_CAST") listViewModel.loadItems(arguments?.getLong(BUNDLE_REQUEST_LONG) as R?)

        val rootView = inflater.inflate(layoutId, container, false)

        val recyclerView = getRecyclerView(rootView)
        val negativeButton = getNegativeButton(rootView)
        val positiveButton = getPositiveButton(rootView)
        val clearSelectionButton = getClearSelectionButton(rootView)

        // Recycler View
        recyclerView.layoutManager =  LinearLayoutManager(rootView.context)
        recyclerView.adapter = selectionAdapter
        // Listeners
        negativeButton.setOnClickListener {
            selectable.resetSelection()
            dismiss()
        }

        positiveButton.setOnClickListener {
            selectable.commitSelection()
            dismiss()
        }

        // The clear button is optional. When present, it becomes visible and clears the pending
        // choice without closing the dialog. It then redraws every row so the selection marks
        // disappear.
        clearSelectionButton?.apply {
            visibility = View.VISIBLE

            setOnClickListener {
                selectable.clearSelection()
                selectionAdapter.notifyDataSetChanged()
            }
        }

        arguments?.getString(BUNDLE_TITLE)?.let {
            setTitle(it, rootView)
        }

        return rootView
    }

    /**
     * The base version ignores the title. Subclasses override it to show the title taken from the
     * arguments.
     */
    open fun setTitle(title: String, rootView: View) {
        // can be overridden
    }
}
