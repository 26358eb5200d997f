package com.nordalix.persistence.repositories

/**
 * Contract permitting other classes to check a user's
 * feature access based on permission on the group of the provided [Entitlement]
 */
interface EntitlementsRepository {

    class EntitlementsRepositoryNotInitializedException : Exception("EntitlementsRepository has not been initialized yet")
    class EntitlementNotFoundException(name: String) : Exception("Entitlement=${name} was not found")

    /**
     * Fetches data from the server and
     * updates internal cache; this isn't thread safe
     */
    suspend fun initialize()

    /**
     * Clears internal cache; not thread safe
     */
    fun clearCache()

    /**
     * Fetches an [Entitlement] and returns a boolean,
     * or throws [EntitlementNotFoundException]
     */
    suspend fun request(request: Entitlement) : Boolean

    /**
     * Each constant's name is the implementation's cache key, so every constant needs a matching
     * put step or request throws EntitlementNotFoundException.
     */
    enum class Entitlement {
        CAMPAIGNS_PRODUCT,
        DEALS_PRODUCT,
        CAMPAIGN_MESSAGE_EDIT,
        CAMPAIGN_MESSAGE_RESEND,
        ACCOUNTS_PRODUCT,
        ACCOUNTS_ADD,
        ACCOUNTS_EDIT,

        LISTS_PRODUCT
    }
}
