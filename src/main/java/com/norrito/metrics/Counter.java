package com.norrito.metrics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A {@link Metric} that sums the values added to it until it is flushed.
 */
class Counter implements Metric {

    private final AtomicLong count = new AtomicLong();

    @Override
    public Metric merge(Metric other) {
        if (!(other instanceof Counter)) {
            throw new RuntimeException("Merge with an invalid Counter");
        }
        count.addAndGet(((Counter) other).count.getAndSet(0));
        return this;
    }

    @Override
    public void add(int value) {
        count.addAndGet(value);
    }

    @Override
    public String flush() {
        long value = count.getAndSet(0);
        return value == 0 ? "" : value + Unit.COUNT.toString();
    }
}
