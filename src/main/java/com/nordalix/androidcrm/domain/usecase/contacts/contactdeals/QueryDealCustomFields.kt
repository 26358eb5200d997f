/*
 * Reads the custom field entities stored under the "Deal" key from CustomFieldDao, synchronously
 * on the caller's thread.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.CustomFieldDataAccess
import com.nordalix.persistence.dao.CustomFieldDao
import com.nordalix.persistence.entity.CustomFieldEntity

class QueryDealCustomFields(private val dataAccessLocator: CustomFieldDataAccess) : UseCase<List<CustomFieldEntity>> {
    override fun execute(): List<CustomFieldEntity> {
        // The dao property is cast to CustomFieldDao, and a different DAO type would throw
        // ClassCastException.
        return (dataAccessLocator.dao as CustomFieldDao).getAllFields("Deal")
    }
}
