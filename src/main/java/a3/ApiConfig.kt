package a3

import java.util.Properties

/**
 * Where the app's API calls go, read from the api.properties the app ships.
 */
object ApiConfig {

    /**
     * A missing resource leaves the properties empty, so every setting takes its default.
     */
    private val settings = Properties().apply {
        ApiConfig::class.java.getResourceAsStream("/api.properties")?.use { load(it) }
    }

    fun setting(key: String): String? = settings.getProperty(key)

    val scheme: String = setting("scheme") ?: "https"
    val host: String = setting("host") ?: ""
    val port: Int = setting("port")?.toIntOrNull() ?: 0

    private val hosts = setting("hosts")?.split(" ")?.filter { it.isNotBlank() }.orEmpty()

    /** [url] with its scheme, host and port replaced by this config's when its host is listed. */
    fun resolve(url: String): String {
        val match = Regex("^\\w+://([^/:]+)(:\\d+)?").find(url) ?: return url
        if (match.groupValues[1] !in hosts) return url
        return "$scheme://$host${if (port > 0) ":$port" else ""}" + url.substring(match.range.last + 1)
    }
}
