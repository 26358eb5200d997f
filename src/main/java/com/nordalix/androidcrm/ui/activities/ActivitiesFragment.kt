/*
 * Shows the activity list of one related record, named by relType and relId from the subclass, and
 * handles clicks on notes and emails. onViewCreated sets the click callback, builds the adapter
 * over the view model, starts observing state and triggers the first load. Each state update
 * toggles the progress bar and switches between the list and the empty view. Once the first state
 * has arrived, every later resume reloads the list.
 */
package com.nordalix.androidcrm.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentActivitiesBinding
import com.nordalix.androidcrm.ui.emails.EmailDetailActivity
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.persistence.entity.contacts.ActivitySummary

/**
 * Base ui to display the activities of a related entity.
 * Can be extended to add custom functionality.
 */
abstract class ActivitiesFragment : Hilt_ActivitiesFragment() {

    /**
     * Set in onCreateView, and any use before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentActivitiesBinding

    abstract val viewModel: ActivitiesViewModel
    abstract val relType: String
    abstract val relId: Long

    /**
     * Stays false until the first state update, so the first resume does not start a second load
     * on top of the one begun in onViewCreated.
     */
    private var shouldRefreshActivitiesOnResume = false

    private fun navigateToNoteDetail(summary: ActivitySummary.NoteActivitySummary) {
        // A note opens under its own owner: an account's Notes tab also lists its deals' and
        // contacts' notes.
        val owner = summary.owner
        // A null owner, or an owner of any other type, falls back to this fragment's own relType
        // and relId.
        val (noteRelType, noteRelId) = when (owner?.type) {
            "Deal" -> "deal" to owner.id.toLong()
            "Subscriber" -> "subscriber" to owner.id.toLong()
            else -> relType to relId
        }
        findNavController().navigate(
            RootNavGraphDirections.globalActionToNoteDetailFragment(noteRelType, noteRelId, summary.activityId)
        )
    }

    private fun onEmptyMessageState(empty: Message.Empty) {
        binding.emptyActivityView.visibility = View.VISIBLE
        binding.emptyActivityView.bodyText = empty.primary
        context?.let {
            binding.emptyActivityView.src = ContextCompat.getDrawable(it, empty.icon)
        }
        binding.activitiesRecyclerView.visibility = View.GONE
    }

    /**
     * An error state has isLoaded false and no empty message, so it matches neither branch below
     * and only hides the progress bar.
     */
    private fun onViewStateUpdate(state: ActivitiesViewModel.State, adapter: ActivitiesAdapter) {
        binding.progressBar.visibility = if (state.showLoadingState) View.VISIBLE else View.GONE

        shouldRefreshActivitiesOnResume = true

        if (state.messageState is Message.Empty) {
            onEmptyMessageState(state.messageState)
            binding.emptyActivityView.visibility = View.VISIBLE
            binding.activitiesRecyclerView.visibility = View.GONE
        } else if (state.isLoaded) {
            // A full refresh is needed because the adapter reads its count and items straight from
            // the view model, with no diffing.
            adapter.notifyDataSetChanged()
            binding.emptyActivityView.visibility = View.GONE
            binding.activitiesRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun setUpViewModel(relId: Long, adapter: ActivitiesAdapter) {
        viewModel.state.observe(viewLifecycleOwner) { onViewStateUpdate(it, adapter) }
        viewModel.refreshActivities(relId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefreshActivitiesOnResume) {
            viewModel.refreshActivities(relId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter binds any card, because each card's click goes through this
        // callback. Activity types other than notes and emails are ignored.
        viewModel.activityClicked = onActivityClicked@{
            when (it) {
                is ActivitySummary.NoteActivitySummary -> navigateToNoteDetail(it)
                is ActivitySummary.EmailActivitySummary -> startActivity(
                    EmailDetailActivity.startIntent(
                        activity as Context,
                        it.activityId
                    )
                )
                else -> {
                    // DO-NOTHING
                }
            }
        }

        val adapter = ActivitiesAdapter(viewModel)

        setUpViewModel(relId = relId, adapter)

        // Shown at once because posted states reach the observer only later, on the main thread.
        binding.progressBar.visibility = View.VISIBLE

        binding.activitiesRecyclerView.adapter = adapter
        binding.activitiesRecyclerView.layoutManager = LinearLayoutManager(context)
    }
}
