package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.CustomFieldOptionDao
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import javax.inject.Inject

/**
 * Reads options straight from the local DAO with a blocking call, so execute runs on the caller's
 * thread.
 */
class QueryFieldOptionsForField @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
) : RequestResponseUseCase<QueryFieldOptionsForField.FieldOptionRequest, List<CustomFieldOptionEntity>> {

    /**
     * The cast throws ClassCastException if the locator returns another DAO type. With no relType
     * given, "Contact" options are returned.
     */
    override fun execute(request: FieldOptionRequest): List<CustomFieldOptionEntity> =
        (dataAccessLocator.customFieldOptionDataAccess().dao as CustomFieldOptionDao).getFieldOptionsForField(
            fieldId = request.fieldId,
            relType = request.relType
        )

    /**
     * Request object used to query list of field options available for that field.
     *
     * @property relType the parent entity for the field, could be CustomerAccount or Contact
     * @property fieldId the ID of the field to query values
     */
    data class FieldOptionRequest(
        val fieldId: Long,
        val relType: String = "Contact"
    )
}
