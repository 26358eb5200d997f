package com.nordalix.androidcrm.ui.coordinators

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

interface CoordinatorNavigator {

    /**
     * Held weakly so the navigator does not keep a finished activity alive.
     */
    var activity: WeakReference<FragmentActivity>?

    /**
     * Route us to the supplied destination
     * @param to the target navigation destination.
     */
    fun route(to: CoordinatorNavigatorRoutes)

}
