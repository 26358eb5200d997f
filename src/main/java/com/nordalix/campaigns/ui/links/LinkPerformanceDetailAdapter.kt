/*
 * Shows link performance rows in a RecyclerView. It reads the row count and each item straight
 * from LinksViewModel, inflates one card binding per view holder, and hands the click callback to
 * the holder on every bind.
 */
package com.nordalix.campaigns.ui.links

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campaigns.repository.databinding.ViewLinkPerformanceDetailBinding

class LinkPerformanceDetailAdapter(
    private val viewModel: LinksViewModel,
    private val onLinkClick: (String) -> Unit
) : RecyclerView.Adapter<LinkPerformanceDetailViewHolder>() {

  /**
   * The adapter keeps no copy of the list, so it reports whatever the view model holds when the
   * RecyclerView asks. After the list is replaced, the RecyclerView still has to be notified
   * before new rows appear.
   */
  override fun getItemCount(): Int = viewModel.getNumberOfLinks()

  override fun onBindViewHolder(holder: LinkPerformanceDetailViewHolder, position: Int) {
    holder.bind(viewModel.getLinkPerformanceList()[position], onLinkClick)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkPerformanceDetailViewHolder {
    val binding = ViewLinkPerformanceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return LinkPerformanceDetailViewHolder(binding)
  }
}
