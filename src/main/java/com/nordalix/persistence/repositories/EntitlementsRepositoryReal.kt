package com.nordalix.persistence.repositories

import javax.inject.Inject

import com.nordalix.persistence.common.toBooleanAsNumeric
import com.nordalix.persistence.networking.response.EntitlementsResponse
import com.nordalix.persistence.networking.response.GroupPermission
import com.nordalix.persistence.repositories.EntitlementsRepository.Entitlement
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * This builds a read-cache of [EntitlementsRepository.Entitlement].
 *
 * It grabs the account's entitlements.
 * Then, it grabs the user's UserGroup (a group the user is in).
 * That the group is then mapped into a [GroupPermission] which that Response has
 * data on the permissions tied to the group.
 *
 * Finally, the group permissions is evaluated and [Boolean] values are set
 * in our Map. Each [Entitlement] has a unique keyword that AC api responses
 * use.
 *
 */
class EntitlementsRepositoryReal @Inject constructor(
    authenticationDelegate: AuthenticationDelegate
): EntitlementsRepository, AuthenticationDelegate by authenticationDelegate {

    private var isInitialized = false

    /**
     * Keyed by Entitlement.name. Only the put steps below fill it, so every enum constant must be
     * written by one of them.
     */
    private var entitlements: MutableMap<String, Boolean> = mutableMapOf()

    companion object {

        private const val ACCOUNTS_ENTITLEMENT = "accounts"
        private const val CAMPAIGNS_API_ENTITLEMENT = "campaigns"
        private const val DEALS_API_ENTITLEMENT = "deals"
        private const val LISTS = "lists"

        /**
         * Maps the entitlement response to its list of codes.
         */
        private fun EntitlementsResponse.asStringsList() : List<String> {
            // Only the codes are kept; the has checks below are exact matches against them.
            return this.entitlements.map {
                it.code
            }
        }

        private fun List<String>.hasAccounts() : Boolean {
            return this.contains(ACCOUNTS_ENTITLEMENT)
        }

        private fun List<String>.hasCampaigns() : Boolean {
            return this.contains(CAMPAIGNS_API_ENTITLEMENT)
        }

        private fun List<String>.hasDeals(): Boolean {
            return this.contains(DEALS_API_ENTITLEMENT)
        }

        private fun List<String>.hasLists(): Boolean {
            return this.contains(LISTS)
        }
    }

    /**
     * Accounts has multiple checks: product/feature entitlement, add, and edit
     * We use each combined boolean of an entitlement and permission flags
     * to determine usability
     */
    private fun putAccountsPermissions(permission: GroupPermission, enabled: Boolean) {
        entitlements[Entitlement.ACCOUNTS_PRODUCT.name] = enabled
        // Add and edit are ANDed with the account entitlement, so a group flag alone never grants
        // them. The product flag depends on the entitlement only.
        entitlements[Entitlement.ACCOUNTS_ADD.name] = permission.pgAccountAdd.toBooleanAsNumeric() && enabled
        entitlements[Entitlement.ACCOUNTS_EDIT.name] = permission.pgAccountEdit.toBooleanAsNumeric() && enabled
    }

    private fun putCampaignsPermissions(permission: GroupPermission, enabled: Boolean) {
        // Unlike accounts, the product flag also needs the group's campaign reports permission.
        entitlements[Entitlement.CAMPAIGNS_PRODUCT.name] =
            (permission.pgReportsCampaign.toBooleanAsNumeric() && enabled)
        entitlements[Entitlement.CAMPAIGN_MESSAGE_EDIT.name] = permission.pgMessageEdit.toBooleanAsNumeric() && enabled
        entitlements[Entitlement.CAMPAIGN_MESSAGE_RESEND.name] = permission.pgMessageSend.toBooleanAsNumeric() && enabled
    }

    private fun putDealsPermissions(permission: GroupPermission, enabled: Boolean) {
        entitlements[Entitlement.DEALS_PRODUCT.name] = permission.pgDeal.toBooleanAsNumeric() && enabled
    }

    private fun putListsPermissions(enabled: Boolean) {
        // Lists depend only on the account entitlement; no group permission is read.
        entitlements[Entitlement.LISTS_PRODUCT.name] = enabled
    }

    override fun clearCache() {
        // Resetting the flag makes the next request run initialize again.
        entitlements = mutableMapOf()
        isInitialized = false
    }

    override suspend fun initialize() {
        return coroutineScope {

            val acService = activeCampaignService()
            // error throws IllegalStateException before any network call is made.
            val userId = (currentUser()?.userID ?: error("No logged in user!")).toLong()

            // Entitlements and the user's group load concurrently; coroutineScope cancels the
            // sibling jobs and rethrows if one fails.
            val accountEntitlementsJob = async {
                acService.coGetEntitlements().asStringsList()
            }

            val currentUserGroupIdJob = async {
                acService.coGetUserGroupForUser(userId)
            }

            // Needs the group id, so this waits on the group lookup while still overlapping the
            // entitlements fetch.
            val getGroupPermissionsJob = async {
                val userGroupId = currentUserGroupIdJob.await().userGroup.group.toLong()
                acService.coGetPermissionsById(userGroupId)
            }

            val accountEntitlements = accountEntitlementsJob.await()

            /**
             * The current user's group permissions.
             */
            val permissions = getGroupPermissionsJob.await().group

            /**
             * Setting permissions
             */
            putCampaignsPermissions(permissions, accountEntitlements.hasCampaigns())
            putAccountsPermissions(permissions, accountEntitlements.hasAccounts())
            putDealsPermissions(permissions, accountEntitlements.hasDeals())
            putListsPermissions(accountEntitlements.hasLists())
            // Set last, so a failed fetch leaves this false and the next request retries
            // initialize.
            isInitialized = true
        }
    }

    override suspend fun request(request: Entitlement): Boolean {
        val entitlement = request
        // Initializes lazily on first use; any failure in initialize reaches the caller.
        if (!isInitialized) {
            initialize()
        }

        /**
         * We should always have a value in all our keys, otherwise, we
         * have a key provided that we have in the Entitlements enum
         * that is absent from our code
         */
        return entitlements[entitlement.name] ?: throw EntitlementsRepository.EntitlementNotFoundException(entitlement.toString())
    }
}
