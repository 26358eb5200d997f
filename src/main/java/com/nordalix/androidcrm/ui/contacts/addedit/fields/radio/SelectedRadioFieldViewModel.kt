/*
 * Supplies the single-selection state for a custom-field dialog such as RadioDialog. Hilt injects
 * four use cases, which are combined into one SelectedRadioOption. That object is handed to
 * SingleSelectViewModel as its request-to-item use case, turning a CustomFieldRequest into the
 * chosen CustomFieldOptionEntity.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.QueryFieldOptionsForField
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsFromValue
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedRadioOption
import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForContact
import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForDeal
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.androidcrm.ui.views.selectiondialog.SingleSelectViewModel
import com.nordalix.persistence.entity.CustomFieldOptionEntity

/**
 * RadioDialog obtains this through viewModels() and drives it only through load and selectedItem;
 * the type arguments match the ones that dialog declares.
 */
@HiltViewModel
class SelectedRadioFieldViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    queryFieldValueForContact: QueryFieldValueForContact,
    queryFieldValueForDeal: QueryFieldValueForDeal,
    queryFieldOptionsForField: QueryFieldOptionsForField,
    selectedFieldOptionsFromValue: SelectedFieldOptionsFromValue
) : SingleSelectViewModel<CustomFieldRequest, CustomFieldOptionEntity>(
    configuration,
    SelectedRadioOption(
        queryFieldValueForContact,
        queryFieldValueForDeal,
        queryFieldOptionsForField,
        selectedFieldOptionsFromValue
    ) as RequestResponseUseCase<CustomFieldRequest, CustomFieldOptionEntity>
)
