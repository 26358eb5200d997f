package com.nordalix.androidcrm.dataaccess.caches

/**
 * description is also reported as the telemetry metric name on every lookup, so renaming it
 * changes the metric.
 */
sealed class CacheLookupAction(val description: String) {
    /**
     * Never encountered the key, make the network call
     */
    object NotInCache : CacheLookupAction(description = "NotInCache")

    /**
     * Encountered the key recently, use the cache
     */
    object UseCachedResponse : CacheLookupAction(description = "UseCachedResponse")

    /**
     * Encountered the key long enough ago to warrant making the network call
     */
    object StaleCachedResponse : CacheLookupAction(description = "StaleCachedResponse")
}
