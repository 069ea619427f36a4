/*
 * Each instance logs under one tag, Norrito when none is given: trace at debug level, warn at
 * warning, both error methods at error level with the stack trace.
 */
package com.norrito.metrics;

import android.util.Log;

/**
 * The metrics library's log, under its own tag.
 */
public class Logger {

    private final String tag;

    public Logger() {
        this("Norrito");
    }

    public Logger(String tag) {
        this.tag = tag;
    }

    public void trace(String message) {
        Log.d(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void error(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public void reportError(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
