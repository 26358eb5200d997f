/*
 * Stateless single footer row that the adapter maps to footer views.
 */
package com.nordalix.androidcrm.ui.search

object ResultItemFooter : ResultListItem()
