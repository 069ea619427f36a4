package com.norrito.metrics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Is a special {@link Metric} that records measured values.
 * <p>
 * All the values measured are stored in the internal queue waiting to be sent via the flush function.
 */
class Recorder implements Metric {

    private Unit unit;
    private ConcurrentLinkedQueue<Double> values;

    Recorder(Unit unit) {
        this.unit = unit;
        this.values = new ConcurrentLinkedQueue<>();
    }

    /**
     * Overriding merge method.
     * <p>
     * This recorder will merge another instance given as argument.
     *
     * @param other metric to be merged.
     * @return this.
     */
    @Override
    public Metric merge(Metric other) {
        // Only another Recorder can be merged; any other Metric throws instead of being ignored.
        if (!(other instanceof Recorder)) {
            throw new RuntimeException("Merge with an invalid Recorder");
        }

        Recorder otherR = (Recorder) other;

        // Drains the other recorder's queue, so after the merge it is empty and its values live
        // here only.
        while (true) {
            Double tmpValue = otherR.values.poll();
            if (tmpValue == null) {
                break;
            }

            // Values are recorded with the other's unit, so they are dropped silently when the two
            // units differ.
            record(tmpValue, otherR.unit);
        }

        return this;
    }

    @Override
    public void add(int value) {
        throw new UnsupportedOperationException("Cannot increase a counter in a Recorder");
    }

    /**
     * empties the internal queue and return messages format.
     *
     * @return list of messages containing the metric unit.
     */
    @Override
    public String flush() {
        List<Double> messages = new ArrayList<>();

        while (true) {
            Double messageValue = values.poll();

            if (messageValue == null) {
                break;
            }

            messages.add(messageValue);
        }

        if (!messages.isEmpty()) {
            // Queued values 1.0 and 2.5 give "1.0+2.5" followed by the unit's string form.
            // Flushing also empties the queue.
            return (messages.toString().replace("[", "").replace(", ", "+").replace("]", "")) + unit;
        } else {
            // An empty queue yields "" and not a bare unit.
            return "";
        }
    }

    /**
     * store the value in queue if the unit of measure is correct; negative measurements are stored as zero.
     *
     * @param rawValue measured value.
     * @param unit used unit.
     */
    public void record(double rawValue, Unit unit) {
        // A value in another unit is discarded without error. this.unit must be non-null here.
        if (this.unit.equals(unit)) {
            // A reading of -3.2 is stored as 0.0.
            values.add(Math.max(0, rawValue));
        }
    }
}
