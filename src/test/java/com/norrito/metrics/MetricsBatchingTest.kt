/*
 * Checks that MetricsManager sums counters per dimensions and name, sends nothing when nothing
 * changed, and sends a batch again after a failed post. A local HTTP server records each posted
 * JSON body and answers with whatever status the test sets.
 */
package com.norrito.metrics

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(ProgramRunner::class)
class MetricsBatchingTest {
    private val received = CopyOnWriteArrayList<JSONObject>()
    private var status = 200
    /**
     * Port 0 lets the system pick a free port; a response length of -1 means the reply has no
     * body.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/metrics") { exchange ->
            received.add(JSONObject(exchange.requestBody.readBytes().decodeToString()))
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Flattens a batch's metrics array into a map from "dimensions/name" to value.
     */
    private fun values(batch: JSONObject) = (0 until batch.getJSONArray("metrics").length()).associate {
        val item = batch.getJSONArray("metrics").getJSONObject(it)
        item.getString("dimensions") + "/" + item.getString("name") to item.getString("value")
    }

    @Test
    fun countersAddUpByDimensionsAndAFailedBatchIsSentAgain() {
        // Both properties are set before init, and the long flush interval means only flushAll
        // triggers a send.
        System.setProperty("norrito.flush.interval", "3600")
        System.setProperty("norrito.keepFile", "true")
        MetricsManager.init(RuntimeEnvironment.getApplication(), "app", "app-id", "mobile")
        MetricsManager.setEndpoint("http://127.0.0.1:${server.address.port}/metrics")
        val logger = MetricsManager.getMetricsLogger()

        // The same dimensions string adds up, 2 + 3 giving "5c"; the other dimensions are kept
        // separately.
        logger.extendDimensions("country=US,a=1").increment("rate", 2)
        logger.extendDimensions("country=US,a=1").increment("rate", 3)
        logger.extendDimensions("country=JP").increment("rate", 1)
        MetricsManager.flushAll()
        assertEquals(1, received.size)
        assertEquals(mapOf("country=US,a=1/rate" to "5c", "country=JP/rate" to "1c"), values(received[0]))
        assertEquals("mobile", received[0].getString("mobileId"))

        MetricsManager.flushAll() // nothing new: nothing sent
        assertEquals(1, received.size)

        // The 500 reply fails the "4c" batch, so the next flush sends it again as its own batch,
        // followed by a separate "6c" batch, rather than merging them into one.
        status = 500
        logger.extendDimensions("country=JP").increment("rate", 4)
        MetricsManager.flushAll()
        status = 200
        logger.extendDimensions("country=JP").increment("rate", 6)
        MetricsManager.flushAll()
        assertEquals(listOf("4c", "4c", "6c"), received.drop(1).map { values(it).getValue("country=JP/rate") })
    }
}
