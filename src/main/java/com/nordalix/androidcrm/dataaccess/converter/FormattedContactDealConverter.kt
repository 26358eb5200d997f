package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.R
import com.nordalix.common.CurrencyUtil
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.entity.contacts.FormattedContactDeal

/**
 * This object contains a function that can convert [ContactDealEntity.ContactDealForContactDetail] into [FormattedContactDeal]
 */
object FormattedContactDealConverter {

    /**
     * This function can convert [ContactDealEntity.ContactDealForContactDetail] into [FormattedContactDeal]
     *
     * @param deal The original contact deal.
     * @param stringLoader The string loader that is used to load formatted text based on the strings resource entries.
     * @param currencyUtil A currency utility that can convert and format monetary values for display.
     *
     * @return a [FormattedContactDeal]
     */
    fun fromDealDetail(
        deal: ContactDealEntity.ContactDealForContactDetail,
        stringLoader: StringLoader,
        currencyUtil: CurrencyUtil = CurrencyUtil,
    ): FormattedContactDeal = FormattedContactDeal(
        dealId = deal.id,
        title = deal.title,
        value = currencyUtil.serverValueToDisplayValue(
            value = deal.value,
            position = deal.symbolPosition,
            currencyCode = deal.currencyCode,
        ),
        stage = deal.stageName,
        ownerName = stringLoader.getString(
            R.string.contact_details_deal_owner,
            "${deal.ownerFirstName} ${deal.ownerLastName}",
        ),
        isDisabled = deal.isDisabled,
        stageColor = if (deal.stageColor.isNullOrBlank()) null else deal.stageColor,
        status = deal.status,
    )
}
