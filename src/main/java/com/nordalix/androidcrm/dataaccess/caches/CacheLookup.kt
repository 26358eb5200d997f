package com.nordalix.androidcrm.dataaccess.caches

/**
 * Build on the known cache info and cached results to determine the
 * behavior when performing any network call with local caching support.
 */
interface CacheLookup<K : Any> {
    /**
     * Lifetime of a stored key before lookups report it as stale.
     */
    var cacheDurationSeconds: Long
    fun setCacheName(cacheName: String)
    /**
     * Decides from the stored time of the key whether to call the network or use the cache.
     */
    fun lookupKey(key: K): CacheLookupAction
    fun invalidate(key: K)
    fun invalidate()
    fun storeLookupKey(key: K)
    fun getCacheKeys(): List<K>
}
