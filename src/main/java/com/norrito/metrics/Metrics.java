package com.norrito.metrics;

import java.util.Map;

/**
 * The metrics of one set of dimensions ("country=US,a=1"), by name.
 */
public class Metrics {

    private final String dimensions;
    private final Map<String, Metric> metrics = new TPConcurrentHashMap<>();

    Metrics(String dimensions) {
        this.dimensions = dimensions;
    }

    /** Adds value to the counter called name. */
    public void increment(String name, int value) {
        metrics.putIfAbsent(name, new Counter());
        metrics.get(name).add(value);
    }

    String getDimensions() {
        return dimensions;
    }

    Map<String, Metric> getMetrics() {
        return metrics;
    }
}
