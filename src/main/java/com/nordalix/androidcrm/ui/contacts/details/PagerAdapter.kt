/*
 * Serves view pager pages from a fixed list of fragment and title pairs, the page count being the
 * list size and each position indexing straight into it.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

// Behavior 1: only the current fragment is resumed.
class PagerAdapter(fragmentManager: FragmentManager, private val contents: List<PagerFragmentAndTitle>) :
    FragmentStatePagerAdapter(fragmentManager, 1) {



    override fun getCount(): Int {
        return contents.size
    }

    /**
     * Hands back the stored fragment instance rather than a new one; an index outside the list
     * throws.
     */
    override fun getItem(position: Int): Fragment =
        contents[position].fragment

    override fun getPageTitle(position: Int): CharSequence =
        contents[position].title

}
