/*
 * Converts recently created items, contact summaries, customer account infos and recently viewed
 * items into ResultListItem rows for search results. Each row is an AccountResultItem or a
 * ContactResultItem carrying an id, primary and secondary text, and a created-date label. Every
 * public entry point passes the caller's StringLoader and DateTimeFormatter down to one shared
 * date helper, so all rows label dates the same way. The label is a localized "today" string for
 * same-day dates and the formatted date otherwise. It is empty when the date is missing or cannot
 * be formatted.
 */
package com.nordalix.androidcrm.ui.converter

import org.threeten.bp.OffsetDateTime

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.model.RecentlyCreatedItem
import com.nordalix.androidcrm.dataaccess.repositories.model.RecentlyCreatedItem.Account
import com.nordalix.androidcrm.dataaccess.repositories.model.RecentlyCreatedItem.Contact
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.model.RecentlyViewedItem
import com.nordalix.androidcrm.ui.search.ResultItemContent.AccountResultItem
import com.nordalix.androidcrm.ui.search.ResultItemContent.ContactResultItem
import com.nordalix.androidcrm.ui.search.ResultListItem
import com.nordalix.common.extensions.isToday
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.CustomerAccountInfo

import org.threeten.bp.format.DateTimeFormatter

import org.threeten.bp.DateTimeException

object ResultItemContentConverter {

    fun fromRecentlyCreatedItem(
        recentlyCreatedItem: RecentlyCreatedItem,
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ): ResultListItem {
        // The when has no else branch, so the compiler requires every RecentlyCreatedItem subtype
        // to be covered, and a new subtype needs a branch here.
        return when (recentlyCreatedItem) {
            is Account -> toAccountResultItem(recentlyCreatedItem, stringLoader, dateTimeFormatter)
            is Contact -> toContactResultItem(recentlyCreatedItem, stringLoader, dateTimeFormatter)
        }
    }

    fun fromContactSummary(
        item: ContactSummary,
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ): ResultListItem {
        // Contact rows take their two text lines from the summary's primary and secondary
        // descriptions.
        val createDateText = item.formattedCreatedDateText(stringLoader, dateTimeFormatter)
        return ContactResultItem(
            item.contactId,
            item.primary.description,
            item.secondary.description,
            createDateText
        )
    }

    fun fromCustomerAccountInfo(
        item: CustomerAccountInfo,
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ): ResultListItem {
        val createDateText = item.formattedCreatedDateText(stringLoader, dateTimeFormatter)
        // A missing account URL becomes an empty secondary line rather than null.
        return AccountResultItem(
            item.id,
            item.name,
            item.accountUrl.orEmpty(),
            createDateText
        )
    }

    fun fromRecentlyViewedItem(
        item: RecentlyViewedItem,
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ): ResultListItem {
        val createDateText = item.formattedCreateDateText(stringLoader, dateTimeFormatter)
        // The match is exact and case-sensitive: only relType "CustomerAccount" yields an account
        // row, and any other value falls back to a contact row.
        return if (item.relType == "CustomerAccount") {
            AccountResultItem(
                item.relId,
                item.primary.orEmpty(),
                item.secondary.orEmpty(),
                createDateText
            )
        } else {
            ContactResultItem(
                item.relId,
                item.primary.orEmpty(),
                item.secondary.orEmpty(),
                createDateText
            )
        }
    }

    /**
     * Four near-identical helpers exist because each source type has its own createdDate. A null
     * from toOffsetDateTime short-circuits the chain, and orEmpty turns that null into an empty
     * label.
     */
    private fun RecentlyViewedItem.formattedCreateDateText(
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ) = createdDate.toOffsetDateTime()?.formattedDateText(stringLoader, dateTimeFormatter).orEmpty()

    private fun CustomerAccountInfo.formattedCreatedDateText(
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ) = createdDate.toOffsetDateTime()?.formattedDateText(stringLoader, dateTimeFormatter).orEmpty()

    private fun ContactSummary.formattedCreatedDateText(
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ) = createdDate.toOffsetDateTime()?.formattedDateText(stringLoader, dateTimeFormatter).orEmpty()

    private fun RecentlyCreatedItem.formattedCreateDateText(
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ) = createdDate.toOffsetDateTime()?.formattedDateText(stringLoader, dateTimeFormatter).orEmpty()

    private fun OffsetDateTime.formattedDateText(
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ): String = try {
        // When isToday reports the date as today, the label is the search_created_today string
        // rather than the formatted date. A DateTimeException thrown here gives an empty label
        // instead of failing the whole row.
        if (this.isToday()) stringLoader.getString(R.string.search_created_today)
        else this.format(dateTimeFormatter)
    } catch (e: DateTimeException) {
        ""
    }

    /**
     * Builds the same account layout as fromCustomerAccountInfo, with the URL as the secondary
     * text.
     */
    private fun toAccountResultItem(
        item: Account,
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ) = AccountResultItem(
        item.id,
        item.name,
        item.accountUrl.orEmpty(),
        item.formattedCreateDateText(stringLoader, dateTimeFormatter)
    )

    private fun toContactResultItem(
        item: Contact,
        stringLoader: StringLoader,
        dateTimeFormatter: DateTimeFormatter
    ) = ContactResultItem(
        item.id,
        item.contactSummary.primary.description,
        item.contactSummary.secondary.description,
        item.formattedCreateDateText(stringLoader, dateTimeFormatter)
    )
}
