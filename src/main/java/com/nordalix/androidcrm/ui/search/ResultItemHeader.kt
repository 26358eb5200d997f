/*
 * Section header row holding only its label text, shown as header view.
 */
package com.nordalix.androidcrm.ui.search

data class ResultItemHeader(val header: String) : ResultListItem()
