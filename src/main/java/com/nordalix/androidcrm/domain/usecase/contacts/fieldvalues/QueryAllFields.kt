/*
 * Returns every custom field definition from the custom field DAO; no scheduler is applied, so the
 * query runs on whichever thread calls execute.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues

import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.CustomFieldEntity
import javax.inject.Inject

class QueryAllFields @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    UseCase<List<CustomFieldEntity>> {

    override fun execute(): List<CustomFieldEntity> {
        return dataAccessLocator.customFieldDataAccess().dao.getAllFields()
    }
}
