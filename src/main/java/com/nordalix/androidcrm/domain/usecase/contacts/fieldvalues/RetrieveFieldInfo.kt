/*
 * Picks which repository lookup supplies the option entities for a custom field, based on the
 * request's relation type. Every branch subscribes on the IO scheduler, so the work runs off the
 * subscribing thread.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues

import com.nordalix.androidcrm.dataaccess.repositories.FieldValueRepository
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import com.nordalix.rxlibrary.RxSchedulers
import javax.inject.Inject

class RetrieveFieldInfo @Inject constructor(
    private val fieldValueRepository: FieldValueRepository,
    private val rxSchedulers: RxSchedulers
) : SingleUseCase<CustomFieldRequest, List<CustomFieldOptionEntity>> {

    // Any relation type other than Contact or Deal is looked up as an account field.
    override fun execute(request: CustomFieldRequest): io.reactivex.Single<List<CustomFieldOptionEntity>> =
        if (request.relType == "Contact") {
            // The match is exact and case-sensitive, so a relType of "contact" skips this branch
            // and falls through to the account lookup.
            fieldValueRepository.getFieldValueForContact(request).subscribeOn(rxSchedulers.io())
        } else if (request.relType == "Deal") {
            fieldValueRepository.getFieldValueForDeal(request).subscribeOn(rxSchedulers.io())
        } else fieldValueRepository.getFieldValueForAccount(request).subscribeOn(rxSchedulers.io())
}
