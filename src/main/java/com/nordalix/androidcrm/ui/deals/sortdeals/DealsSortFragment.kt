/*
 * Shows a list of deal sort options as single-choice rows and reports the chosen one back to the
 * screen that opened it. Each time `viewModel.viewState` emits, its message is shown and, on the
 * first emission that carries options, one row is built per option. Taps on a row are passed to
 * `viewModel.setSelection`. The done menu item saves the choice through the view model, posts an
 * empty result under `UPDATE_DEAL_SORT_REQUEST` and navigates up.
 */
package com.nordalix.androidcrm.ui.deals.sortdeals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentDealSortBinding
import com.nordalix.androidcrm.databinding.ViewStandardFieldBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.views.StandardFieldData
import com.nordalix.androidcrm.ui.views.StandardFieldIcon
import com.nordalix.androidcrm.ui.views.StandardFieldView
import com.nordalix.androidcrm.ui.views.extensions.addField
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealsSortFragment : Hilt_DealsSortFragment(), MessageHandler {
    private val viewModel by viewModels<DealsSortViewModel>()
    private val messageHandler = GenericMessageHandler()
    private lateinit var binding: FragmentDealSortBinding
    /**
     * Set once the rows are built and never reset, so later `viewState` emissions do not add a
     * second set of rows.
     */
    private var hasLoaded: Boolean = false

    /**
     * Every child of `sortbyRadioView` must be a `StandardFieldView`, otherwise the cast throws a
     * `ClassCastException`.
     */
    private fun View.getAsStandardFieldViewBinding(): ViewStandardFieldBinding {
        return (this as StandardFieldView).binding
    }

    /**
     * Assumes `sortbyRadioView` starts empty, since `getChildAt(index)` relies on child positions
     * matching option positions.
     */
    private fun inflateSortByViews(sortByOptions: List<DealsSortViewModel.SortOptions>, selectedIndex: Int) {
        sortByOptions.forEachIndexed { index, sortOption ->
            val field = StandardFieldData(
                sortOption.titleText,
                sortOption.bodyText,
                "radioButton",
                null,
                StandardFieldIcon(ContextCompat.getDrawable(requireContext(), sortOption.icon))
            )

            val view = binding.sortbyRadioView.addField(field)
            if (index == selectedIndex) {
                // Checks the initially selected row and syncs the view model to it. If
                // `selectedIndex` is outside the list, no row is checked and `setSelection` is not
                // called here.
                binding.sortbyRadioView.getChildAt(index).getAsStandardFieldViewBinding().radioButton.isChecked = true
                viewModel.setSelection(index)
            }
            // Only one radio option may be checked at a time
            view.setOnClickListener {
                // Clears every row before checking the tapped one, keeping exactly one row
                // checked.
                binding.sortbyRadioView.children.forEach { it.getAsStandardFieldViewBinding().radioButton.isChecked = false }
                viewModel.setSelection(index)
                it.getAsStandardFieldViewBinding().radioButton.isChecked = true
            }

            // With three options this matches index 2, hiding the divider under the last row only.
            if (index == sortByOptions.size - 1) {
                binding.sortbyRadioView.getChildAt(index).getAsStandardFieldViewBinding().dividerView.visibility = View.GONE
            }
        }

        hasLoaded = true
    }

    override fun handleMessageState(acknowledgeMessage: AcknowledgeMessage, message: Message, rootView: View, activity: AbstractActivity?) {
        messageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items added by others so that only this screen's menu shows.
        menu.clear()
        inflater.inflate(R.menu.deal_filters_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached to `container` here; the fragment manager adds it.
        binding = FragmentDealSortBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.deal_filters_done -> {
                // The choice is saved before the result is posted. The result bundle is empty, so
                // the receiver only learns that the sort changed, not which option was chosen.
                viewModel.saveSortOption()
                setFragmentResult(UPDATE_DEAL_SORT_REQUEST, Bundle())
                findNavController().navigateUp()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = (activity as? AppCompatActivity)
        // If the host is not an `AppCompatActivity`, the status bar and toolbar setup are skipped.
        activity?.run {
            setStatusBarColor(getColor(R.color.background))
            setSupportActionBar(binding.campAppBarLayout.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_round_close_primary)
                setTitle(R.string.deal_sort)
            }
        }
        // Without this call, `onCreateOptionsMenu` and `onOptionsItemSelected` are not called, and
        // the done button never appears.
        setHasOptionsMenu(true)

        viewModel.viewState.observe(viewLifecycleOwner) {
            // Runs on every emission, showing any message anchored to the toolbar.
            handleMessageState(viewModel, it.messageState, binding.campAppBarLayout.toolbar)
            it.sortOptions?.let { sortOptions ->
                if (!hasLoaded) {
                    // A null `selectedIndex` selects the first option.
                    inflateSortByViews(sortOptions, it.selectedIndex ?: 0)
                }
            }
        }
    }

    companion object {
        /**
         * Key that the opening screen listens on to learn that the sort was updated.
         */
        const val UPDATE_DEAL_SORT_REQUEST = "updateDealSort"
    }
}
