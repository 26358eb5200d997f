package com.nordalix.persistence.caches

/**
 * Represents the possible states after checking a cached key
 * @property description label for performance metrics
 */
sealed class CacheLookupAction(val description: String) {

    /**
     * Cache exists, use the result cache data rather than querying the resource
     */
    object UseCachedResponse : CacheLookupAction("UseCachedResponse")

    /**
     * Cache exists, but interval is too long ago, query the resource, then update the cache
     */
    object StaleCachedResponse : CacheLookupAction("StaleCachedResponse")

    /**
     * Not in the cache, query the resource, then add the key to the cache
     */
    object NotInCache : CacheLookupAction("NotInCache")

}
