/*
 * Pairs a pager page's fragment with the title shown for that page.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment

data class PagerFragmentAndTitle(
    private val actualFragment: Fragment,
    private val pageTitle: String
) {
    val fragment = actualFragment
    val title = pageTitle
}
