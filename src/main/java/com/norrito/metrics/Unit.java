package com.norrito.metrics;

/**
 * Unit of a measured value; its text follows the values in a flushed message.
 */
enum Unit {
    COUNT("c"),
    MILLISECONDS("ms");

    private final String symbol;

    Unit(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
