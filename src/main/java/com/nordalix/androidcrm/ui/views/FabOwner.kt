/*
 * Lets a host show or hide its floating action button and register click handlers per fragment
 * class.
 */
package com.nordalix.androidcrm.ui.views

import android.view.View

interface FabOwner {
    fun displayFab(shouldDisplay: Boolean)
    fun isFabVisible(): Boolean
    fun registerFabClicked(fragmentType: Class<*>, clicked: (View) -> Unit)
    fun unregisterFabClicked(fragmentType: Class<*>)
}
