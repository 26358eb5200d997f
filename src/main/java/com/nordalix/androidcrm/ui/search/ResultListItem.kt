/*
 * Sealed root of every search row, so adapter `when` checks stay exhaustive.
 */
package com.nordalix.androidcrm.ui.search

sealed class ResultListItem
