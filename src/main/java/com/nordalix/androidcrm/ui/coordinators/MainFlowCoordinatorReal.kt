/*
 * Picks which screen shows at launch and on each menu tap, and passes that choice to its navigator
 * as a route. start gives a deep link priority over the defaultToTasks flag and publishes the
 * chosen menu item through selectedItemId. onMenuTapped maps item ids to routes without touching
 * selectedItemId. setActivity should come first, since the shown navigator implementation ignores
 * routes while it has no activity.
 */
package com.nordalix.androidcrm.ui.coordinators

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.DeepLinkIntent
import java.lang.ref.WeakReference

/**
 * A real implementation of this interface that determines which
 * route from the CoordinatorNavigator we should take.
 * @param navigator A CoordinatorNavigator implementation.
 */
class MainFlowCoordinatorReal(
    override val navigator: CoordinatorNavigator
): MainFlowCoordinator {

    override val selectedItemId: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    override val menuItemId: MutableLiveData<Pair<Int, Boolean>> by lazy {
        MutableLiveData()
    }

    /**
     * Find from the deeplink intent which menu item and route should be shown.
     * @param bundle the Bundle potentially containing the deeplink intent
     */
    private fun retrieveDeepLinkStack(bundle: Bundle?) : Pair<Int, CoordinatorNavigatorRoutes>? {
        // Flags are checked in a fixed order and the first true one wins; e.g. a bundle with both
        // the pipeline and contact list flags opens Deals. Missing keys read as false, so a null
        // bundle or one with no flags yields null.
        var deepLinkStackInput: Pair<Int, CoordinatorNavigatorRoutes>? = null
        if (bundle != null) {
            if (bundle.getBoolean(DeepLinkIntent.INTENT_SHOW_PIPELINE.name)) {
                deepLinkStackInput = Pair(R.id.deals_nav_item, CoordinatorNavigatorRoutes.Deals)

            } else if (bundle.getBoolean(DeepLinkIntent.INTENT_SHOW_CONTACT_LIST.name)) {
                deepLinkStackInput = Pair(R.id.search_nav_item, CoordinatorNavigatorRoutes.ContactsAndAccounts)

            } else if (bundle.getBoolean(DeepLinkIntent.INTENT_SHOW_TASK.name)) {
                deepLinkStackInput = Pair(R.id.tasks_nav_item, CoordinatorNavigatorRoutes.Tasks)
            }
        }

        return deepLinkStackInput
    }

    override fun start(defaultToTasks: Boolean, bundle: Bundle?) {
        val deepLinkStackInput = retrieveDeepLinkStack(bundle)

        // Deep linked to a specific place in the app.  Follow the link!
        if (deepLinkStackInput != null) {
            val (itemId, route) = deepLinkStackInput
            // LiveData.value must be set on the main thread, so start has to be called from it.
            selectedItemId.value = itemId
            navigator.route(route)

        } else if (defaultToTasks) {
            // Without a deep link, defaultToTasks picks Tasks and otherwise the contacts and
            // accounts list.
            selectedItemId.value = R.id.tasks_nav_item
            navigator.route(CoordinatorNavigatorRoutes.Tasks)

        } else {
            selectedItemId.value = R.id.search_nav_item
            navigator.route(CoordinatorNavigatorRoutes.ContactsAndAccounts)
        }
    }

    /**
     * Ids not listed are ignored. Only the campaigns item calls navTapped, with false, before
     * routing.
     */
    override fun onMenuTapped(itemId: Int, navTapped: (Boolean) -> Unit) {
        when (itemId) {
            R.id.deals_nav_item -> navigator.route(CoordinatorNavigatorRoutes.Deals)
            R.id.search_nav_item -> navigator.route(CoordinatorNavigatorRoutes.ContactsAndAccounts)
            R.id.tasks_nav_item -> navigator.route(CoordinatorNavigatorRoutes.Tasks)
            R.id.campaigns_nav_item -> {
                navTapped(false)
                navigator.route(CoordinatorNavigatorRoutes.Campaigns)
            }
            R.id.settings_nav_item -> navigator.route(CoordinatorNavigatorRoutes.Settings)
        }
    }

    override fun setActivity(activity: AppCompatActivity) {
        // Replaces any earlier activity the navigator held.
        navigator.activity = WeakReference(activity)
    }
}
