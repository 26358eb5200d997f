package com.nordalix.androidcrm.ui.coordinators

/**
 * A sealed class describing the possible
 * navigation destinations within the app.
 */
sealed class CoordinatorNavigatorRoutes(){
    /**
     * Each destination is a singleton object because it carries no arguments.
     */
    object Tasks : CoordinatorNavigatorRoutes()
    object Deals : CoordinatorNavigatorRoutes()
    object ContactsAndAccounts : CoordinatorNavigatorRoutes()
    object Campaigns : CoordinatorNavigatorRoutes()
    object Settings : CoordinatorNavigatorRoutes()
}
