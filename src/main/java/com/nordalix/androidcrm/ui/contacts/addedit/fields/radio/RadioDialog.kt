/*
 * Provides a dialog for picking at most one option of a custom field. The overrides hand the base
 * class the layout, the views it needs by id, a fresh adapter and two fragment-scoped view models.
 * When the view is created, the dialog reads a CustomFieldRequest from its arguments and loads it
 * into the selection view model. It then passes each selected item's value, or null, to the
 * onSelectedItemChanged callback.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.androidcrm.ui.contacts.addedit.fields.FieldOptionListViewModel
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RadioDialog :
    Hilt_RadioDialog<CustomFieldOptionEntity, CustomFieldRequest, FieldRadioAdapter, FieldOptionListViewModel, SelectedRadioFieldViewModel>() {

    /**
     * Set by the host; if it is still null when the selection changes, that change is not
     * reported.
     */
    var onSelectedItemChanged: ((String?) -> Unit)? = null

    /**
     * Resolved once, on first use; it is null when there are no arguments or "bundle_request"
     * holds nothing.
     */
    private val customFieldRequest: CustomFieldRequest? by lazy {
        @Suppress("DEPRECATION")
        arguments?.getSerializable("bundle_request") as CustomFieldRequest?
    }

    /**
     * With viewModels() both instances are scoped to this fragment, so they outlive configuration
     * changes.
     */
    private val fieldOptionListViewModel: FieldOptionListViewModel by viewModels()
    private val selectedRadioFieldViewModel: SelectedRadioFieldViewModel by viewModels()
    override val layoutId: Int = R.layout.dialog_custom_field
    override fun getClearSelectionButton(rootView: View): View = rootView.requireViewById(R.id.clearSelection)
    override fun getRecyclerView(rootView: View): RecyclerView = rootView.requireViewById(R.id.fieldOptionList)
    override fun getPositiveButton(rootView: View): View = rootView.requireViewById(R.id.positiveButton)
    override fun getNegativeButton(rootView: View): View = rootView.requireViewById(R.id.negativeButton)
    /**
     * Returns the scoped instance rather than a new one, so every caller shares the state that
     * onCreateView observes.
     */
    override fun createListViewModel(): FieldOptionListViewModel = fieldOptionListViewModel
    override fun createSelectionListModel(): SelectedRadioFieldViewModel = selectedRadioFieldViewModel

    override fun createSelectionAdapter(): FieldRadioAdapter = FieldRadioAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val viewModel = createSelectionListModel()

        // With no request nothing is loaded; otherwise loading is repeated each time the view is
        // recreated.
        customFieldRequest?.let { viewModel.load(it) }

        // Bound to the view lifecycle, so the callback stops firing once the view is destroyed; a
        // null item is reported as null.
        viewModel.selectedItem.observe(viewLifecycleOwner) { selectedItem ->
            if (selectedItem != null) {
                onSelectedItemChanged?.invoke(selectedItem.value)
            } else {
                onSelectedItemChanged?.invoke(null)
            }
        }

        return view
    }

    override fun setTitle(title: String, rootView: View) {
        // requireViewById throws if the layout has no titleText view.
        val titleView: AppCompatTextView = rootView.requireViewById(R.id.titleText)

        titleView.text = title
    }
}
