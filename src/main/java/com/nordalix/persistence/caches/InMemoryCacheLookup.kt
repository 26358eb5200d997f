package com.nordalix.persistence.caches

import javax.inject.Inject

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.threeten.bp.OffsetDateTime
import com.nordalix.common.telemetry.Telemetry
import com.google.firebase.perf.metrics.Trace
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Keeps track of the number of seconds a query result is cached for
 * @property telemetry Interface for performance monitoring
 */
class InMemoryCacheLookup @Inject constructor(
    localBroadcastManager: LocalBroadcastManager,
    val telemetry: Telemetry
) : CacheLookup<String> {

    companion object {
        /**
         * Ten minutes (10 * 60 = 600 seconds) unless a caller assigns cacheDurationSeconds.
         */
        const val DEFAULT_CACHE_DURATION_SECONDS: Long = 10 * 60
        const val INVALIDATE_CACHE_METRIC = "invalidateCache"
        const val INVALIDATE_CACHE_KEY_METRIC = "invalidatedCacheKey"
    }

    /**
     * Stays null until setCacheName gets a non-empty name, so metrics reported before then are
     * dropped.
     */
    private var cacheTrace: Trace? = null

    /**
     * Report performance statistics to [telemetry]
     * @param metricName The name of this event
     * @param value The number of times this event occurred
     */
    private fun reportMetric(metricName: String, value: Long = 1) {
        cacheTrace?.let { trace ->
            telemetry.incrementMetric(trace, metricName, value)
        }
    }

    /**
     * Map of the cache keys to the time they were stored
     */
    private var cacheMap: MutableMap<String, OffsetDateTime> = mutableMapOf()

    /**
     * List of the current cache keys
     */
    override val cacheKeys: List<String>
        get() = cacheMap.keys.toList()

    /**
     * The number of seconds a cache key is considered valid after storing
     */
    override var cacheDurationSeconds: Long = DEFAULT_CACHE_DURATION_SECONDS

    /**
     * Set the name to be used in performance monitoring
     */
    override fun setCacheName(name: String) {
        // An empty name leaves any running trace untouched.
        if (name.isEmpty()) return
        // The previous trace is ended before being replaced so it is not left open.
        cacheTrace?.let {
            telemetry.endTrace(it)
        }
        cacheTrace = telemetry.startTrace(name)
    }

    /**
     * The receiver is registered for this object's lifetime and is never unregistered here.
     */
    init {
        // Listen for log out events and invalidate the cache on those
        localBroadcastManager.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    invalidate()
                }
            },
            IntentFilter("Logout")
        )
    }

    override fun invalidate() {
        // After this, every key looks up as NotInCache until it is stored again.
        cacheMap = mutableMapOf()
        reportMetric(INVALIDATE_CACHE_METRIC)
    }

    override fun invalidate(key: String) {
        cacheMap.remove(key)
        // Reported even when the key was not present.
        reportMetric(INVALIDATE_CACHE_KEY_METRIC)
    }

    /**
     * Set or update a cache key after a query is performed
     */
    override fun storeLookupKey(key: String) {
        // Store the current time for this key
        cacheMap[key] = OffsetDateTime.now()
    }

    /**
     * Get the [CacheLookupAction] for a given cache key
     */
    override fun lookupKey(key: String): CacheLookupAction {
        // A missing key gives NotInCache. A stored key gives UseCachedResponse only when the check
        // against cacheDurationSeconds passes; otherwise it gives StaleCachedResponse.
        return (cacheMap[key]?.let { cacheDate ->
            if (cacheDate.plusSeconds(cacheDurationSeconds).isAfter(OffsetDateTime.now())) {
                CacheLookupAction.UseCachedResponse
            } else {
                CacheLookupAction.StaleCachedResponse
            }
        }
            ?: CacheLookupAction.NotInCache).also {
                // Every lookup is counted under its action's description, so hits, stale entries
                // and misses can be compared.
                reportMetric(it.description)
            }
    }
}
