/*
 * Dropdown adapter that keeps the base row binding and bolds only the first row; Factory builds it
 * through the base factory interface.
 */
package com.nordalix.androidcrm.ui.deals.filters.owner

import android.graphics.Typeface
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownAdapter

/**
 * Adapter for Drop down window for Deal Filters
 *
 */
class DealFilterDropDownAdapter(
    dropDownItems: List<String>,
    selectedPosition: Int?
) : SimpleDropdownAdapter(dropDownItems, selectedPosition) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Set on every bind so a recycled holder never keeps bold from row 0.
        holder.selectableText.setTypeface(null, if (position == 0) Typeface.BOLD else Typeface.NORMAL)
    }

    class Factory : SimpleDropdownAdapter.Factory {
        override fun create(dropDownItems: List<String>, selectedValueIndex: Int) =
            DealFilterDropDownAdapter(dropDownItems, selectedValueIndex)
    }

}
