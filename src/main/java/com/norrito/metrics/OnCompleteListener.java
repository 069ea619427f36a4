package com.norrito.metrics;

/**
 * Told the result of a POST: the response body when {@link #isAsync()}, else "ok" or "nok".
 */
public interface OnCompleteListener {

    boolean isAsync();

    void onComplete(String result);
}
