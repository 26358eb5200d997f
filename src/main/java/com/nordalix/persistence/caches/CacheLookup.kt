package com.nordalix.persistence.caches

/**
 * Tracks cache keys and whether the results stored under them are still valid
 */
interface CacheLookup<K> {

    /**
     * Set the name to be used in performance monitoring
     */
    fun setCacheName(name: String)

    /**
     * List of the current cache keys
     */
    val cacheKeys: List<K>

    /**
     * The number of seconds a cache key is considered valid after storing
     */
    var cacheDurationSeconds: Long

    /**
     * Invalidate all cache keys
     */
    fun invalidate()

    /**
     * Invalidate a specific cache key
     */
    fun invalidate(key: K)

    /**
     * Set or update a cache key after a query is performed
     */
    fun storeLookupKey(key: K)

    /**
     * Get the [CacheLookupAction] for a given cache key
     */
    fun lookupKey(key: K): CacheLookupAction

}
