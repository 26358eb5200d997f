/*
 * Declares lookups of custom field options for an account, contact or deal, each answering a
 * CustomFieldRequest with a Single list of option entities.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import io.reactivex.Single

interface FieldValueRepository {
    fun getFieldValueForAccount(request: CustomFieldRequest): Single<List<CustomFieldOptionEntity>>
    fun getFieldValueForContact(request: CustomFieldRequest): Single<List<CustomFieldOptionEntity>>
    fun getFieldValueForDeal(request: CustomFieldRequest): Single<List<CustomFieldOptionEntity>>
}
