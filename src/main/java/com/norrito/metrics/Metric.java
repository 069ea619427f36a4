package com.norrito.metrics;

/**
 * A named measure that collects values between two flushes.
 */
interface Metric {

    /** Moves the values of another metric of the same kind into this one. */
    Metric merge(Metric other);

    /** Adds a value to a counting metric. */
    void add(int value);

    /** Empties the metric and returns its values in message form; "" when nothing was collected. */
    String flush();
}
