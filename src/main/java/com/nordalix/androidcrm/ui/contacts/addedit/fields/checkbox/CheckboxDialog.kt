/*
 * Shows a custom field's options as a checkbox list in a dialog and reports the chosen options to
 * its caller as one comma-joined string. The generic Hilt base dialog is wired to the
 * dialog_custom_field layout, a FieldCheckboxAdapter, a fragment-scoped FieldOptionListViewModel
 * that holds the options and an activity-scoped SelectedCheckboxViewModel that holds the
 * selection. Once the base has built the view, the selection model is loaded with the request
 * taken from the arguments. Every change to its formatted items then goes to the
 * selectedFieldOptions callback.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.androidcrm.ui.contacts.addedit.fields.FieldOptionListViewModel
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckboxDialog
    : Hilt_CheckboxDialog<
    CustomFieldOptionEntity,
    CustomFieldRequest,
    FieldCheckboxAdapter,
    FieldOptionListViewModel,
    SelectedCheckboxViewModel,
    >() {
    // This is null when there are no arguments or no "bundle_request" entry, and in that case the
    // selection model is never loaded.
    private val customFieldRequest: CustomFieldRequest? by lazy {
        arguments?.getSerializable("bundle_request") as CustomFieldRequest?
    }

    private val fieldOptionListViewModel by viewModels<FieldOptionListViewModel>()
    // Activity scope keeps this selection model alive after the dialog closes and lets other
    // fragments of the same activity see it.
    private val selectedCheckboxViewModel by activityViewModels<SelectedCheckboxViewModel>()

    // An empty list is passed on as null rather than an empty string, and ["Red", "Blue"] arrives
    // as "Red, Blue".
    var selectedFieldOptions: ((String?) -> Unit)? = null

    override val layoutId: Int = R.layout.dialog_custom_field

    override fun getRecyclerView(rootView: View): RecyclerView = rootView.requireViewById(R.id.fieldOptionList)

    // Returning null gives this dialog no clear-selection button.
    override fun getClearSelectionButton(rootView: View): View? = null

    override fun getPositiveButton(rootView: View): View = rootView.requireViewById(R.id.positiveButton)

    override fun getNegativeButton(rootView: View): View = rootView.requireViewById(R.id.negativeButton)

    override fun setTitle(title: String, rootView: View) {
        rootView.requireViewById<AppCompatTextView>(R.id.titleText)
            .text = title
    }

    override fun createSelectionAdapter(): FieldCheckboxAdapter = FieldCheckboxAdapter()

    override fun createListViewModel(): FieldOptionListViewModel = fieldOptionListViewModel

    override fun createSelectionListModel(): SelectedCheckboxViewModel = selectedCheckboxViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates and sets up the view before the model is loaded and observed
        // here.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        customFieldRequest?.let { request ->
            selectedCheckboxViewModel.load(request)
        }

        selectedCheckboxViewModel
            .formattedItems
            .observe(viewLifecycleOwner) { items ->
                selectedFieldOptions?.invoke(items?.takeIf { it.isNotEmpty() }?.joinToString(", "))
            }
        return rootView
    }
}
