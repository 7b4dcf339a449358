/*
 * Tests the HTTP log end to end. Real requests pass through an OkHttpClient that carries
 * HttpLoggingInterceptor to a local HttpServer, and HttpLogRecorder's file is checked afterwards.
 * HttpLogActivity lists, filters, details and clears those records. The server is created with the
 * test object, started before each test and stopped after it.
 */
package com.welsalia.common.module.mine.debugtools

import android.graphics.Color
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.R
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recorder.HttpLogRecorder
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpLogTest {

    /**
     * Port 0 lets the system choose a free port, which url() reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/weather"
            // Only /weather gets a 200 with a JSON body; every other path gets a 404.
            val body = (if (found) "{\"city\":\"北京\"}" else "not found").toByteArray()
            // The length is counted in bytes. The JSON is 13 characters but 17 UTF-8 bytes,
            // because 北 and 京 take 3 bytes each.
            exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
            // use closes the response body, which ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
    }

    /**
     * A new client is built for each call, so each test sets its own logging level.
     */
    private fun client(level: HttpLoggingInterceptor.Level) =
        OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply { this.level = level }).build()

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Runs before each test, so the server answers from here on.
     */
    @Before
    fun start() = server.start()

    /**
     * Stops at once, with no grace period for open exchanges.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun httpLogListsFiltersDetailsAndClears() {
        val client = client(HttpLoggingInterceptor.Level.BODY)
        // Each response is closed so its connection is released.
        client.newCall(Request.Builder().url(url("/weather")).build()).execute().close()
        // Sends a POST with a JSON body to a path that answers 404.
        client.newCall(Request.Builder().url(url("/missing")).post("{\"q\":\"天气\",\"page\":1}".toRequestBody("application/json".toMediaType())).build())
            .execute().close()

        val page = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        var rows = page.binding.rvHttpLog.rows(2)
        // The list is newest first, so row 0 is /missing. Its first text is the URL and its third
        // text is the status code.
        assertEquals(listOf(url("/missing"), "404"), rows[0].texts().let { listOf(it[0], it[2]) })
        // The 200 row is green.
        assertEquals(Color.GREEN, rows[1].findViewById<TextView>(R.id.ahzyTvHttpCode).currentTextColor)

        // The filter icon drops the popup; "失败" keeps the request that was not answered 200.
        page.topBar!!.rightIconView.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Waits until the option has a listener, since performClick does nothing before that.
        waitUntil { popup.contentView.withText("失败").hasOnClickListeners() }
        popup.contentView.withText("失败").performClick()
        popup.contentView.withText("确定").performClick()
        rows = page.binding.rvHttpLog.rows(1)
        // Confirming must also dismiss the popup.
        waitUntil { !popup.isShowing }

        // A tap opens the detail dialog with the request body; its copy button copies the log.
        rows[0].performClick()
        val dialog = shownDialog(page)
        // The body must be shown pretty-printed with a two-space indent. On failure, the message
        // lists every text in the dialog.
        assertTrue(dialog.texts().toString(), dialog.texts().contains("{\n  \"q\": \"天气\",\n  \"page\": 1\n}"))
        dialog.findViewById<android.view.View>(R.id.anzhIvCopy).performClick()
        // The copied log is compact JSON and gives the status code as a string.
        assertTrue(clipboardText().contains("\"statusCode\":\"404\""))

        page.topBar!!.rightTextView.performClick()
        page.binding.rvHttpLog.rows(0)
        // Clearing must also delete the log file.
        assertFalse(HttpLogRecorder.logFile.exists())
    }

    @Test
    fun interceptorRecordsNothingWhenOffAndNoBinaryBodies() {
        client(HttpLoggingInterceptor.Level.NONE).newCall(Request.Builder().url(url("/weather")).build()).execute().close()
        // At level NONE, nothing is written.
        assertFalse(HttpLogRecorder.logFile.exists())

        val binary = byteArrayOf(0, 1, 2, 3).toRequestBody("application/octet-stream".toMediaType())
        client(HttpLoggingInterceptor.Level.BODY).newCall(Request.Builder().url(url("/weather")).post(binary).build()).execute().close()
        // A binary request body is left out, so there is no body key, while the answer containing
        // 北京 is still recorded.
        assertTrue(HttpLogRecorder.logFile.readText().let { !it.contains("\"body\"") && it.contains("北京") })
    }
}
