/*
 * Shows a list of strings in a Spinner, drawing the closed field and the drop-down rows from two
 * separate bound layouts. The closed field can take an optional accent color for its text and
 * arrow, and an optional text appearance. The drop-down marks the row at selectedIndex with an
 * icon. The adapter never changes selectedIndex itself, so the caller must update it when the
 * selection changes.
 */
package com.nordalix.androidcrm.ui.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.setTint
import com.nordalix.androidcrm.databinding.SpinnerClosedBinding
import com.nordalix.androidcrm.databinding.SpinnerDropDownItemBinding

class ActiveCampaignSpinnerAdapter(
    context: Context,
    private val items: List<String>,
    var selectedIndex: Int = 0,
    @ColorRes private val accentColorRes: Int? = null,
    @StyleRes private val spinnerTextStyle: Int? = null
) : ArrayAdapter<String>(context, R.layout.spinner_closed, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new binding is inflated on every call and convertView is ignored, so no row is reused.
        val binding = SpinnerDropDownItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        binding.itemTextView.text = items[position]
        // GONE rather than INVISIBLE means unmarked rows keep no space for the icon; with
        // selectedIndex 2, only row 2 shows it.
        binding.selectedIcon.visibility = if (position == selectedIndex) View.VISIBLE else View.GONE
        return binding.root
    }

    /**
     * The lint warning is silenced because this method also inflates a fresh view each time
     * instead of reusing convertView.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = SpinnerClosedBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        binding.spinnerItemTextView.text = items[position]
        // When no accent is given, the text and arrow keep the layout's own colors; otherwise both
        // get the same color.
        accentColorRes?.let {
            val color = context.getColor(it)
            binding.spinnerItemTextView.setTextColor(color)
            binding.dropdownImageView.setTint(color)
        }

        // This runs after the accent color, so a style that sets its own text color replaces the
        // accent on the text but not on the arrow.
        spinnerTextStyle?.let { binding.spinnerItemTextView.setTextAppearance(it) }

        return binding.root
    }


}
