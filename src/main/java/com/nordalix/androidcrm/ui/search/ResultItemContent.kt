/*
 * Defines the two kinds of search row that carry data, contact and account, with identical fields.
 * The adapter gives both the same content view type and the same click callback.
 */
package com.nordalix.androidcrm.ui.search

sealed class ResultItemContent() : ResultListItem(){

    abstract val id: Long

    abstract val title: String

    abstract val body: String

    abstract val createdDateText: String

    /**
     * As data classes, two rows with equal fields compare equal.
     */
    data class ContactResultItem(
        override val id: Long,
        override val title: String,
        override val body: String,
        override val createdDateText: String
    ) : ResultItemContent()

    data class AccountResultItem(
        override val id: Long,
        override val title: String,
        override val body: String,
        override val createdDateText: String
    ) : ResultItemContent()
}
