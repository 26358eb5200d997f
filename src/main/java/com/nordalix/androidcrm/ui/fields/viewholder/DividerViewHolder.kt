/*
 * Holds a divider row; it binds no data and only shows the inflated layout.
 */
package com.nordalix.androidcrm.ui.fields.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.nordalix.androidcrm.databinding.DividerViewBinding

class DividerViewHolder(binding: DividerViewBinding) : RecyclerView.ViewHolder(binding.root)
