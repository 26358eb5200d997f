/*
 * Supplies a ViewPager2 with one DealsListFragment page per deal stage, each built from the shared
 * pipeline id, its stage's id and the shared error callback.
 */
package com.nordalix.androidcrm.ui.deals

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordalix.androidcrm.ui.deals.dealslist.DealsListFragment
import com.nordalix.androidcrm.ui.views.message.Message

/**
 * Adapter to connect the deal stages data to a ViewPager2 using [DealsListFragment].
 */
class StagesPagerAdapter(
  private val pipelineId: Long,
  private val stages: List<DealPipelinesViewModel.DealStage>,
  fm: Fragment,
  private val onErrorMessageReceived: (Message.Error) -> Unit,
) :
  FragmentStateAdapter(fm) {
  override fun createFragment(position: Int): Fragment {
    // Position indexes stages directly, so three stages give pages 0 to 2.
    return DealsListFragment.withArguments(pipelineId, stages[position].id,
        onErrorMessageReceived)
  }

  override fun getItemCount(): Int = stages.size
}
