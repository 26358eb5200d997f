// Stand-in for Firebase Performance's Trace: keeps its attributes, metrics and times locally.
package com.google.firebase.perf.metrics;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private long startNanos = -1;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    /**
     * Only writes one Logcat debug line, with the time in whole milliseconds; Firebase Performance
     * uploads the stopped trace instead.
     */
    public void stop() {
        if (startNanos < 0) return;
        Log.d("FirebasePerformance", name + " " + (System.nanoTime() - startNanos) / 1000000 + " ms "
                + attributes + " " + metrics);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        Long old = metrics.get(metricName);
        metrics.put(metricName, (old == null ? 0 : old) + incrementBy);
    }
}
