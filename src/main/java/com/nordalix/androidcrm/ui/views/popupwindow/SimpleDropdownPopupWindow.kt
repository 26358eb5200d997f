package com.nordalix.androidcrm.ui.views.popupwindow

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ListDropdownBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import io.reactivex.subjects.PublishSubject

/**
 * PopupWindow implementation instantiated as a drop down.
 *
 * @param activity which contains this window.
 * @property dropDownItems to display in this view.
 * @property anchorView with which to position this window.
 * @param selectedValueIndex the index of the item in the dropDownItems list which has been selected originally,
 * [DEFAULT_SELECTED_VALUE_INDEX] if a selection is not passed in.
 * @param width default is [DEFAULT_WIDTH_MULTIPLIER] * the width of the anchorView
 * @param height default is ViewGroup.LayoutParams.WRAP_CONTENT
 * @param simpleDropdownAdapterFactory for creating the [SimpleDropdownAdapter]
 */
class SimpleDropdownPopupWindow constructor(
    activity: AbstractActivity,
    private val dropDownItems: List<String>,
    private val anchorView: View,
    selectedValueIndex: Int? = DEFAULT_SELECTED_VALUE_INDEX,
    width: Int = (anchorView.width * DEFAULT_WIDTH_MULTIPLIER).toInt(),
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    simpleDropdownAdapterFactory: SimpleDropdownAdapter.Factory = SimpleDropdownAdapter.Factory()
) : PopupWindow(width, height) {

    /**
     * Built on first show, not at construction. A null selectedValueIndex falls back to index 0.
     */
    private val selectionAdapter by lazy {
        simpleDropdownAdapterFactory.create(dropDownItems, selectedValueIndex ?: 0)
    }

    private val itemSelections: PublishSubject<Int> = PublishSubject.create()

    var binding: ListDropdownBinding
        private set

    /**
     * Invoked with the index of the selected item.
     */
    var selectedOption: ((@ParameterName(name = "index") Int) -> Unit)? = null

    init {
        binding = ListDropdownBinding.inflate(activity.layoutInflater, null, false)

        // showAsDropDown casts this root to RecyclerView, so the layout's root must be a
        // RecyclerView or showing throws ClassCastException.
        contentView = binding.root

        setUpElevation(activity)
    }

    /**
     * Emits the index of each selected item.
     */
    fun itemSelections(): PublishSubject<Int> = itemSelections

    /**
     * Sets up default configuration for a drop down selection.
     */
    private fun setUpElevation(activity: AbstractActivity) {
        // A focusable popup takes key events, so the back key dismisses it.
        isFocusable = true
        setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.surface,
                    activity.theme
                )
            )
        )
        setElevation(activity.resources.getDimension(R.dimen.dropdown_elevation))
        // Together with the background drawable set above, a touch outside the popup dismisses it.
        isOutsideTouchable = true
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)

        // The layout manager and adapter are set again on every show; the same adapter instance is
        // reused each time.
        with(contentView as RecyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = selectionAdapter
        }

        // Reassigned on every show, replacing the previous callback. It notifies selectedOption
        // first, then itemSelections, then dismisses.
        selectionAdapter.itemSelected = {
            selectedOption?.invoke(it)
            itemSelections.onNext(it)
            dismiss()
        }
    }

    /**
     * The default width is 0.9 of the anchor width read at construction, e.g. 400 px gives 360 px.
     * An anchor not yet laid out has width 0.
     */
    companion object {
        /**
         * Default value which we want the width to be relative to the anchorView width.
         */
        private const val DEFAULT_WIDTH_MULTIPLIER = 0.9

        /**
         * Factor for setting the offset of the popup window.
         */
        const val OFFSET_MULTIPLIER = 0.8

        /**
         * The width of this popup will be at 1.5 * the original anchorView width.
         */
        const val WIDTH_MULTIPLIER = 1.5

        /**
         * The index which one may choose to default to in a simple drop down action.
         */
        const val DEFAULT_SELECTED_VALUE_INDEX = 0
    }
}
