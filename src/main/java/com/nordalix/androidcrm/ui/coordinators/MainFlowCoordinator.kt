package com.nordalix.androidcrm.ui.coordinators

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/**
 * The Coordinator interface for the main application flow.
 * Delegates navigation schemes to its Navigator.
 * @property selectedItemId An Int containing the current resource id of the selected menu item
 */
interface MainFlowCoordinator {
    /**
     * start writes the initial menu selection here before routing, so observers can highlight it.
     */
    val selectedItemId: MutableLiveData<Int>
    val menuItemId: MutableLiveData<Pair<Int, Boolean>>
    /**
     * setActivity must run before start. Otherwise the navigator has no activity and the initial
     * route is dropped.
     */
    val navigator: CoordinatorNavigator

    /**
     * Start the coordinator. Determine initial view to display based on
     * if a deeplink bundle is provided or a default view should be shown.
     * @param defaultToTasks a Boolean describing whether the default show is for tasks.
     * @param bundle an optional Bundle containing the deeplink intent, if there is one.
     */
    fun start(defaultToTasks: Boolean, bundle: Bundle? = null)

    /**
     * Handle a menu item being tapped
     * @param itemId an integer symbolizing the current menu item being tapped.
     * @param navTapped a callback describing actions to take given nav tap status.
     */
    fun onMenuTapped(itemId: Int, navTapped: (Boolean) -> Unit)

    /**
     * pass the supplied activity to our coordinator.
     */
    fun setActivity(activity: AppCompatActivity)
}
