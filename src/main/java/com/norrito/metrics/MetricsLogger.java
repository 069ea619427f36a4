package com.norrito.metrics;

import java.util.Collection;
import java.util.Map;

/**
 * Hands out one {@link Metrics} for each set of dimensions, so that equal dimensions add up together.
 */
public class MetricsLogger {

    private final Map<String, Metrics> byDimensions = new TPConcurrentHashMap<>();

    /** The metrics grouped under the given dimensions, created on first use. */
    public Metrics extendDimensions(String dimensions) {
        byDimensions.putIfAbsent(dimensions, new Metrics(dimensions));
        return byDimensions.get(dimensions);
    }

    Collection<Metrics> getAll() {
        return byDimensions.values();
    }
}
