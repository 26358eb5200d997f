package com.nordalix.androidcrm.dataaccess.caches

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.nordalix.androidcrm.telemetry.Telemetry
import com.google.firebase.perf.metrics.Trace

import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

/**
 * Tracks the details of a cache to determine if a key's results should be
 * retrieved from the in memory cache or freshly retrieved from the network.
 *
 * @param telemetry: Performance tracing for Firebase
 */
class InMemoryCacheLookup @Inject constructor(
    localBroadcastManager: LocalBroadcastManager,
    val telemetry: Telemetry,
) : CacheLookup<String> {

    /**
     * Simple map of the current cache keys stored and the time each key
     * was stored.
     */
    private var cacheMap: MutableMap<String, OffsetDateTime> = mutableMapOf()

    /**
     * The active [Trace] that collects this cache's metrics.
     */
    private var cacheTrace: Trace? = null

    /**
     * Expected duration of a cache result before expiring
     */
    override var cacheDurationSeconds: Long = DEFAULT_CACHE_DURATION_SECONDS

    /**
     * Any "Logout" local broadcast wipes every key of this cache, whatever its cache name.
     */
    init {
        // Clear the cache when the user logs out
        localBroadcastManager.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    invalidate()
                }
            },
            IntentFilter("Logout")
        )
    }

    /**
     * Report a metric for this cache.
     */
    private fun reportMetric(metricName: String, value: Long = 1L) {
        // Metrics are dropped without notice until setCacheName has started a trace.
        cacheTrace?.also {
            telemetry.incrementMetric(
                trace = it,
                metric = metricName,
                value = value,
            )
        }
    }

    /**
     * Returns a copy; later stores or removals don't change it.
     */
    override fun getCacheKeys(): List<String> =
        cacheMap.keys.toList()

    override fun setCacheName(name: String) {
        // An empty name keeps the current trace running rather than ending it.
        if (name.isEmpty()) return
        // Only one trace stays open per cache; the previous one ends before the new one starts.
        cacheTrace?.also {
            // check if we already have an active trace
            telemetry.endTrace(trace = it)
        }
        cacheTrace = telemetry.startTrace(traceName = name)
    }

    override fun storeLookupKey(key: String) {
        // Storing an existing key again restarts its expiry window.
        cacheMap[key] = OffsetDateTime.now()
    }

    override fun invalidate(key: String) {
        cacheMap.remove(key)
        reportMetric(metricName = INVALIDATE_CACHE_KEY_METRIC)
    }

    /**
     * With the default 600 s, a key stored at 12:00:00 is used until 12:09:59; from 12:10:00 it is
     * stale, since isAfter is strict. Stale keys stay in the map.
     */
    override fun lookupKey(key: String): CacheLookupAction =
        (cacheMap[key]?.let { storedTime ->
            if (storedTime.plusSeconds(cacheDurationSeconds).isAfter(OffsetDateTime.now())) {
                CacheLookupAction.UseCachedResponse
            } else {
                CacheLookupAction.StaleCachedResponse
            }
        } ?: CacheLookupAction.NotInCache)
            .also { reportMetric(metricName = it.description) }

    override fun invalidate() {
        cacheMap = mutableMapOf()
        reportMetric(metricName = INVALIDATE_CACHE_METRIC)
    }

    companion object {
        const val INVALIDATE_CACHE_KEY_METRIC = "invalidatedCacheKey"
        const val INVALIDATE_CACHE_METRIC = "invalidateCache"

        const val DEFAULT_CACHE_DURATION_SECONDS = 600L
    }
}
