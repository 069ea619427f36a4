/*
 * Counts app events through the metrics library, tagging each with comma-separated key=value
 * dimensions that start with the stored country. The constructor flushes, sets library system
 * properties, initialises MetricsManager and keeps its logger; if that throws, mntSupported is
 * false and every logCounter call returns at once. logRateAppEvent turns its four ints into
 * dimensions for logCounter, which gets its Metrics from buildMetrics, and buildMetrics prepends
 * the country to the output of joinDimensions.
 */
package com.ixlenia.fitness.workout.monitoring

import android.content.Context

import com.norrito.metrics.Metrics
import com.norrito.metrics.MetricsLogger
import com.norrito.metrics.MetricsManager
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper

import javax.inject.Inject

class TPMetricsLoggerHelper @Inject constructor(
    context: Context?,
    appId: String?,
    private val appPreferencesHelper: AppPreferencesHelper
) {
    private val startLogEventName = "start_log"
    private val adsShowEventName = "ev2_g1_ads_show"
    private val adsLoadEventName = "ev2_g1_ads_load"
    private val openAppEventName = "ev2_g8_openapp"
    private val gotoScreenEventName = "ev2_g8_gotoscreen"
    private val playEventName = "ev2_g2_play"
    private val rateAppEventName = "ev2_g8_rate_app"
    private var metricsLogger: MetricsLogger? = null
    /**
     * Gate for logCounter; it stays false unless init completes and isSupportMnt parses as true.
     */
    private var mntSupported = false

    init {
        startMetrics()
        System.setProperty("norrito.flush.interval", "30");
        System.setProperty("norrito.keepFile", "true");
        System.setProperty("norrito.maxKeep", "50");
        try {
            MetricsManager.init(
                context,
                "RingtoneApp",
                appId,
                MainApplication.getInstance().MOBILE_ID
            );
            metricsLogger = MetricsManager.getMetricsLogger();
            // parseBoolean is true only for "true" in any case, so an unset property enables
            // logging and any other value disables it.
            mntSupported = java.lang.Boolean.parseBoolean(
                System.getProperty("isSupportMnt", "true")
            );
        } catch (e: Exception) {
            mntSupported = false;
        }
    }

    /**
     * Thêm cấu hình country vào đầm sách các dimensioins
     */
    private fun buildMetrics(vararg dimensions: String): Metrics {
        // For example, country US with dimensions isshow=1 and likeapp=0 gives
        // "country=US,isshow=1,likeapp=0"; with no usable dimensions no comma is added.
        val country = appPreferencesHelper.country
        val sb = StringBuilder("country=")
        sb.append(country)
        val itemAdd = joinDimensions(*dimensions)
        if (itemAdd.isNotEmpty()) {
            sb.append(",")
            sb.append(itemAdd)
        }
        // Only reached after logCounter's mntSupported check; the !! throws if the logger is still
        // null.
        return metricsLogger!!.extendDimensions(sb.toString());
    }

    /**
     * Ghi log cộng số
     *
     * @param name       Tên sự kiện của chỉ tiêu
     * @param value      giá trị cộng
     * @param dimensions các cấu hình để nhóm chỉ tiêu
     */
    private fun logCounter(name: String, value: Int, vararg dimensions: String) {
        if (!mntSupported) return
        val metrics = buildMetrics(*dimensions)
        metrics.increment(name, value)
    }

    /**
     * Tạo chuỗi config để nhóm chi tiêu từ các tham số đầu vào. các tham số có định dạng key=value
     */
    private fun joinDimensions(vararg dimensions: String): StringBuilder {
        // Items without "=" are dropped and a comma goes only between kept items, so ("a=1", "b",
        // "c=2") gives "a=1,c=2".
        val sb = StringBuilder()
        if (dimensions.isNotEmpty()) {
            for (item in dimensions) {
                if (item.contains("=")) {
                    if (sb.isNotEmpty()) sb.append(",")
                    sb.append(item)
                }
            }
        }
        return sb
    }

    fun startMetrics() {
        MetricsManager.flushAll();
    }


    fun logRateAppEvent(
        isshow:Int,
        likeapp:Int,
        showfeedback:Int,
        sendfeedback:Int
    ) {
        // Adds 1 per call; the arguments (1, 1, 0, 0) become isshow=1, likeapp=1, showfeedback=0,
        // sendfeedback=0.
        logCounter(
            rateAppEventName, 1,
            "isshow=$isshow",
            "likeapp=$likeapp",
            "showfeedback=$showfeedback",
            "sendfeedback=$sendfeedback"
        );
    }

    fun flushMetrics() {
        try {
            // Any exception is logged by its message and swallowed, so callers are not
            // interrupted.
            MetricsManager.shutdownAsync();
        } catch (e: Exception) {
            AppLogger.logUntagged(e.message)
        }
    }

    fun setEndPoint(endPoint: String?) {
        MetricsManager.setEndpoint(endPoint);
    }
}
