/*
 * Shows a custom dropdown field's options as a list in a popup and reports the value the user
 * taps. The popup's content is set up by inflateDropdown, which must run before showAsDropDown,
 * because showAsDropDown treats that content as a RecyclerView. showAsDropDown attaches the
 * adapter and click handler, then calls setupViewModel. setupViewModel observes the options held
 * by an activity-scoped view model and asks it to load the field's options. Each non-null emission
 * rebuilds the list with a "no selection" entry first and highlights the entry whose value equals
 * the field's edited value. A tap dismisses the popup and passes that entry's value as a string to
 * selectedOption.
 */
package com.nordalix.androidcrm.ui.views.popupwindow

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.androidcrm.ui.contacts.addedit.fields.FieldOptionListViewModel
import com.nordalix.androidcrm.ui.contacts.addedit.fields.dropdown.FieldDropdownAdapter
import com.nordalix.persistence.entity.CustomFieldOptionEntity

class CustomFieldDropdownPopupWindow(private val activity: AbstractActivity,
                                     private val customField : DropdownField,
                                     private val relId: Long,
                                     private val relType: String,
                                     private val lifecycleOwner: LifecycleOwner,
                                     anchorView: View,
                                     width: Int = (anchorView.width * NINETY_PERCENT).toInt(),
                                     height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) : PopupWindow(width, height) {
    companion object {
        const val NINETY_PERCENT = 0.9
        const val DROPDOWN_HEIGHT_MULTIPLIER = 1.25
        const val NO_SELECTION = "-----"
    }

    /* View */
    var selectedOption: ((String) -> Unit)? = null

    /* Adapter */
    private val selectionAdapter: FieldDropdownAdapter by lazy {
        FieldDropdownAdapter()
    }

    /* To be used for "No selection" tapped */
    private val noSelectionFieldValue: CustomFieldOptionEntity by lazy {
        CustomFieldOptionEntity(
            id = 0,
            fieldId = 0,
            relType = this.relType,
            value = NO_SELECTION,
            isDefault = false)
    }

    private fun createListViewModel(): FieldOptionListViewModel {
        // Scoped to the activity, so any caller using the same activity shares one view model
        // instance and its loaded items.
        return ViewModelProvider(activity).get(FieldOptionListViewModel::class.java)
    }

    private fun setupViewModel() {
        val listViewModel = createListViewModel()
        val options = listViewModel.items
        options.observe(lifecycleOwner, Observer { dropdownOptions ->
            if (dropdownOptions != null) {
                //clear old options (same fieldId)
                selectionAdapter.data.clear()
                //Add default no selection value and the provided options
                selectionAdapter.data.add(noSelectionFieldValue)
                selectionAdapter.data.addAll(dropdownOptions)
                selectionAdapter.notifyDataSetChanged()
                //select the saved value
                if (selectionAdapter.data.size > 1) {
                    val savedValue = selectionAdapter
                        .data
                        .firstOrNull {
                            it.value == customField.editedValue
                        }
                    selectionAdapter.setSelectedItem(savedValue)
                }
            }
        })
        listViewModel.loadItems(CustomFieldRequest(fieldId = customField.fieldId,
            relType = this.relType,
            relId = this.relId))
    }

    fun inflateDropdown(activity : AbstractActivity) {
        val view = activity.layoutInflater.inflate(R.layout.list_dropdown, null)
        contentView = view
        elevation = activity.resources.getDimension(R.dimen.dropdown_elevation)
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * With a null anchor nothing is shown, but the list and the view model are still set up below.
     */
    override fun showAsDropDown(anchor: View?) {
        anchor?.let {
            // The negative y offset moves the popup up by 1.25 anchor heights, e.g. 125px for a
            // 100px anchor, so it covers the anchor instead of opening below it.
            super.showAsDropDown(anchor, 0, -((anchor.height * DROPDOWN_HEIGHT_MULTIPLIER).toInt()))
        }

        contentView.apply {
            (this as RecyclerView).also {
                it.layoutManager = LinearLayoutManager(contentView.context)
                it.adapter = selectionAdapter

                selectionAdapter.fieldClicked = { dropDownFieldValue ->
                    dismiss()
                    selectedOption?.invoke(dropDownFieldValue.value.toString())
                }
            }

        }
        setupViewModel()
    }



}
