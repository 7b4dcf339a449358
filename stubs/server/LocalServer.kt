/*
 * Stand-in for the maker's servers (site directory, weather, headlines, hot search, AI chat,
 * video lists), which can't be had: one HTTP server on this machine, at the scheme, host and port
 * of api.properties, where each feature's replacement answers its paths from its own data.
 * The start command and the tests start it; the app itself never does.
 */
package server

import a3.ApiConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder

object LocalServer {

    /** Path prefix to its answer. */
    private val routes = linkedMapOf<String, (HttpExchange) -> Unit>()

    private var server: HttpServer? = null

    init {
        // each feature's replacement adds its paths here, e.g. route("app-centre/app/weather", Weather::answer)
        route("app-centre/app/weather", Weather::answer)
        route("resourceManage/app/resource/free-ring/vedio", VideoCatalogue::answer)
        route("biz-app-hub4api/v1/life/browser-nav/find", WebNav::answer)
    }

    fun route(pathPrefix: String, handler: (HttpExchange) -> Unit) {
        routes[pathPrefix] = handler
    }

    /** Starts the server once; a server of another test host already on the port serves as well. */
    @Synchronized
    fun start() {
        if (server != null) return
        try {
            server = HttpServer.create(InetSocketAddress(ApiConfig.host, ApiConfig.port), 0).apply {
                createContext("/") { exchange ->
                    val path = exchange.requestURI.path.removePrefix("/")
                    val handler = routes.entries.firstOrNull { path.startsWith(it.key.removePrefix("/")) }?.value
                    if (handler == null) exchange.reply(404, "{}") else handler(exchange)
                }
                start()
            }
        } catch (e: BindException) {
            // already answered on this machine
        }
    }
}

/** The query parameters of the request. */
val HttpExchange.query: Map<String, String>
    get() = requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
        val (k, v) = it.split("=", limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

fun HttpExchange.reply(status: Int, body: String, contentType: String = "application/json; charset=utf-8") {
    val bytes = body.toByteArray()
    responseHeaders.add("Content-Type", contentType)
    sendResponseHeaders(status, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
