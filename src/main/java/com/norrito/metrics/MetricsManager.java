/*
 * All state is static: getMetricsLogger returns null until init runs, and init starts a
 * single-thread scheduler that calls flushAll. flushAll drains every metric in every dimension
 * group into one JSON batch, queues it behind older unsent batches and POSTs them oldest first.
 * init, flushAll and the shutdown step share the class lock, so a flush never overlaps a re-init.
 */
package com.norrito.metrics;

import android.content.Context;

import com.norrito.request.HttpRequestUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * Collects the app's metrics and POSTs them to the endpoint in batches: every "norrito.flush.interval"
 * seconds, and once more on {@link #shutdownAsync()}. A batch that cannot be sent is kept, up to
 * "norrito.maxKeep" batches when "norrito.keepFile" is true, and sent with the next one.
 */
public final class MetricsManager {

    private static final Logger logger = new Logger(MetricsManager.class.getSimpleName());

    private static MetricsLogger metricsLogger;
    private static String appName;
    private static String appId;
    private static String mobileId;
    /**
     * Volatile because setEndpoint is not synchronized while send reads the field on the scheduler
     * thread.
     */
    private static volatile String endpoint;
    private static ScheduledExecutorService scheduler;
    /**
     * Oldest batch first; only touched inside the synchronized flushAll.
     */
    private static final Deque<JSONObject> unsent = new ArrayDeque<>();

    private MetricsManager() {
    }

    public static synchronized void init(Context context, String appName, String appId, String mobileId) {
        MetricsManager.appName = appName;
        MetricsManager.appId = appId;
        MetricsManager.mobileId = mobileId;
        metricsLogger = new MetricsLogger();
        // Interval in seconds; a non-numeric value throws from init, and a value of 0 or less
        // makes scheduleWithFixedDelay throw.
        long interval = Long.parseLong(System.getProperty("norrito.flush.interval", "60"));
        if (scheduler != null) scheduler.shutdownNow(); // a new init replaces the earlier timer
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // With a fixed delay, the next flush starts interval seconds after the previous one ends,
        // so a slow POST postpones later flushes.
        scheduler.scheduleWithFixedDelay(MetricsManager::flushAll, interval, interval, TimeUnit.SECONDS);
    }

    public static MetricsLogger getMetricsLogger() {
        return metricsLogger;
    }

    public static void setEndpoint(String endpoint) {
        MetricsManager.endpoint = endpoint;
    }

    /** Sends what has been collected since the last flush, with the batches kept from before. */
    public static synchronized void flushAll() {
        if (metricsLogger == null) return;
        JSONObject batch = collect();
        if (batch != null) unsent.addLast(batch);
        while (!unsent.isEmpty()) {
            // Stops at the first failure so batches go out in order; the rest wait for the next
            // flush.
            if (!send(unsent.peekFirst())) break;
            unsent.pollFirst();
        }
        boolean keep = Boolean.parseBoolean(System.getProperty("norrito.keepFile", "false"));
        // Example: keepFile false gives 0, so every batch still unsent is dropped; keepFile true
        // with the default 50 and 53 waiting drops the 3 oldest.
        int maxKeep = keep ? Integer.parseInt(System.getProperty("norrito.maxKeep", "50")) : 0;
        while (unsent.size() > maxKeep) unsent.pollFirst();
    }

    /** Flushes once more on a background thread, then stops the timer and the HTTP client. */
    public static void shutdownAsync() {
        // A separate thread, so the caller does not wait on the final POST.
        new Thread(() -> {
            flushAll();
            synchronized (MetricsManager.class) {
                if (scheduler != null) scheduler.shutdown();
                scheduler = null;
            }
            HttpRequestUtils.shutdown();
        }, "norrito-shutdown").start();
    }

    private static JSONObject collect() {
        try {
            JSONArray items = new JSONArray();
            for (Metrics metrics : metricsLogger.getAll()) {
                for (Map.Entry<String, Metric> entry : metrics.getMetrics().entrySet()) {
                    String value = entry.getValue().flush();
                    // A metric with nothing collected flushes to an empty string and is left out
                    // of the batch.
                    if (value.isEmpty()) continue;
                    items.put(new JSONObject()
                            .put("dimensions", metrics.getDimensions())
                            .put("name", entry.getKey())
                            .put("value", value));
                }
            }
            // No batch when nothing was collected, so an idle interval queues nothing.
            if (items.length() == 0) return null;
            return new JSONObject()
                    .put("app", appName)
                    .put("appId", appId)
                    .put("mobileId", mobileId)
                    .put("time", System.currentTimeMillis())
                    .put("metrics", items);
        } catch (Exception e) {
            logger.error(e);
            return null;
        }
    }

    private static boolean send(JSONObject batch) {
        String url = endpoint;
        // Without an endpoint the batch counts as unsent and stays queued, within the keep limit.
        if (url == null || url.isEmpty()) return false;
        try {
            HttpRequestUtils.ensureClient();
            int code = HttpRequestUtils.postUrl(url, new StringEntity(batch.toString(), ContentType.APPLICATION_JSON));
            // Only a 2xx status counts as delivered.
            return code >= 200 && code < 300;
        } catch (Exception e) {
            logger.reportError("Error sending metrics", e);
            return false;
        }
    }
}
